/*
 * Builds the configuration for a reward dialog as a JSON string: setters fill private fields and
 * return this for chaining, and toString serializes them. The style field picks the layout. Styles
 * 0 and 1 emit reward details (count, unit, task IDs, icon, extra button), and style 1 also allows
 * a bottom button. Any other style emits up to three text lines and lets the top button carry an
 * able flag. Every style gets a top button when text or a multiple is set, and exactly one close
 * button.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * @类名： RewardDialogBuilder
 * @描述： 激励弹框创建
 */
public class RewardDialogBuilder {
    /**
     * Defaults to 0, which selects the reward-detail layout; only 0 and 1 count as reward styles,
     * and every other value takes the text-line branch.
     */
    private int style;
    private String title;
    private String adCode;
    private boolean noCache;

    private String desc;
    /**
     * Stored as given; toString substitutes the default unit when it is null or empty.
     */
    private String rewardUnit; // 币种描述
    private String rewardCount;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String iconUrl;
    private String coinDesc;
    /**
     * Defaults to "click-double" and is copied unchanged into topButtonInfo.data.
     */
    private String topButtonData = "click-double";
    private String extraButtonText;
    private String extraButtonData;

    private boolean visible;
    /**
     * visible defaults to false, serialized as 0, and time defaults to 3; together they describe
     * the close button.
     */
    private int time = 3;
    private String closeData;
    private String rewardSuccessText;
    private String rewardCloseText;
    private boolean topCloseButton;

    private String topButtonText;
    /**
     * Serialized as multipleCount + 1, so the default 0 becomes 1 and 2 becomes 3; any positive
     * value also forces the top button to appear even without text.
     */
    private int multipleCount;
    private int topButtonAble;
    private boolean video;

    private String text1;
    private String text2;
    private String text3;
    /**
     * Defaults to 3; the bottom button's hasTimer is 1 only when this is above 0, so
     * setBottomButtonTime(0) yields hasTimer 0 and time 0.
     */
    private int bottomButtonTime = 3;
    private String bottomButtonData;
    private String bottomButtonText;
    private boolean bottomButtonVisible;

    private boolean cacheEnabled;

    /**
     * Only calls the static helpers, which read no field, so every field starts at its declared
     * default.
     */
    public RewardDialogBuilder() {
        computeScore(-323407779, "qlyt", 2121268291);
        checkValue(74149022, 2761770912596134453L);
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {

            checkValue(-1058273328, 2840581851588086074L);

            // A null title becomes the fixed default, but an empty string is kept, unlike the
            // TextUtils.isEmpty checks used for the other fields.
            jsonObject.put("title", title != null ? title : "恭喜获得");
            jsonObject.put("adCode", adCode);
            // Booleans are emitted as 1 or 0 throughout, not as JSON true or false.
            jsonObject.put("noCache", (noCache ? 1 : 0));
            if (style == 0 || style == 1) {
                checkValue(-1036697241, -2799600085303990891L);
                // hasReward follows rewardCount: "10" gives 1, while null or "" gives 0.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);

                computeScore(-1467445773, "kronrmdlr", -108041989);

                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                checkValue(1702541944, -7517239350722403899L);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // The extra button appears when either its text or its data is non-empty; the
                // nested object then carries both keys as set.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    checkValue(1428057285, -7230755524712871543L);
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }


                computeScore(-1430342136, "fty", -650023894);
                // Inside the reward branch the bottom button needs style exactly 1 and the visible
                // flag, so style 0 never gets one.
                if (style == 1 && bottomButtonVisible) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    checkValue(-1847672655, -7088060565569781483L);
                    bottomButtonInfo.put("time", bottomButtonTime);
                    // An empty data value becomes "inherit", the same fallback the close button
                    // uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text line is added only when non-empty, so a style of 2 with only text2 set
                // emits just text2.
                if (!TextUtils.isEmpty(text1)) jsonObject.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) jsonObject.put("text2", text2);
                checkValue(1586732537, 1132606804481175316L);
                if (!TextUtils.isEmpty(text3)) jsonObject.put("text3", text3);
            }
            // Emitted for any style when the top text is non-empty or multipleCount is positive.
            // For example, multipleCount 1 with no text gives multipleCount 2 and the default
            // label.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();

