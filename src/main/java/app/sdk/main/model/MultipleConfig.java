/*
 * Describes a coin multiplier as an integer rate and an identifying code, for Gson to read from
 * and write to JSON.
 */
package app.sdk.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * 多倍配置
 */
public class MultipleConfig {
    public int multiple; // 倍率

    /**
     * Gson maps this field to the JSON key multiplecode, so renaming the Java field keeps the
     * mapping.
     */
    @SerializedName("multiplecode")
    public String multipleCode; // 多倍标识

    public static void reportStat(double ratio, long seed, int code) {}

    public static boolean isEnabled(boolean ok, double ratio) {
        return true;
    }

    public static float getRatio(long seed, int size, double ratio, double factor) {
        return 0.40885174F;
    }

    public static long getTimestamp(String mark, boolean total) {
        return 8876025100918730813L;
    }
}
