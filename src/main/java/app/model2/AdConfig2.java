/*
 * A configuration object for rewards, check-in and video settings, filled by Gson from the JSON
 * keys named in each SerializedName annotation. Public fields are read directly. Private integer
 * codes are exposed only through getters that turn specific numeric values into booleans or
 * defaults. Gson leaves any key missing from the JSON at 0, false or null, and several getters
 * depend on that.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdConfig2 {

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * This is a code, not a flag: isNpVideoType treats 2 as on and isNpVideoNegated treats -1 as
     * the negated state, so 0 and 1 are neither.
     */
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isDisplayNormalBtn")
    public boolean isDisplayNormalBtn;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("ischeckin")
    public boolean ischeckin;
    /**
     * The JSON key is all lower case, "isautocheckin", while the Java field is camel case.
     */
    @SerializedName("isautocheckin")
    public boolean isAutoCheckin;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * This is null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * Ready only when the countdown has run out and check-ins remain. For example, countdown 0
     * with remain 2 gives true; countdown 30, or remain 0, gives false.
     */
    public boolean isCheckinReady() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public int getNpCountdown() {
        // A zero or negative value, including a missing key, falls back to 3. A value of 5 is
        // returned as it is.
        return npCountdown > 0 ? npCountdown : 3;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckinCloseAble() {
        // Only the exact value 1 counts as closable; 0, 2 and -1 all give false.
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoType() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoType() {
        // Only 2 counts here; -1 is reported separately by isCheckVideoNegated, and other values
        // satisfy neither check.
        return checkVideoType == 2;
    }

    public boolean isCheckVideoNegated() {
        return checkVideoType == -1;
    }

    public boolean isNpVideoNegated() {
        return npVideoType == -1;
    }

    public boolean isFirstStatusActive() {
        // Only the exact value 1 counts as active, so a missing key, which is read as 0, is
        // inactive.
        return firstStatus == 1;
    }

    public static long stubCode(int anchor, boolean gate) {
        return -4664452151033066516L;
    }
    public static void noop() {
    }
    public static boolean stubFlag() {
        return false;
    }
    public static long stubTime(int length, long minSquare, long maxSquare, long minBase) {
        return 9071910356984654746L;
    }
    public static long stubLong(int maxCode, double avgRatio, int nested, String prefix) {
        return -5871702599212085550L;
    }
}
