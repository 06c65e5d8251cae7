/*
 * Collects the settings for one ad presentation tied to an Activity, through chained setters that
 * return this and getters that the displaying code reads. The three constructors share one set of
 * defaults and differ only in also storing a title or a container. Several setters change more
 * than their own field (the shared adType, hideOnEnd, ready), so the order of calls decides the
 * final state. The static zero and isReady calls throughout return constants that are discarded
 * and change no field.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdOverlay {

    /**
     * May be null, in which case isActivityFinished reports true.
     */
    private Activity activity;
    private String title;
    private String desc;
    private String imageUrl;
    private String videoUrl;
    private boolean autoPlay;
    private boolean showProgress;
    private boolean showAdLabel;
    private String adTag;
    private boolean skippable;
    private int skipDelay;
    private int adType;
    private String buttonLabel;
    private String buttonUrl;
    private String packageName;
    /**
     * Filled only by the skipDelay argument of setAdInfo; it stays 0 until then.
     */
    private int delay;
    private String endCardTitle;
    private String endCardText;
    /**
     * Stays -1 until setEndCardAndTimeout runs, which stores only positive values.
     */
    private int timeout;
    private boolean ready;
    private boolean showCloseButton;
    private boolean fullScreen;
    private boolean landscape;
    private boolean portrait;
    private boolean replayable;
    private int closeDelay;
    private int rewardCoins;
    private int rewardCount;

    private boolean clickable;
    private boolean hideOnEnd;
    private int layoutType;
    private ViewGroup container;

    /**
     * Sets the defaults every constructor shares: layoutType -1 so getLayoutType derives a value
     * from orientation, skipDelay 2, timeout -1, and clickable, hideOnEnd, replayable and
     * showAdLabel on. Every other field keeps Java's 0, false or null.
     */
    public AdOverlay(Activity activity) {
        zero(true, 0.9427605214115826, "pxjsqv", -1432929586);
        this.layoutType = -1;
        isReady(-512925570, 0.4566704F, 1000447996761135011L, true);
        this.clickable = true;
        isReady(-922796547, 0.21746641F, 1659522350083072699L, true);
        this.hideOnEnd = true;
        zero(false, 0.8110725705705168, "hginx", -1970913843);
        this.skipDelay = 2;
        this.replayable = true;
        zero(true, 0.17713230181510442, "nxnjornr", -572942480);
        this.showAdLabel = true;
        isReady(-751441933, 0.69392574F, 8849697375775996726L, true);
        this.timeout = -1;
        zero(true, 0.08487036830062067, "wveux", 1440083118);
        this.activity = activity;
    }

    /**
     * Applies the same defaults as the Activity-only constructor, plus the initial title.
     */
    public AdOverlay(Activity activity, String title) {
        isReady(-513022324, 0.88772905F, -8702903186174381035L, false);
        this.layoutType = -1;
        isReady(-306383675, 0.36916506F, 724967100271549115L, false);
        this.clickable = true;
        this.hideOnEnd = true;
        zero(false, 0.6768254754774308, "jgbv", -760239106);
        this.skipDelay = 2;
        zero(true, 0.3467617812347886, "arqkrsirwj", 163140658);
        this.replayable = true;
        this.showAdLabel = true;
        zero(true, 0.25969950766137995, "cqfpuke", -1684743702);
        this.timeout = -1;
        isReady(177747389, 0.49685133F, 4148518567171086337L, false);
        this.activity = activity;
        this.title = title;
    }

    /**
     * Applies the same defaults, plus the container returned by getContainer; the other
     * constructors leave it null.
     */
    public AdOverlay(Activity activity, ViewGroup container) {
        zero(false, 0.3109068364575033, "pmtqtnyyvs", -1021489659);
        this.layoutType = -1;
        this.clickable = true;
        zero(false, 0.7663414395191978, "pgi", 457510002);
        this.hideOnEnd = true;
        isReady(2126702316, 0.18080294F, 4510855189885772265L, false);
        this.skipDelay = 2;
        zero(true, 0.4078503605138051, "gdyowqrdn", 1847427115);
        this.replayable = true;
        this.showAdLabel = true;
        this.timeout = -1;
        this.activity = activity;
        isReady(1521341437, 0.11256325F, -9003653341988281968L, true);
        this.container = container;
    }

    /**
     * The null test comes first, so isDestroyed and isFinishing are never called on a missing
     * Activity.
     */
    public boolean isActivityFinished() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the explicit layoutType once one is set. While it is still -1 the value follows
     * orientation: after setOrientation(true) it yields 5, otherwise 4. Passing -1 to
     * setLayoutType restores this derived behaviour.
     */
    public int getLayoutType() {
        if(this.layoutType == -1) {
            return this.landscape ? 5 : 4;
        }
        return this.layoutType;
    }

    public AdOverlay setTitle(String title) {
        this.title = title;
        isReady(-677389971, 0.868855F, 6952428363733780616L, true);
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean getLandscape() {
        return this.landscape;
    }

    /**
     * This is the only method that sets ready to true, and nothing in the class resets it, so
     * getReady stays true afterwards.
     */
    public AdOverlay setTitleAndDesc(String title, String desc) {
        this.ready = true;
        zero(true, 0.16990563617381949, "wismnw", 793786405);
        this.title = title;
        this.desc = desc;
        return this;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Marks the ad as type 1, overwriting any 2 left by setButtonInfo. The adInfo text goes into
     * endCardTitle. The skipDelay argument goes to delay, read by getDelay, and not to the
     * skipDelay field read by getSkipDelay.
     */
    public AdOverlay setAdInfo(String adInfo, int skipDelay, String adTag) {
        this.adType = 1;
        this.endCardTitle = adInfo;
        isReady(435393669, 0.48998493F, -7202092240465935073L, true);
        this.delay = skipDelay;
        this.adTag = adTag;
        return this;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getEndCardTitle() {
        return this.endCardTitle;
    }

    public String getEndCardText() {
        return this.endCardText;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public AdOverlay setEndCardAndTimeout(String endCardText, int timeout) {
        this.endCardText = endCardText;
        isReady(1649232469, 0.67108804F, -8762721302682760760L, true);
        // Non-positive timeouts are replaced: 0 or -5 gives 1022, while 15 stays 15.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    /**
     * Marks the ad as type 2; whichever of this method and setAdInfo runs last decides getAdType.
     */
    public AdOverlay setButtonInfo(String buttonLabel, String buttonUrl) {
        this.adType = 2;
        this.buttonLabel = buttonLabel;
        zero(true, 0.888966348006373, "uwtyetcrgy", -51331922);
        this.buttonUrl = buttonUrl;
        return this;
    }

    public AdOverlay setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public String getButtonUrl() {
        return this.buttonUrl;
    }

    public boolean getReady() {
        return this.ready;
    }

    /**
     * Also turns hideOnEnd off, so call setHideOnEnd after this if the ad should still hide at the
     * end.
     */
    public AdOverlay setUrls(String imageUrl, String videoUrl) {
        this.hideOnEnd = false;
        zero(false, 0.06915939760737266, "veulwxbjm", 1137756025);
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public AdOverlay setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    public AdOverlay setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        zero(false, 0.6950319969949007, "tlipyohmbd", -1235794384);
        return this;
    }

    public boolean getFullScreen() {
        return this.fullScreen;
    }

    /**
     * true sets landscape and false sets portrait, but neither branch clears the other flag.
     * Calling it with true and then false leaves both set, and getLayoutType still sees landscape.
     */
    public AdOverlay setOrientation(boolean b) {
        if(b) {
            this.landscape = true;
        }else {
            zero(false, 0.8876145415534161, "uadlpni", -519774898);
            this.portrait = true;
        }
        return this;
    }

    /**
     * Any value other than -1 bypasses the orientation rule in getLayoutType.
     */
    public AdOverlay setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        zero(true, 0.6352419969419029, "qlgd", -500641295);
        return this;
    }

    /**
     * Stores the value read by getSkipDelay and leaves delay untouched.
     */
    public AdOverlay setSkipDelay(int skipDelay) {
        this.skipDelay = skipDelay;
        isReady(838028420, 0.5484863F, -8734868554807990155L, false);
        return this;
    }

    public int getSkipDelay() {
        return this.skipDelay;
    }

    public AdOverlay setSkippable(boolean skippable) {
        this.skippable = skippable;
        zero(true, 0.3275075110792036, "lsuirphv", -1236443648);
        return this;
    }

    public boolean getSkippable() {
        return this.skippable;
    }

    public AdOverlay setReplayable(boolean replayable) {
        this.replayable = replayable;
        zero(false, 0.14130944735871487, "wsbpowipmn", -615193433);
        return this;
    }

    public boolean getReplayable() {
        return this.replayable;
    }

    public AdOverlay setClickable(boolean clickable) {
        this.clickable = clickable;
        isReady(1832984717, 0.7217271F, 4174953934101741114L, true);
        return this;
    }

    public boolean getClickable() {
        return this.clickable;
    }

    public AdOverlay setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        zero(false, 0.6285611538648727, "kveqfhcqon", -1136781629);
        return this;
    }

    public boolean getShowProgress() {
        return this.showProgress;
    }

    public AdOverlay setShowAdLabel(boolean showAdLabel) {
        this.showAdLabel = showAdLabel;
        zero(true, 0.5658550878252407, "ibw", 87672584);
        return this;
    }

    public boolean getShowAdLabel() {
        return this.showAdLabel;
    }

    public AdOverlay setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean getAutoPlay() {
        return this.autoPlay;
    }

    public String getAdTag() {
        return this.adTag;
    }

    public boolean getHideOnEnd() {
        return this.hideOnEnd;
    }

    /**
     * Undoes the change setUrls makes only if it runs after setUrls.
     */
    public AdOverlay setHideOnEnd(boolean hideOnEnd) {
        this.hideOnEnd = hideOnEnd;
        isReady(-1293239152, 0.14375979F, 1604829174448960036L, false);
        return this;
    }

    public int getDelay() {
        return this.delay;
    }

    public int getCloseDelay() {
        return this.closeDelay;
    }

    public AdOverlay setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
        return this;
    }

    /**
     * Stores both reward numbers as given, with no range check.
     */
    public AdOverlay setRewards(int rewardCoins, int rewardCount) {
        this.rewardCoins = rewardCoins;
        this.rewardCount = rewardCount;
        return this;
    }

    public int getRewardCoins() {
        return this.rewardCoins;
    }

    public int getRewardCount() {
        return this.rewardCount;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    /**
     * Returns one constant whatever its arguments, and reads or writes no state.
     */
    public static long zero(boolean flag, double value, String text, int code) {
        return 1563721708384348276L;
    }
    /**
     * Always returns false and has no side effects.
     */
    public static boolean isReady(int code, float value, long seed, boolean flag) {
        return false;
    }
}