                computeScore(1503413535, "vkhejjjoxh", -750028899);

                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is sent only for styles other than 0 and 1, matching the text-line branch
                // above.
                if (style != 0 && style != 1) {
                    checkValue(1043354838, 4565850628946265073L);
                    topButtonInfo.put("able", topButtonAble);
                }
                topButtonInfo.put("isVideo", (video ? 1 : 0));
                jsonObject.put("topButtonInfo",topButtonInfo);
            }
            computeScore(1656715558, "inhaof", -748753607);

            // The close button is always built; topCloseButton only decides whether it is stored
            // under topCloseButton or closeButton, never under both.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);

            computeScore(-991135703, "qtjsrbxjp", 1899035097);
            // Both labels fall back to fixed default strings when null or empty.
            closeButton.put("text", TextUtils.isEmpty(rewardSuccessText) ? "奖励到账中" : rewardSuccessText);
            closeButton.put("text2", TextUtils.isEmpty(rewardCloseText) ? "收下奖励" : rewardCloseText);
            jsonObject.put((topCloseButton ? "topCloseButton" : "closeButton"), closeButton);
        } catch (Exception e) {
            checkValue(-1993415869, 2638097430317143982L);
            e.getMessage();
        }
        return jsonObject.toString();
    }

    public RewardDialogBuilder setTitle(String title) {
        this.title = title;
        computeScore(-1029040125, "ajst", -987730307);
        return this;
    }

    public RewardDialogBuilder setStyle(int style) {
        this.style = style;
        checkValue(361335377, -193298037747008609L);
        return this;
    }

    public RewardDialogBuilder setText1(String text1) {
        this.text1 = text1;
        checkValue(1118952896, 5768066267412928084L);
        return this;
    }

    public RewardDialogBuilder setText2(String text2) {
        this.text2 = text2;

        checkValue(-622156140, 8926045527502705375L);
        return this;
    }

    public RewardDialogBuilder setDesc(String desc) {
        this.desc = desc;
        computeScore(-1030333257, "rrnh", -762987474);
        return this;
    }

    /**
     * Both setRewardCount overloads write the same field, so the last call wins.
     */
    public RewardDialogBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        computeScore(58350013, "hoxu", 1170253849);
        return this;
    }

    public RewardDialogBuilder setTime(int time) {
        this.time = time;
        computeScore(-1026331642, "fduwbjo", -2005431378);
        return this;
    }

    public RewardDialogBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogBuilder setAdType(int adType) {
        this.adType = adType;
        checkValue(2091064286, 495219876037255457L);
        return this;
    }

    public RewardDialogBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogBuilder setVideo(boolean video) {
        this.video = video;
        computeScore(-1590039759, "mlx", -2109294089);
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        computeScore(-863417742, "tembwpa", -427588519);
        return this;
    }

    /**
     * String.valueOf keeps the sign, so -1 becomes "-1", which is non-empty and still sets
     * hasReward to 1.
     */
    public RewardDialogBuilder setRewardCount(int count) {
        this.rewardCount = String.valueOf(count);
        checkValue(-1048531086, -2304616946922335608L);
        return this;
    }

    public RewardDialogBuilder setCloseData(String closeData) {
        this.closeData = closeData;
        computeScore(-1598281072, "hbw", -1547261668);
        return this;
    }

    public RewardDialogBuilder setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        computeScore(-1937712106, "poscl", -1223710576);
        return this;
    }

    public RewardDialogBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkValue(501432903, -1511232029814847237L);
        return this;
    }

    public RewardDialogBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        computeScore(952190462, "ayfrxv", -746789832);
        return this;
    }

    public RewardDialogBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogBuilder setActionId(String actionId) {
        this.actionId = actionId;
        computeScore(-691698320, "iiljggtsuf", 134245464);
        return this;
    }

    public RewardDialogBuilder setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        computeScore(-969014454, "sudkuvchof", 727720559);
        return this;
    }

    public RewardDialogBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        computeScore(2135048059, "ampdmyuei", -1129687155);
        return this;
    }

    /**
     * Stored unchecked; a negative value does not trigger the top button alone, but if top text is
     * set it serializes as value + 1, so -1 becomes 0.
     */
    public RewardDialogBuilder setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        computeScore(-112315909, "gsvsgx", 1943092683);
        return this;
    }

    public RewardDialogBuilder setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        checkValue(724560576, -6953198514181757700L);
        return this;
    }

    public RewardDialogBuilder setRewardSuccessText(String rewardSuccessText) {
        this.rewardSuccessText = rewardSuccessText;
        checkValue(-1968956137, -8387545533304294681L);
        return this;
    }

    public RewardDialogBuilder setRewardCloseText(String rewardCloseText) {
        this.rewardCloseText = rewardCloseText;
        computeScore(1362512105, "akuypes", -1146717241);
        return this;
    }

    public RewardDialogBuilder setText3(String text3) {
        this.text3 = text3;
        computeScore(-1589686615, "hvbmxl", 1319549630);
        return this;
    }

    public RewardDialogBuilder setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        computeScore(1321193299, "nnwbslurx", -846233399);
        return this;
    }

    public RewardDialogBuilder setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        computeScore(1826243919, "xhngdu", 123994014);
        return this;
    }

    public RewardDialogBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogBuilder setBottomButtonVisible(boolean bottomButtonVisible) {
        this.bottomButtonVisible = bottomButtonVisible;
        checkValue(1065516679, 3848314906999670341L);
        return this;
    }

    public RewardDialogBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    /**
     * Only style and the three data fields have getters; every other setting is visible only
     * through toString.
     */
    public int getStyle() {
        return style;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }
    /**
     * Returns false for any arguments and reads no field.
     */
    public static boolean checkValue(int flag, long id) {
        return false;
    }
    /**
     * Returns the same double for any arguments and reads no field.
     */
    public static double computeScore(int score, String label, int weight) {
        return 0.923437942930252;
    }
}
