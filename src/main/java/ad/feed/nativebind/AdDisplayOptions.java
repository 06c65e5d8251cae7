/*
 * Holds the settings for showing one ad: slot, user, creative text and URLs, price, playback and
 * layout flags, and the container view it goes into. Callers fill it with chained setters, each of
 * which stores its argument unchecked and returns this, then read values back through the getters.
 * There is no validation, so the value set last wins. Several setters and the constructor also
 * call the static track helper and drop its result. Nothing is synchronized, so one instance
 * should be filled and read on one thread.
 */
package ad.feed.nativebind;

import app.sdk.core.data.bean.AdConfig2;

import android.view.ViewGroup;

/**
 * 广告展示配置选项，setter 均返回自身以便链式调用
 */
public class AdDisplayOptions {

    /**
     * Stays 0 until setAdCount is called; negative counts are stored as given.
     */
    private int adCount;           // 广告数量
    private boolean landscape;     // 是否横屏
    /**
     * Set directly by setLayoutType, or to 5 or 4 by setLayoutByFlag; whichever of the two runs
     * last decides the value.
     */
    private int layoutType;        // 布局类型
    /**
     * Keeps the caller's own view reference, so this object points at that view until the
     * container is replaced.
     */
    private ViewGroup container;   // 容器布局
    private boolean preload;       // 是否预加载

    private boolean showCloseButton; // 是否显示关闭按钮
    private boolean muted;         // 是否静音

    private String slotId;         // 广告位 ID
    private String userId;         // 用户 ID
    private String appName;        // 应用名称
    private String title;          // 广告标题
    private String description;    // 广告描述
    private String imageUrl;       // 广告图片地址
    private String sourceUrl;      // 落地页地址
    /**
     * The constructor starts this at -1, so getPrice returns -1 until setPrice runs.
     */
    private int price;             // 价格

    private boolean autoPlay;      // 是否自动播放
    private int retryCount;        // 重试次数
    private int timeout;           // 超时时间

    private int priority;                              // 优先级
    private boolean soundEnabled;                      // 是否启用声音
    private int skipSeconds;                           // 跳过秒数
    private int maxDuration;                           // 最大时长
    private boolean interactive;                       // 是否可交互
    private String errorMessage;                       // 错误信息

    /**
     * Kept as text: setEcpm and getEcpm pass it through unparsed, and it stays null until set.
     */
    private String ecpm;
    private boolean clickable;   // 是否可点击
    /**
     * Only preload, landscape, soundEnabled and interactive (true), priority (2) and price (-1)
     * get non-default starting values; every other field starts at 0, false or null.
     */
    public AdDisplayOptions() {
        // The track calls return a string that is dropped, so they do not change the defaults set
        // around them.
        track("tuacxsevd", "xhxwpkbvrb", -1157969428);
        preload = true;
        priority = 2;
        landscape = true;
        track("nhp", "owwjx", 154456429);
        soundEnabled = true;
        interactive = true;
        track("lhplnuh", "ltxhq", -2062187613);
        price = -1;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdDisplayOptions setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getMaxDuration() {
        return maxDuration;
    }

    public boolean getShowCloseButton() {
        return showCloseButton;
    }

    public AdDisplayOptions setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AdDisplayOptions setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        track("kne", "qms", -2105035436);
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    public AdDisplayOptions setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdDisplayOptions setErrorMessage(String errorMess) {
        this.errorMessage = errorMess;
        return this;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getLandscape() {
        return landscape;
    }

    /**
     * Stored as given and not compared with maxDuration, so skipSeconds 10 and maxDuration 5 can
     * both be kept.
     */
    public AdDisplayOptions setSkipSeconds(int seconds) {
        this.skipSeconds = seconds;
        track("wje", "wkk", -1609138340);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getUserId() {
        return userId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdDisplayOptions setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        track("cmbxlb", "hbsthscn", 1886508233);
        return this;
    }

    public AdDisplayOptions setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        track("xhl", "vdsudmobg", -1215911853);
        return this;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    /**
     * No unit or range is checked here; 0 and negative values are stored as given.
     */
    public AdDisplayOptions setTimeout(int timeout) {
        this.timeout = timeout;
        track("dlusadgn", "wfsjn", -217361647);
        return this;
    }

    public AdDisplayOptions setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        track("emntfto", "rlqqkmhq", 1203502807);
        return this;
    }

    public AdDisplayOptions setDescription(String description) {
        this.description = description;
        track("svmjs", "mvidpcrqc", -1141767450);
        return this;
    }

    public boolean getInteractive() {
        return interactive;
    }

    public String getDescription() {
        return description;
    }

    public AdDisplayOptions setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdDisplayOptions setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        track("tjdcxjto", "bmqfynxgyo", -62298817);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean getClickable() {
        return clickable;
    }

    public AdDisplayOptions setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
        track("ihkxrjnhb", "avfccvstqp", 2103847138);
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the constructor default of 2 without any range check.
     */
    public AdDisplayOptions setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdDisplayOptions setPreload(boolean preload) {
        this.preload = preload;
        track("glmhjujo", "gfhv", 1974464591);
        return this;
    }

    public AdDisplayOptions setLandscape(boolean landscape) {
        this.landscape = landscape;
        track("ajgd", "jllmssof", -49851494);
        return this;
    }

    public AdDisplayOptions setInteractive(boolean interactive) {
        this.interactive = interactive;
        track("pqwnybtqjm", "drinjqw", -1675685051);
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AdDisplayOptions setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    /**
     * Any int is accepted, including -1, which then reads the same as a price that was never set.
     */
    public AdDisplayOptions setPrice(int price) {
        this.price = price;
        track("uvfs", "ygqur", -104092448);
        return this;
    }

    public boolean getPreload() {
        return preload;
    }

    /**
     * Overrides any earlier setLayoutType: true stores 5 and false stores 4, so
     * setLayoutType(1).setLayoutByFlag(true) leaves layoutType at 5.
     */
    public AdDisplayOptions setLayoutByFlag(boolean expressRender) {
        this.layoutType = expressRender ? 5 : 4;
        return this;
    }

    public AdDisplayOptions setSlotId(String slotId) {
        this.slotId = slotId;
        track("sajkobibo", "pfionjibl", -799459641);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdDisplayOptions setEcpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    public AdDisplayOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        track("dmx", "dqh", -1684554334);
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getPrice() {
        return price;
    }

    /**
     * 根据 landscape 标志返回视频方向常量
     */
    public int getOrientation() {
        return landscape ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean getSoundEnabled() {
        return soundEnabled;
    }

    public AdDisplayOptions setAppName(String appName) {
        this.appName = appName;
        track("tttqpxb", "pcgywmiwn", 361920136);
        return this;
    }

    /**
     * muted and soundEnabled are separate fields; setting one leaves the other unchanged, so both
     * can be true at once.
     */
    public AdDisplayOptions setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdDisplayOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    // 无副作用，始终返回固定字符串
    public static String track(String a, String b, int c) {
        return "xfjbk";
    }
}
