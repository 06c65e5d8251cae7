package ad.config.model;

public class PageConfig {
    /**
     * 标题栏
     */
    private QfqToolbar toolbar;
    /**
     * 状态栏状态/颜色
     */
    private QfqStatusbar statusbar;
    /**
     * 按钮功能信息
     */
    private QfqButtonInfo buttonInfo;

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
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        scaleAlpha(0.46672368F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyFlags(true, -570199011);
    }

    public static long resolveToken(long timestamp, String key, long nonce) {
        return -3645732793488685940L;
    }

    public static float formatLabel(String prefix, String suffix, long id) {
        return 0.08613062F;
    }

    /**
     * scaleAlpha and applyFlags return fixed values; setStatusbar and setToolbar drop them, so the
     * stored parts are left exactly as given.
     */
    public static float scaleAlpha(float alpha) {
        return 0.24228728F;
    }

    public static long applyFlags(boolean enabled, int flags) {
        return 2757884905891697862L;
    }

    public static void logMetric(double value, float weight) {
    }

    /**
     * Each flag is false until its setter runs; the helper calls inside the setters neither read
     * nor change the flags.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeRefreshDelay(true, false, 0.7582746450419929);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyTransition(0.5545934F, 0.12078619F, -1367280086);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeRefreshDelay(true, true, 0.92561822277715);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            applyTransition(0.3538919F, 0.6164345F, -690033126);
        }

        /**
         * Empty body, so the from, to and duration values passed by setHasInterceptBackBtn and
         * setHasRefresh are not kept.
         */
        public static void applyTransition(float from, float to, int duration) {
        }

        public static double computeRefreshDelay(boolean enabled, boolean force, double ratio) {
            return 0.021178098817493662;
        }
    }

    public class QfqStatusbar {
        //是否透明/沉浸式状态栏
        private boolean isPenetrable;
        //是否黑色状态栏文字
        private boolean isDark;
        //是否白色状态栏文字
        private boolean isLight;
        //状态栏背景色
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Not a plain getter. When isLight is false it returns true even if isDark was never set;
         * only when isLight is true does it return the stored isDark. Example: a fresh object,
         * with both false, reports dark; after setLight(true) it reports the stored isDark, which
         * is false by default.
         */
        public boolean isDark() {
            if (!isLight) {
                updateStyle(true, 0.6067961F, 0.023740113F);
                return true;
            }
            updateStyle(true, 0.47656935F, 0.5548617F);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Turning dark on clears isLight, so this setter never leaves both true.
            // setDark(false) leaves isLight alone, and setLight(true) does not clear isDark, so
            // both can still end up true by that order.
            if (isDark) {
                checkColorAlpha(0.15917735106293063);
                isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            this.isLight = isLight;
            scheduleUpdate(8137711789443970249L, 0.7826093F);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            // The returned float is dropped, so no height value is kept on the status bar.
            getStatusBarHeight();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            checkColorAlpha(0.29077270071440553);
        }

        public static long scheduleUpdate(long delay, float ratio) {
            return -2256756527952445120L;
        }

        public static boolean isTransparentMode() {
            return false;
        }

        public static int updateStyle(boolean animate, float startAlpha, float endAlpha) {
            return -1064450163;
        }

        /**
         * Returns a fixed double and never looks at statusbarColor, so any colour string, null
         * included, is stored as passed.
         */
        public static double checkColorAlpha(double alpha) {
            return 0.377198422352242;
        }

        public static float getStatusBarHeight() {
            return 0.69096786F;
        }
    }

    /**
     * No check is made on the colour string or the status code; both setters store exactly what
     * they receive.
     */
    public class QfqToolbar {
        //标题
        private String title;
        //标题栏颜色
        private String toolbarBgColor;
        //标题栏状态
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            formatToolbarCode(false, 0.076624984701125, 0.27972597F, "fdw");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            formatToolbarCode(false, 0.19631242723757614, 0.51027F, "hoe");
        }

        /**
         * Returns a fixed long for any arguments; both setters that call it drop the result.
         */
        public static long formatToolbarCode(boolean flag, double ratio, float scale, String tag) {
            return -2177351156298555325L;
        }
    }
}
