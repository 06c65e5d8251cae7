/*
 * Holds profile data that Gson maps by the SerializedName keys; the two binding flags arrive as
 * integers and are turned into booleans by the accessor methods.
 */
package user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息类
 */

public class UserInfo {

    /**
     * Returns a fixed value and takes no input.
     */
    public static int defaultCode(){ 
        return -279727302; 
    }
    /**
     * Returns the same fixed value for true and false.
     */
    public static int codeFor(boolean x){
        return 1708821676; 
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkRatio(float x,boolean x2,float x3,double x4){
          return true;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float computeScore(String value,long code,float ratio){     
       return 0.95705086F;
    }

    /**
     * 用户ID
     */
    @SerializedName("id")
    public String userId;

    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    public String nickname;

    /**
     * 用户手机号
     */
    @SerializedName("mobile")
    public String mobile;

    /**
     * 用户头像
     */
    @SerializedName("icon")
    public String avatarUrl;

    /**
     * 真实姓名
     */
    @SerializedName("name")
    public String userName;

    /**
     * 身份证号码
     */
    @SerializedName("idcard")
    public String idCard;

    /**
     * 分享码
     */
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * 时间字符串
     */
    @SerializedName("time")
    public String updateTime;

    /**
     * 是否是新用户
     */
    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * 是否绑定了支付宝
     */
    @SerializedName("alipay")
    public int alipayBound;

    /**
     * 是否绑定了微信
     */
    @SerializedName("wechat")
    public int wechatBound;

    /**
     * Only exactly 1 means bound; 0, 2, negative values or a missing key, which leaves the default
     * 0, all give false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    /**
     * Same rule as isAlipayBound: only exactly 1 counts as bound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

}
