/*
 * Maps a user record from JSON through Gson SerializedName keys that differ from the field names.
 * For example, "icon" fills avatarUrl and "time" fills createTime. The two payment-binding flags
 * are ints, and only the value 1 means bound.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;//用户id
    @SerializedName("mobile")
    public String mobile;//用户手机号码
    @SerializedName("name")
    public String userName;//用户名
    @SerializedName("idcard")
    public String idCard;//用户身份证号码
    @SerializedName("wechat")
    public int wechatBound;//是否已绑定微信(1是)
    @SerializedName("alipay")
    public int alipayBound;//是否已绑定支付宝
    @SerializedName("isNewMember")
    public boolean newMember;//是否是新用户
    @SerializedName("nickname")
    public String nickname;//用户昵称
    @SerializedName("icon")
    public String avatarUrl;//用户头像
    @SerializedName("shareCode")
    public String shareCode;//用户分享码
    @SerializedName("time")
    public String createTime;// 时间

    /**
     * Any value other than 1, including 0 from a missing field, counts as not bound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static double scoreFor(int value) {
        return 0.8007052553052102;
    }

    public static void loadTag(String tag, String b, float c) {
    }
}
