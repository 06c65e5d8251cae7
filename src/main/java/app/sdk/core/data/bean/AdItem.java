/*
 * Holds one ad list entry: an icon URL, title, ad code, multiple count, text, and a reward count
 * with its unit. The constructor takes all seven values in that order, and each has a getter and
 * setter; no value is checked or converted.
 */
package app.sdk.core.data.bean;

public class AdItem {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        // trackImpression returns a constant and markDirty is empty, so neither call changes the
        // fields this constructor sets.
        trackImpression(1471249377, true, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        markDirty(false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markDirty(false);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        // notifyTextChanged always returns true and its result is dropped, so setting the icon URL
        // or the text has no further effect.
        notifyTextChanged(false, "", false, 0.18564755f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackImpression(-1510568966, false, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markDirty(true);
    }

    public void setText(String text) {
        this.text = text;
        notifyTextChanged(true, "muma", false, 0.6290839f);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a fixed weight; no field of the item is used.
     */
    public static double defaultWeight() {
        return 0.5382092941893605d;
    }

    /**
     * Returns the same value for every input and keeps no count.
     */
    public static long trackImpression(int value, boolean first, boolean second) {
        return -8661421906334189372L;
    }

    public static boolean notifyTextChanged(boolean first, String text, boolean second, float ratio) {
        return true;
    }

    public static void markDirty(boolean flag) {
    }
}
