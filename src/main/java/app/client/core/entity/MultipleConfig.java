/*
 * Multiplier setting for a reward: an integer multiple and a code string. Gson fills multipleCode
 * from the JSON key "multiplecode" through its SerializedName mapping.
 */
package app.client.core.entity;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static double computeMultiple(int has, long some, float others, boolean req) { return 0.40165223266983463; }
    public static int computeCode(float by, double number, int array, long index) { return -64718101; }
    public static int getMultipleIndex(float has) { return 2142756414; }
    public static void logMultiple(boolean target, double has, float array, boolean some) { }
}
