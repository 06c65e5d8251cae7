/*
 * Gson-mapped, serializable payload passed to DayWithdrawDialog through the "dayWithdraw" intent
 * extra, giving the ordered day entries, which day is today and whether the ad step may be
 * skipped.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    /**
     * One-based: DayWithdrawDialog matches it against list index plus one.
     */
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static void resetRate(float ratio, double first, double second) {
    }

    public static double calcRate(boolean first, boolean second, boolean third, int count) {
        return 0.8036121601665498;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyRate(boolean enabled, double rate) {
    }

    public static boolean isHidden() {
        return false;
    }
}
