/*
 * Value holder for a reward tip. It has the same fields as the reward popup holder except the icon
 * URL: title, ad code, multiple count, text, reward count and reward unit. All six are set by the
 * constructor and can be changed later through setters. The reward count stays a String with no
 * parsing or checking.
 */
package ad.config.model;

public class RewardTipInfo {
    private String title;
    private String adCode;
    private int multipleCount;

    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * text, rewardCount and rewardUnit are three String parameters in a row, so swapping them
     * still compiles and callers must keep this order.
     */
    public RewardTipInfo(String title, String adCode, int multipleCount, String text,String rewardCount,String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }


    /**
     * An int, unlike the String reward count; nothing in this class links the two values.
     */
    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }


    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }


    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
