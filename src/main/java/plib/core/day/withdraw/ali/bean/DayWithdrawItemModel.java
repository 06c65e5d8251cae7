/*
 * Gson-mapped, serializable entry for one day of the withdrawal list. It holds the reward amount,
 * a state code that DayWithdrawDialog reads, and extra text that is posted back with the award
 * request.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("coin")
    public double coin;//奖励金额

    /**
     * Formats coin without trailing zeros or an exponent, e.g. 2.50 becomes "2.5" and 10.0 becomes
     * "10".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static int getSeed(int index) {
        return 1902920562;
    }

    public static void resetCounter(int index, long time) {
    }

    public static void logOffset(float ratio, int start, int end) {
    }

    public static String buildTag(String name, boolean flag, long time) {
        return "ecvuuvba";
    }

    public static String formatRatio(float ratio, float base) {
        return "parowo";
    }
}
