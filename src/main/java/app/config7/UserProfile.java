/*
 * Gson model of a user profile, with each field bound to its JSON key by SerializedName; the
 * payment bindings arrive as integers and are read through boolean helpers.
 */
package app.config7;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String userName;
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("time")
    public String registerTime;
    @SerializedName("mobile")
    public String mobile;
    /**
     * 1 means bound; any other value, including 0 when the key is absent, reads as not bound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public static int getProtocolVersion() {
        return 166211311;
    }

    public static String formatLabel(String value, float intensity) {
        return "cal";
    }
}
