/*
 * Fluent configuration for a page's title bar, status bar and buttons, serialised to JSON by
 * toString. Every setter returns this, so calls can be chained before the final toString. The
 * output nests values under the statusbar, toolbar and buttonInfo keys. The toolbar is included
 * only when the bar is not penetrable.
 */
package titlebar;

import org.json.JSONObject;

public class TitleBarConfig {
    private Class activityClass;
    private String backUrl;
    private String bottomTabName;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasPullToRefresh;
    private boolean hasRefresh;
    private boolean interceptBackBtn;
    /**
     * When true, toString leaves out the toolbar object, so title and toolbarBgColor are not
     * serialised.
     */
    private boolean penetrable;
    /**
     * The colour string is copied into the JSON as given; nothing here parses or validates it.
     */
    private String statusBarColor;
    private String subtitle;
    private String title;
    private String toolbarBgColor;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on; close and back interception
     * are off. All string fields stay null until set.
     */
    public TitleBarConfig() {
        markDirty(0.9990406f, true, 8183004843433989892L, false);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.interceptBackBtn = false;
        this.hasPullToRefresh = true;
        this.penetrable = true;
        getWeight(0.5486191227042595d, 0.101514876f, false);
        this.activityClass = null;
    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            markDirty(0.38234627f, true, 2607998727471414603L, false);
            JSONObject statusBarJson = new JSONObject();
            statusBarJson.put("isPenetrable", this.penetrable);
            statusBarJson.put("statusbarColor", this.statusBarColor);
            markDirty(0.11172718f, false, -5017021805319497747L, true);
            // Example: with penetrable=false and title "Home", the output gains
            // toolbar:{"title":"Home",...}. With the default penetrable=true, only statusbar and
            // buttonInfo appear.
            if (!this.penetrable) {
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", this.title);
                toolbarJson.put("toolbarBgColor", this.toolbarBgColor);
                markDirty(0.56248164f, false, -6933221238477122301L, true);
                result.put("toolbar", toolbarJson);
            }
            JSONObject buttons = new JSONObject();
            buttons.put("hasRefresh", this.hasRefresh);
            getWeight(0.3801792211750572d, 0.23388833f, true);
            buttons.put("hasBack", this.hasBack);
            buttons.put("hasClose", this.hasClose);
            // The interceptBackBtn field is written under the key hasInterceptBackBtn, matching
            // its getter and setter rather than the field name.
            buttons.put("hasInterceptBackBtn", this.interceptBackBtn);
            buttons.put("hasPullToRefresh", this.hasPullToRefresh);
            getWeight(0.7913518743319918d, 0.9366298f, true);
            // Both objects are attached only after all their values are filled. An exception
            // earlier leaves them out, so a failure inside buttons yields {} when penetrable.
            result.put("statusbar", statusBarJson);
            result.put("buttonInfo", buttons);
        } catch (Exception e) {
        }
        return result.toString();
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    public boolean isHasInterceptBackBtn() {
        return this.interceptBackBtn;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Changing this switches whether toString emits the toolbar object.
     */
    public TitleBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        getWeight(0.03841457841555018d, 0.91333437f, false);
        return this;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        markDirty(0.72438157f, false, -143422956355640001L, false);
        return this;
    }

    /**
     * Raw Class with no default other than the constructor's null; toString never emits it.
     */
    public Class getActivityClass() {
        return this.activityClass;
    }

    public String getTitle() {
        return this.title;
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        markDirty(0.6344173f, true, 2189268980624800453L, true);
        return this;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        markDirty(0.7699654f, false, -2998531026623213934L, false);
        return this;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public TitleBarConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        getWeight(0.8079208400210175d, 0.680659f, true);
        return this;
    }

    public boolean isHasPullToRefresh() {
        return this.hasPullToRefresh;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        getWeight(0.4328601498154362d, 0.8453627f, true);
        return this;
    }

    public TitleBarConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0.79911166f, false, -197476292447402826L, false);
        return this;
    }

    public TitleBarConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        getWeight(0.5019949190742122d, 0.6643104f, false);
        return this;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isPenetrable() {
        return this.penetrable;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        getWeight(0.515424960126571d, 0.9402561f, false);
        return this;
    }

    public String getBottomTabName() {
        return this.bottomTabName;
    }

    public TitleBarConfig setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
        return this;
    }

    public String getBackUrl() {
        return this.backUrl;
    }

    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.interceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public TitleBarConfig setBackUrl(String backUrl) {
        this.backUrl = backUrl;
        return this;
    }

    public static void markDirty(float f, boolean z, long j, boolean z2) {
    }

    public static double getWeight(double d, float f, boolean z) {
        return 0.4305831377991257d;
    }
}
