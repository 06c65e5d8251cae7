/*
 * Carries the settings for one ad request as a mutable builder: each setter stores its value and
 * returns the same object so calls can chain, and getters read the values back. The three
 * constructors set the same defaults and differ only in whether they also store an ad unit id or a
 * container view. Some setters write more than one field, such as setScene turning off skipping or
 * setCodes switching the layout type, so the order of setter calls decides the final state.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequest {
    private boolean active;
    private String adUnitId;
    private boolean allowSkip;
    private boolean autoPlay;
    private ViewGroup container;
    private int durationSec;
    private String extraInfo;
    private boolean cacheable;
    private boolean enabled;
    private Activity hostActivity;
    private boolean interactive;
    private int retryCount;
    private int orientationOverride;
    private String placementId;
    private int priority;
    private String primaryCode;
    private boolean rewarded;
    private String title;
    private int layoutType;
    private String subtitle;
    private boolean showClose;
    private boolean skipFlag;
    private String secondaryCode;
    private String scene;
    private int count;
    private String sceneParam;
    private String tag;
    private boolean muted;
    private int timeoutMs;
    private boolean preload;
    private int timeout;
    private boolean loaded;

    /**
     * Defaults: enabled, skipping, close button and active start on, and duration is 2 seconds. A
     * value of -1 in orientationOverride and timeoutMs marks that field as not set.
     */
    public AdRequest(Activity activity) {
        this.orientationOverride = -1;
        this.enabled = true;
        this.allowSkip = true;
        this.durationSec = 2;
        this.showClose = true;
        this.active = true;
        this.timeoutMs = -1;
        this.hostActivity = activity;
    }

    /**
     * Uses the same defaults as the activity-only constructor and also stores the ad unit id. A
     * later setAdUnitId or setAdUnitIds call overwrites it.
     */
    public AdRequest(Activity activity, String str) {
        this.orientationOverride = -1;
        this.enabled = true;
        this.allowSkip = true;
        this.durationSec = 2;
        this.showClose = true;
        this.active = true;
        this.timeoutMs = -1;
        this.hostActivity = activity;
        this.adUnitId = str;
    }

    public AdRequest(Activity activity, ViewGroup viewGroup) {
        this.orientationOverride = -1;
        this.enabled = true;
        this.allowSkip = true;
        this.durationSec = 2;
        this.showClose = true;
        this.active = true;
        this.timeoutMs = -1;
        this.hostActivity = activity;
        this.container = viewGroup;
    }

    public Activity getActivity() {
        return this.hostActivity;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Setting a scene also turns skipping off. A later setAllowSkip(true) turns it back on, so
     * call order matters.
     */
    public AdRequest setScene(String str, String str2) {
        this.allowSkip = false;
        this.scene = str;
        this.sceneParam = str2;
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public boolean isRewarded() {
        return this.rewarded;
    }

    public AdRequest setAdUnitId(String str) {
        this.adUnitId = str;
        return this;
    }

    public AdRequest setAutoPlay(boolean z) {
        this.autoPlay = z;
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public AdRequest setActive(boolean z) {
        this.active = z;
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public AdRequest setDurationSec(int i) {
        this.durationSec = i;
        return this;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    /**
     * An explicit override wins. Otherwise the rewarded flag picks the value: with no
     * setOrientation call, a rewarded request returns 5 and a plain one returns 4. Passing -1 to
     * setOrientation brings back the derived value.
     */
    public int getOrientation() {
        if (this.orientationOverride != -1) {
            return this.orientationOverride;
        }
        return this.rewarded ? 5 : 4;
    }

    public String getPrimaryCode() {
        return this.primaryCode;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public AdRequest setCacheable(boolean z) {
        this.cacheable = z;
        return this;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    /**
     * A timeout of zero or less falls back to 1022. For example, setPlacement(id, 0) stores 1022
     * while setPlacement(id, 500) stores 500. The placement id is stored as given, null included.
     */
    public AdRequest setPlacement(String str, int i) {
        this.placementId = str;
        int i2 = 1022;
        if (i > 0) {
            i2 = i;
        }
        this.timeoutMs = i2;
        return this;
    }

    public AdRequest setShowClose(boolean z) {
        this.showClose = z;
        return this;
    }

    /**
     * Sets layout type 1 along with the title fields, while setCodes sets type 2. Whichever of the
     * two runs last decides getLayoutType, and the fields set by the other stay in place.
     */
    public AdRequest setTitleInfo(String str, int i, String str2) {
        this.layoutType = 1;
        this.title = str;
        this.count = i;
        this.subtitle = str2;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public AdRequest setPreload(boolean z) {
        this.preload = z;
        return this;
    }

    public String getScene() {
        return this.scene;
    }

    public AdRequest setTag(String str) {
        this.tag = str;
        return this;
    }

    public int getLayoutType() {
        return this.layoutType;
    }

    /**
     * The null check comes first, so the activity methods are never called on a missing activity.
     * A destroyed or finishing activity also counts as gone.
     */
    public boolean isActivityGone() {
        return this.hostActivity == null || this.hostActivity.isDestroyed() || this.hostActivity.isFinishing();
    }

    public boolean isMuted() {
        return this.muted;
    }

    public AdRequest setRetryCount(int i) {
        this.retryCount = i;
        return this;
    }

    /**
     * This timeout is a separate field from the one setPlacement writes: getTimeout reads this one
     * and getTimeoutMs reads the other.
     */
    public AdRequest setPriorityAndTimeout(int i, int i2) {
        this.priority = i;
        this.timeout = i2;
        return this;
    }

    /**
     * True sets rewarded and false sets skipFlag, and neither branch clears the other flag. Once
     * rewarded is true, a later false call leaves it true, and getOrientation still derives 5.
     */
    public AdRequest setRewardState(boolean z) {
        if (z) {
            this.rewarded = true;
        } else {
            this.skipFlag = true;
        }
        return this;
    }

    public AdRequest setOrientation(int i) {
        this.orientationOverride = i;
        return this;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isShowClose() {
        return this.showClose;
    }

    public AdRequest setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    public boolean isAllowSkip() {
        return this.allowSkip;
    }

    public AdRequest setAllowSkip(boolean z) {
        this.allowSkip = z;
        return this;
    }

    public String getSceneParam() {
        return this.sceneParam;
    }

    public AdRequest setInteractive(boolean z) {
        this.interactive = z;
        return this;
    }

    public int getDurationSec() {
        return this.durationSec;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public AdRequest setCodes(String str, String str2) {
        this.layoutType = 2;
        this.primaryCode = str;
        this.secondaryCode = str2;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getSecondaryCode() {
        return this.secondaryCode;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public AdRequest setMuted(boolean z) {
        this.muted = z;
        return this;
    }

    /**
     * Marks the request as loaded while storing both ids. The first id replaces any ad unit id
     * from the constructor or setAdUnitId, and isLoaded never goes back to false.
     */
    public AdRequest setAdUnitIds(String str, String str2) {
        this.loaded = true;
        this.adUnitId = str;
        this.extraInfo = str2;
        return this;
    }

    public boolean isPreload() {
        return this.preload;
    }

}
