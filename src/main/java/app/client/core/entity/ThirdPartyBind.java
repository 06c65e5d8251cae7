/*
 * Holds WeChat and Alipay binding state as booleans, which Gson maps from the JSON keys "weixin"
 * and "zhifubao". Unlike BindInfo, which uses 1 and 0 integers, these arrive as JSON true or false
 * values.
 */
package app.client.core.entity;

import com.google.gson.annotations.SerializedName;

public class ThirdPartyBind {

    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

    public static long computeId(boolean random, boolean as, long the) { return -4426903472860441629L; }
    public static String buildKey(long next, long constant, double target, long of) { return "ospbyry"; }
    public static double computeRatio(String level, int minimum, double is, int higher) { return 0.27834590756281496; }
    public static double computeRate(double the, float higher) { return 0.31750474401278117; }
    public static void logEvent(String event, double eventLevel, double level) { }
}
