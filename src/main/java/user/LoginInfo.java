/*
 * Holds login data that Gson maps to and from JSON by the SerializedName keys, plus an
 * all-argument constructor for building it in code.
 */
package user;

import com.google.gson.annotations.SerializedName;

/**
 * 登录信息类
 */

public class LoginInfo {

    /**
     * 系统时间
     */
    @SerializedName("systime")
    public String serverTime;

    /**
     * token的时间戳
     */
    @SerializedName("ts")
    public String timestamp;

    /**
     * 用户认证凭证
     */
    @SerializedName("token")
    public String token;

    /**
     * 登录类型
     */
    @SerializedName("ltype")
    public int loginType;

    /**
     * 用户ID
     */
    @SerializedName("uid")
    public String uid;

    /**
     * Mapped from the JSON key "sc".
     */
    @SerializedName("sc")
    public String signCode;

    /**
     * 用户当前金币
     */
    @SerializedName("coin")
    public int coins;

    /**
     * 用户当日金币收益
     */
    @SerializedName("today")
    public long todayEarned;

    /**
     * 用户当前现金收益
     */
    @SerializedName("cash")
    public double cash;

    /**
     * Lets Gson create an instance before setting fields; fields missing from the JSON keep Java
     * defaults, null or zero.
     */
    public LoginInfo() {
    }

    /**
     * Arguments are assigned in the same order as the field declarations.
     */
    public LoginInfo(String serverTime, String timestamp, String token, int loginType, String uid, String signCode, int coins, long todayEarned, double cash) {
        this.serverTime = serverTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        this.uid = uid;
        this.signCode = signCode;
        this.coins = coins;
        this.todayEarned = todayEarned;
        this.cash = cash;
    }

    /**
     * Returns an empty string.
     */
    public static String emptyValue() {
        return "";
    }

}
