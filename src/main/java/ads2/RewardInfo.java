/*
 * Holds the settings of a reward dialog and turns them into a JSON string through toString, where
 * all the logic lies; every setter just stores a value and returns this so calls chain. The reward
 * type picks the layout: types 0 and 1 emit reward and extra-button data, plus bottom-button data
 * for type 1, while any other type emits up to three free text lines. The top button and close
 * button blocks are added for every type, with built-in defaults filling blank texts and data.
 * Rendering reads the coin count from ServiceRegistry when no coin description is set.
 */
package ads2;

import android.text.TextUtils;

import org.json.JSONObject;

import app.core.ServiceRegistry;

public class RewardInfo {
    private String actionId;
    private int adType;
    private String adCode;
    private boolean bottomButtonVisible;
    private String channel;
    private String closeData;
    private String closeText;
    private String closeText2;
    private String coinDesc;
    private String extraButtonData;
    private String extraButtonText;
    private boolean finishOnClose;
    private String iconUrl;

    private String noIntercept;
    private boolean noCache;
    private String rewardCount;
    private String rewardDesc;
    private String rewardUnit;
    private String taskId;
    private boolean useTopCloseButton;
    private boolean closeVisible;

    private boolean isVideo;
    private int multipleCount;

    private String topButtonText;
    private String bottomButtonData;
    private String topButtonData;
    private int rewardType;
    private String text1;
    private String text2;
    private String text3;
    private String title;
    private int closeTime;
    private String bottomButtonText;
    private int bottomButtonTime;
    private int able;

    /**
     * Defaults: the top button data starts as click-double, and both the close and bottom-button
     * timers start at 3. A bottom button shown without a setBottomButtonTime call therefore
     * reports hasTimer 1.
     */
    public RewardInfo() {
        this.topButtonData = "click-double";
        this.closeTime = 3;
        this.bottomButtonTime = 3;
    }

    @Override
    public String toString() {
        // In org.json, a put with a null value removes the key, so unset string fields are left
        // out of the output.
        JSONObject jsonObject1 = new JSONObject();
        try {
            // A null title gets a built-in default. An empty title is kept as is, unlike the other
            // texts, which use isEmpty checks.
            jsonObject1.put("title", this.title == null ? "恭喜获得" : this.title);

            jsonObject1.put("adCode", this.adCode);
            jsonObject1.put("noCache", this.noCache ? 1 : 0);

            // This writes the default unit back into the field, so calling toString changes the
            // object. The unit then shows in the output only for reward types 0 and 1.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }
            // Types 0 and 1 share the reward layout. Any other value, negative ones included, goes
            // to the text-line branch.
            if (this.rewardType == 0 || this.rewardType == 1) {
                // hasReward tells whether a count was set: null or empty gives 0, and anything
                // else, even "0", gives 1.
                if (TextUtils.isEmpty(this.rewardCount)) {
                    jsonObject1.put("hasReward", 0);
                } else {
                    jsonObject1.put("hasReward", 1);
                }
                jsonObject1.put("desc", this.rewardDesc);
                jsonObject1.put("rewardCount", this.rewardCount);
                jsonObject1.put("rewardUnit", this.rewardUnit);
                jsonObject1.put("noIntercept", this.noIntercept);
                jsonObject1.put("channel", this.channel);
                jsonObject1.put("taskId", this.taskId);
                jsonObject1.put("actionId", this.actionId);
                jsonObject1.put("adType", this.adType);
                // A blank coin description falls back to the coin count from the ServiceRegistry
                // shared instance, boxed through Integer.valueOf.
                jsonObject1.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(ServiceRegistry.getInstance().getCoinCount()) : this.coinDesc);
                jsonObject1.put("iconUrl", this.iconUrl);

                // The extra button appears when either its text or its data is set; the missing
                // half is then left out.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("text", this.extraButtonText);
                    jSONObject2.put("data", this.extraButtonData);
                    jsonObject1.put("extraButton", jSONObject2);
                }

                // The bottom button appears only for type 1 with visibility on. A time of 0 or
                // less gives hasTimer 0 but the time is still written, and blank text or data fall
                // back to defaults.
                if (this.rewardType == 1 && this.bottomButtonVisible) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    jSONObject2.put("hasTimer", this.bottomButtonTime > 0 ? 1 : 0);
                    jSONObject2.put("time", this.bottomButtonTime);

                    jSONObject2.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    jsonObject1.put("bottomButtonInfo", jSONObject2);
                }
            } else {
                // Each text line is written only when it is non-empty, so a type-2 dialog with
                // only text2 set carries only text2.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject1.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject1.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject1.put("text3", this.text3);
                }
            }

            // The top button shows when it has text or a positive multiple count. The count is
            // sent one higher: setMultipleCount(1) gives multipleCount 2, and a count of 0 with
            // text set gives 1.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {

                JSONObject jSONObject2 = new JSONObject();

                jSONObject2.put("multipleCount", this.multipleCount + 1);
                jSONObject2.put("text", TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText);
                jSONObject2.put("data", this.topButtonData);
                // The able value is sent only for types other than 0 and 1.
                if (this.rewardType != 0 && this.rewardType != 1) {
                    jSONObject2.put("able", this.able);
                }
                jSONObject2.put("isVideo", this.isVideo ? 1 : 0);
                jsonObject1.put("topButtonInfo", jSONObject2);
            }

            // The close block is always written, and useTopCloseButton only decides whether it
            // goes under topCloseButton or closeButton. Blank close data falls back to inherit.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("visible", this.closeVisible ? 1 : 0);
            jSONObject2.put("time", this.closeTime);

            jSONObject2.put("data", !TextUtils.isEmpty(this.closeData) ? closeData : "inherit");
            jSONObject2.put("text", TextUtils.isEmpty(this.closeText) ? "奖励到账中" : this.closeText);
            jSONObject2.put("text2", TextUtils.isEmpty(this.closeText2) ? "收下奖励" : this.closeText2);

            jsonObject1.put(this.useTopCloseButton ? "topCloseButton" : "closeButton", jSONObject2);
            return jsonObject1.toString();
        } catch (Exception e) {
            e.getMessage();
            return jsonObject1.toString();
        }
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public String getCloseData() {
        return this.closeData;
    }

    public RewardInfo setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardInfo setUseTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardInfo setBottomButtonVisible(boolean bottomButtonVisible) {
        this.bottomButtonVisible = bottomButtonVisible;
        return this;
    }

    public RewardInfo setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public RewardInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardInfo setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    /**
     * Stores the count as its decimal string, so 0 becomes "0" and makes hasReward 1.
     */
    public RewardInfo setRewardCountInt(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.isVideo = video;
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    public RewardInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardInfo setFinishOnClose(boolean finishOnClose) {
        this.finishOnClose = finishOnClose;
        return this;
    }

    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

}
