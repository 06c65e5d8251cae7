/*
 * Holds check-in and reward-video settings that Gson fills from the JSON keys named in each
 * @SerializedName. Several int codes are private and readable only through helpers that turn them
 * into booleans by comparing against fixed values: 1 means on, while 2 and -1 select or disable a
 * video type. isCheckinAvailable combines the countdown and remaining-count fields, and
 * getNpCountdown substitutes a default. No call order is required; all fields are plain mutable
 * state.
 */
package ad.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {


    @SerializedName("activate")
    public boolean activate;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * Only exactly 1 counts as closable, so 0, any other number or a missing key (which Gson
     * leaves at 0) all give false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    /** 倒计时已结束且仍有剩余次数 */
    public boolean isCheckinAvailable() {
        // For example, countdown 0 and remain 2 gives true, while countdown 5 or remain 0 gives
        // false; a negative countdown also counts as finished.
        return checkinCountdown <= 0L && checkinRemain > 0;
    }

    @SerializedName("firstStatus")
    private int firstStatus;


    /**
     * Uses the same rule as isCheckinCloseAble, where only 1 is active.
     */
    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("npCountdown")
    private int npCountdown;

    /**
     * Returns the raw value with no default, unlike getNpCountdown.
     */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /** 未配置或不大于 0 时默认为 3 */
    public int getNpCountdown() {
        // For example, a missing key (0) gives 3, -2 gives 3, and 5 gives 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * Codes 2 and -1 are checked separately, so any other value makes both this and
     * isNpVideoTypeDisabled false.
     */
    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeDisabled() {
        return npVideoType == -1;
    }

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    /**
     * Mirrors the npVideoType checks, but checkVideoType is public and can also be read directly.
     */
    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    public static boolean alwaysTrue(double d, String str, String str2, String str3) {
        return true;
    }

    public static int constantInt(float f) {
        return 1560551039;
    }

    public static float constantFloat(double d, String str) {
        return 0.8103808F;
    }

    public static long constantLong(int i, double d, long l) {
        return 4538351990058776261L;
    }

    public static void noOp(double d) {
        return;
    }
}
