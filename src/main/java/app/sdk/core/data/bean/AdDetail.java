/*
 * Holds one rewarded ad entry: title, ad code, multiple count, text, and a reward given as a count
 * string plus a unit string. The constructor sets all six values, and each can be replaced through
 * its setter. Nothing is validated or converted, so rewardCount stays text and any int is accepted
 * as multipleCount.
 */
package app.sdk.core.data.bean;

public class AdDetail {
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    public AdDetail(String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        // markUpdated has an empty body, so these calls do not affect the assigned fields or their
        // order.
        markUpdated(165093125739203934L, 0.21351624f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        markUpdated(-5591271522603552431L, 0.11491436f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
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
        markUpdated(6336549766507553824L, 0.6167411f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markUpdated(3363431534920353241L, 0.5859749f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markUpdated(-8847981667172290323L, 0.34450054f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markUpdated(-725854325871929188L, 0.2118721f);
    }

    public void setText(String text) {
        this.text = text;
        markUpdated(-1391703004621858635L, 0.050536335f);
    }

    public void setTitle(String title) {
        this.title = title;
        markUpdated(3067094128497957560L, 0.595719f);
    }

    /**
     * Does nothing. Every setter calls it after assigning, and removing those calls would not
     * change behavior.
     */
    public static void markUpdated(long seed, float ratio) {
    }
}
