/*
 * Holds the settings of a reward dialog and turns them into a JSON string through toString.
 * Callers fill it with chained setters, each returning this, then read the JSON; only a few fields
 * have getters. The rewardType chooses the layout: 0 or 1 emits reward details, and any other
 * value emits only the three text lines plus an able flag on the top button. Unset text fields
 * fall back to fixed defaults when serialized, and the constructor presets the top button data and
 * both timers.
 */
package ad.feed.nativebind;

import android.text.TextUtils;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class RewardDialogInfo {
    private String topData;    //顶部数据
    private String bottomData; //底部数据
    private String extraData;   //另外一个按钮
    private String taskId;
    private String actionId;
    private String adCode; //广告代码
    private String title;  //标题内容
    private String desc; //描述内容
    private String rewardCount; //奖励数量
    private String rewardUnit; // 奖励单位 金币
    private String noIntercept;
    private String channel;
    private String topText; // 顶部按钮文字
    /**
     * Written plus one as topButtonInfo.multipleCount, and any positive value alone is enough to
     * emit the top button.
     */
    private int multipleCount;
    private String bottomText;
    private int bottomTime;
    private String closeData;
    private int time;
    private String closeText;
    private String text1;
    private String text2;
    private String text3;
    private String closeText2;
    private String iconUrl;
    private String extraText;
    private String coinDesc;
    private int adType;
    private boolean noCache;
    /**
     * Picks the JSON key of the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private boolean video;
    private boolean enabled;
    private boolean visible;
    /**
     * Takes effect only when rewardType is 1.
     */
    private boolean bottomEnabled;
    private int rewardType;
    /**
     * Written only when rewardType is neither 0 nor 1.
     */
    private int able;

    // 添加默认值
    public RewardDialogInfo() {
        // These presets hold unless a setter replaces them; every other field keeps the Java
        // default of null, 0 or false.
        this.topData = "click-double";
        this.time = 3;
        this.bottomTime = 3;
    }

    /**
     * Builds a fresh JSON object from the current fields on each call, so later setter calls show
     * up in the next result.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            // Only null triggers the fixed default title; an empty title is written as is.
            obj.put("title", title != null ? title : "\u606d\u559c\u83b7\u5f97");
            // JSONObject.put with a null value removes the key, so a null adCode, and likewise any
            // other null field put below, is simply absent from the output.
            obj.put("adCode", adCode);
            obj.put("noCache", noCache ? 1 : 0);

            // Any rewardType other than 0 or 1, for example 2 or -1, takes this branch and emits
            // only the non-empty text lines, leaving out desc, reward and extra button keys.
            if (rewardType != 0 && rewardType != 1){
                if (!TextUtils.isEmpty(text1))
                    obj.put("text1",text1);
                if (!TextUtils.isEmpty(text2))
                    obj.put("text2",text2);
                if (!TextUtils.isEmpty(text3))
                    obj.put("text3",text3);
            }else {

                // hasReward is 1 only for a non-empty rewardCount: "50" gives 1, while null or ""
                // give 0.
                obj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 :1);
                obj.put("desc", desc);
                obj.put("rewardCount", rewardCount);
                // An empty or null unit falls back to a fixed default text.
                obj.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "\u91d1\u5e01":rewardUnit);
                obj.put("noIntercept", noIntercept);

                obj.put("channel", channel);
                obj.put("taskId", taskId);
                obj.put("actionId", actionId);
                obj.put("adType", adType);

                obj.put("coinDesc", coinDesc);
                obj.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is non-empty; a null
                // half is then dropped from the nested object.
                if (TextUtils.isEmpty(extraText) == false || TextUtils.isEmpty(extraData) == false) {
                    JSONObject etcObj = new JSONObject();

                    etcObj.put("text", extraText);
                    etcObj.put("data", extraData);
                    obj.put("extraButton", etcObj);
                }

                // Needs both rewardType 1 and bottomEnabled, so rewardType 0 never shows a bottom
                // button even when enabled.
                if (rewardType == 1 && bottomEnabled) {
                    final JSONObject rightObj = new JSONObject();
                    rightObj.put("text", TextUtils.isEmpty(bottomText) ? "\u5173\u95ed": bottomText);
                    // With the preset bottomTime of 3 this writes hasTimer 1 and time 3;
                    // setBottomTime(0) writes hasTimer 0 and time 0.
                    rightObj.put("hasTimer", bottomTime > 0?1:0);
                    rightObj.put("time", bottomTime);
                    rightObj.put("data", TextUtils.isEmpty(bottomData) ? "inherit" :bottomData);
                    obj.put("bottomButtonInfo", rightObj);
                }

            }

            // Emitted in every layout when topText is non-empty or multipleCount is positive; for
            // example multipleCount 1 with no topText writes multipleCount 2 and a fixed default
            // text.
            if (TextUtils.isEmpty(topText) == false || multipleCount > 0){
                JSONObject rightObj = new JSONObject();
                // Adds one to the stored count, so a topText with multipleCount 0 still writes 1.
                rightObj.put("multipleCount", multipleCount +1);
                rightObj.put("text", TextUtils.isEmpty(topText) ? "\u5956\u52b1\u7ffb\u500d" : topText);
                // topData gets no fallback here; it holds click-double unless replaced, and
                // setTopData(null) drops the key.
                rightObj.put("data", topData);
                // able travels only in the non-reward layouts, matching the text1 to text3 branch
                // above.
                if (rewardType != 0 && rewardType != 1)
                    rightObj.put("able",able);

                rightObj.put("isVideo", video ? 1 : 0);

                obj.put("topButtonInfo",rightObj);
            }

            // The close button object is built in every layout, whatever rewardType holds.
            JSONObject closeObj = new JSONObject();
            closeObj.put("visible",visible ? 1 : 0);
            closeObj.put("time",time);
            // Empty close data becomes inherit and empty texts take fixed defaults, so these keys
            // are present whatever was set.
            closeObj.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeObj.put("text",TextUtils.isEmpty(closeText) ? "\u5956\u52b1\u5230\u8d26\u4e2d" : closeText);
            closeObj.put("text2", TextUtils.isEmpty(closeText2) ? "\u6536\u4e0b\u5956\u52b1" : closeText2);

            obj.put( topClose ? "topCloseButton":"closeButton",closeObj);

        }catch (Exception e ) {
            e.getMessage();
        }
        return obj.toString();
    }

    public String getTopData() {
        return topData;
    }

    /**
     * Each setter returns this so calls can be chained before toString.
     */
    public RewardDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogInfo setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogInfo setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * Stores the number as its decimal text, so setRewardCount(0) gives "0", which is non-empty
     * and makes hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Ignores all arguments and returns a fixed value.
     */
    public static long defaultStamp(long value, long other, double ratio, double scale) {
        return 1391731608712147108L;
    }

    public static long defaultOffset(long value, float ratio, long other) {
        return 4885690135898490042L;
    }
}
