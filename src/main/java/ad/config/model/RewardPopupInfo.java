/*
 * Value holder for a reward popup: icon URL, title, ad code, multiple count, text, reward count
 * and reward unit. The only constructor takes all seven values, so an instance can't be made
 * empty. Every field also has a setter and can be changed later. The reward count is kept as a
 * String while the multiple count is an int, and nothing here converts between them or checks
 * either.
 */
package ad.config.model;

public class RewardPopupInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;

    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * After multipleCount come three String parameters in a row: text, rewardCount, rewardUnit.
     * Swapping any two of them still compiles, so callers must keep this order.
     */
    public RewardPopupInfo(String iconUrl, String title, String adCode, int multipleCount, String text,String rewardCount,String rewardUnit) {
        this.iconUrl = iconUrl;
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

    public String getIconUrl() {
        return iconUrl;
    }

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

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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
