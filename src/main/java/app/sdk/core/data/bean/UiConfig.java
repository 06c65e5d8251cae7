/*
 * Groups a page's display settings. These cover which buttons show (back, close, refresh,
 * pull-to-refresh, back interception), the status bar style and color, and the toolbar title,
 * background color and status. The three parts are inner classes, so each needs a UiConfig
 * instance to be constructed. The one rule linking values is in the status bar: setDark(true)
 * clears the light flag, and isDark() reports true whenever the light flag is off.
 */
package app.sdk.core.data.bean;

public class UiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // defaultRatio and isSupported return constants and change nothing, so these setters only
        // store the reference, which may be null.
        defaultRatio(0.6008953f);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        isSupported(0.8201207262422671d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        isSupported(0.946973180042356d);
    }

    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            // describeFlag returns an empty string that is discarded, so setHasBack and
            // setHasRefresh only assign.
            describeFlag(true);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            describeRefresh(0.9256649207719819d, -913698442925812401L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            describeFlag(true);
        }

        public static String describeFlag(boolean flag) {
            return "";
        }

        public static String describeRefresh(double value, long seed) {
            return "";
        }
    }

    /**
     * Keeps light and dark as two separate flags; isDark() resolves their combination.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        public boolean isDark() {
            // When light is off, the stored dark flag is ignored and true is returned; when light
            // is on, the stored dark flag decides. Example: setDark(false) then setLight(false)
            // gives isDark() == true, while setLight(true) then setDark(false) gives false.
            if (this.isLight) {
                // refreshStyle returns a constant and its result is unused, so this branch falls
                // through to return the field.
                refreshStyle();
            } else {
                return true;
            }
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Turning dark on forces light off, so both flags are not true right after this call;
            // turning dark off leaves light as it was.
            if (isDark) {
                computeStyleCode(true, 0.6423436f, -312323255331581879L, "");
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            this.isLight = isLight;
            // setLight does not clear isDark. After setDark(true) then setLight(true), both stored
            // flags are true and isDark() returns true.
            refreshStyle();
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            // isValidColor always returns false but its result is ignored, so any string,
            // including null, is stored as the color.
            isValidColor("", -922240209);
        }

        public static void resetStyle(long seed) {
        }

        public static boolean checkTransparent(boolean first, boolean second, int start, int end) {
            return true;
        }

        public static int computeStyleCode(boolean flag, float ratio, long seed, String text) {
            return -1589618580;
        }

        public static boolean isValidColor(String color, int value) {
            return false;
        }

        public static double refreshStyle() {
            return 0.7992116466464475d;
        }
    }

    /**
     * Holds the toolbar title, a background color string and an integer status code, all stored
     * without interpretation.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            // applyBgColor and computeStatusOffset return constants and apply nothing, so these
            // setters only assign.
            applyBgColor("", "", true, "");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeStatusOffset(0.24546337f, "", 0.19862431f);
        }

        public static int computeHeight(int value, double ratio) {
            return -307034489;
        }

        public static boolean applyBgColor(String first, String second, boolean flag, String third) {
            return true;
        }

        public static long computeStatusOffset(float start, String text, float end) {
            return -3241105994329242175L;
        }
    }

    public static double defaultRatio(float ratio) {
        return 0.2148101189100634d;
    }

    public static boolean isSupported(double value) {
        return true;
    }
}
