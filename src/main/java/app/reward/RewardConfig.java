/*
 * Gathers the texts, flags and timings of a reward dialog through chained setters and serialises
 * them to a JSON string in toString. The mode field picks the layout: modes 0 and 1 emit reward
 * details, mode 1 can add a bottom button, and any other mode emits only the optional text1 to
 * text3 lines. The close button object is written in every mode, and most missing strings fall
 * back to fixed defaults during serialisation. The zero() calls return a constant that is
 * discarded.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.core.ServiceManager;

public class RewardConfig {
    private int mode;
    private String adCode;
    private String rewardCount;
    private String noIntercept;
    private boolean noCache;
    private String channel;
    private String taskId;
    private String actionId;
    private String desc;
    private String iconUrl;
    private int adType;
    private int multipleCount;      //倍数
    private String rewardUnit;
    private String extraButtonText;
    private String topButtonText;
    private String extraButtonData;
    private String topButtonData;
    private boolean visible;      //关闭按钮是否可见
    private String title;       //标题
    private int able;
    private int bottomButtonTime;
    private int time;
    private boolean isVideo;
    private String data;
    private String bottomButtonText;
    private String closeButtonText;
    private String closeButtonSubText;
    private boolean topClose;
    private String text1;
    private String text2;
    private String text3;
    private boolean showBottomButton;
    private String bottomButtonData;
    private boolean enabled;
    private String coinDesc;

    /**
     * The bottom button and close button timers both default to 3, and the top button's data
     * defaults to click-double. A fresh instance therefore already produces a close button with
     * time 3 and, in mode 1, a bottom button with hasTimer 1.
     */
    public RewardConfig() {
        this.bottomButtonTime = 3;
        this.time = 3;
        zero();
        this.topButtonData = "click-double";
    }

    @Override
    public String toString() {
        // Any exception thrown while building, including one from the coin count lookup, is
        // swallowed, so the returned string holds whatever keys were put before the failure.
        JSONObject json = new JSONObject();
        try {
            zero();
            String title;
            if(this.title != null) {
                title = this.title;
            }else {
                // Only a null title falls back to the fixed text; an empty but non-null title is
                // kept as is.
                title = "\u606d\u559c\u83b7\u5f97";
            }
            json.put("title", title);
            json.put("adCode", this.adCode);
            json.put("noCache", this.noCache ? 1 : 0);
            // Writes the default unit back into the field, so the fallback persists into later
            // calls and toString has a side effect.
            if(TextUtils.isEmpty(this.rewardUnit)) {
                zero();
                this.rewardUnit = "\u91d1\u5e01";
            }
            // Mode defaults to 0, so an unconfigured instance takes this reward branch.
            if(this.mode == 0 || this.mode == 1) {
                // hasReward is 1 for any non-empty count, including after setRewardCount(0), which
                // stores the string "0".
                json.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                json.put("desc", this.desc);
                zero();
                json.put("rewardCount", this.rewardCount);
                json.put("rewardUnit", this.rewardUnit);
                json.put("noIntercept", this.noIntercept);
                json.put("channel", this.channel);
                json.put("taskId", this.taskId);
                zero();
                json.put("actionId", this.actionId);
                json.put("adType", this.adType);
                // Without a coinDesc, the user's coin count is fetched from ServiceManager at
                // serialisation time and written as a number instead of a string.
                json.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(ServiceManager.getUserPlugin().getCoinCount()) : this.coinDesc);
                json.put("iconUrl", this.iconUrl);
                zero();
                // The extra button is emitted when either its text or its data is set. The missing
                // one is passed as null, which Android's JSONObject treats as removing the key.
                if(!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraButtonText);
                    extraButton.put("data", this.extraButtonData);
                    zero();
                    json.put("extraButton", extraButton);
                }
                // Only mode 1 with showBottomButton set produces the bottom button; mode 0 ignores
                // all bottom button fields.
                if(this.mode == 1 && this.showBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    String text;
                    if(!TextUtils.isEmpty(this.bottomButtonText)) {
                        text = this.bottomButtonText;
                    }else {
                        text = "\u5173\u95ed";
                    }
                    bottomButton.put("text", text);
                    zero();
                    int hasTime;
                    // A zero or negative time turns the timer flag off, but the raw time is still
                    // written: a time of -1 gives hasTimer 0 and time -1.
                    if(this.bottomButtonTime > 0) {
                        hasTime = 1;
                    }else {
                        hasTime = 0;
                    }
                    bottomButton.put("hasTimer", hasTime);
                    bottomButton.put("time", this.bottomButtonTime);
                    String title1;
                    if(!TextUtils.isEmpty(this.bottomButtonData)) {
                        title1 = this.bottomButtonData;
                    }else {
                        // Missing bottom button data becomes the literal inherit, the same
                        // fallback the close button data uses.
                        title1 = "inherit";
                    }
                    bottomButton.put("data", title1);
                    json.put("bottomButtonInfo", bottomButton);
                    zero();
                }
            }else {
                // Outside modes 0 and 1, none of the reward fields are written, and text1 to text3
                // appear only when non-empty.
                if(!TextUtils.isEmpty(this.text1)) {
                    json.put("text1", this.text1);
                }
                if(!TextUtils.isEmpty(this.text2)) {
                    json.put("text2", this.text2);
                }
                if(!TextUtils.isEmpty(this.text3)) {
                    json.put("text3", this.text3);
                }
            }
            zero();
            // The top button is written in any mode once it has text or a positive multiplier.
            if(!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                // The stored multiplier is written plus one: setMultipleCount(1) yields 2, and a
                // top button created only by its text yields 1.
                topButton.put("multipleCount", this.multipleCount + 1);
                String text;
                if(!TextUtils.isEmpty(this.topButtonText)) {
                    text = this.topButtonText;
                }else {
                    text = "\u5956\u52b1\u7ffb\u500d";
                }
                topButton.put("text", text);
                // topButtonData keeps its constructor default unless setTopButtonData replaces it;
                // setting it to null drops the data key.
                topButton.put("data", this.topButtonData);
                zero();
                // able is written only for the non-reward modes, so setAble has no effect in modes
                // 0 and 1.
                if(this.mode != 0 && this.mode != 1) {
                    topButton.put("able", this.able);
                }
                topButton.put("isVideo", this.isVideo ? 1 : 0);
                zero();
                json.put("topButtonInfo", topButton);
            }
            JSONObject topCloseButton = new JSONObject();
            zero();
            topCloseButton.put("visible", this.visible ? 1 : 0);
            topCloseButton.put("time", this.time);
            String str;
            if(!TextUtils.isEmpty(this.data)) {
                str = this.data;
            }else {
                str = "inherit";
            }
            topCloseButton.put("data", str);
            String str1;
            // The close button texts use isEmpty checks, so an empty string also falls back to the
            // fixed defaults.
            if(TextUtils.isEmpty(this.closeButtonText)) {
                str1 = "\u5956\u52b1\u5230\u8d26\u4e2d";
            }else {
                str1 = this.closeButtonText;
            }
            topCloseButton.put("text", str1);
            // Reuses str for text2; the close button data has already been stored, so it is not
            // affected.
            if(TextUtils.isEmpty(this.closeButtonSubText)) {
                str = "\u6536\u4e0b\u5956\u52b1";
            }else {
                str = this.closeButtonSubText;
            }
            topCloseButton.put("text2", str);
            zero();
            String key;
            // topClose picks the key under which the same close button object is stored,
            // topCloseButton or closeButton; only one of the two is written.
            if(this.topClose) {
                key = "topCloseButton";
            }else {
                key = "closeButton";
            }
            json.put(key, topCloseButton);
        }catch(Exception e) {
            // The message is read and discarded; nothing is logged or rethrown.
            e.getMessage();
        }
        zero();
        return json.toString();
    }

    public RewardConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        zero();
        return this;
    }

    /**
     * A value of 0 or less turns hasTimer off in the bottom button that toString writes.
     */
    public RewardConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        zero();
        return this;
    }

    public RewardConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardConfig setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardConfig setText1(String text1) {
        this.text1 = text1;
        zero();
        return this;
    }

    public RewardConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardConfig setText3(String text3) {
        this.text3 = text3;
        zero();
        return this;
    }

    public RewardConfig setDesc(String desc) {
        this.desc = desc;
        zero();
        return this;
    }

    public RewardConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        zero();
        return this;
    }

    public RewardConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        zero();
        return this;
    }

    public RewardConfig setTaskId(String taskId) {
        this.taskId = taskId;
        zero();
        return this;
    }

    public RewardConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardConfig setVideo(boolean video) {
        isVideo = video;
        zero();
        return this;
    }

    /**
     * Converts the number to its decimal string, so 50 becomes "50" in the same field the String
     * overload sets.
     */
    public RewardConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        zero();
        return this;
    }

    public RewardConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardConfig setTopButtonData(String s) {
        this.topButtonData = s;
        zero();
        return this;
    }

    public RewardConfig setData(String data) {
        this.data = data;
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * 0 and 1 select the reward layout in toString; any other value selects the plain text layout.
     */
    public RewardConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    public RewardConfig setAdType(int adType) {
        this.adType = adType;
        zero();
        return this;
    }

    public RewardConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        zero();
        return this;
    }

    public RewardConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardConfig setActionId(String actionId) {
        this.actionId = actionId;
        zero();
        return this;
    }

    public RewardConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        zero();
        return this;
    }

    /**
     * Sets the close button timer, which is written as is; the default is 3.
     */
    public RewardConfig setTime(int time) {
        this.time = time;
        zero();
        return this;
    }

    public RewardConfig setCloseButtonSubText(String closeButtonSubText) {
        this.closeButtonSubText = closeButtonSubText;
        zero();
        return this;
    }

    public RewardConfig setChannel(String channel) {
        this.channel = channel;
        zero();
        return this;
    }

    public RewardConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        zero();
        return this;
    }

    public RewardConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * A null or empty unit is replaced by a default when toString runs.
     */
    public RewardConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        zero();
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    /**
     * Returns one constant and reads or writes no field.
     */
    public static double zero() {
        return 0.3953423173793925;
    }

    public String getData() {
        return data;
    }

    public RewardConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public RewardConfig setExtraButtonData(String string) {
        this.extraButtonData = string;
        zero();
        return this;
    }
}
