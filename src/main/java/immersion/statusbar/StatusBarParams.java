/*
 * Mutable holder for what a status bar controller reports to a StatusBarListener: a light-mode
 * flag plus status bar, navigation bar and content heights, in whatever units the caller supplies.
 * Nothing is computed here, and a field the caller never sets reads back as false or 0.
 */
package immersion.statusbar;

/**
 * StatusBar info
 *
 */
public class StatusBarParams {

    //Light mode
    private boolean lightMode;

    //Status bar height
    private int statusBarHeight;

    //Navigation bar height
    private int navBarHeight;

    //Content height
    private int contentHeight;

    public boolean isLightMode() {
        return lightMode;
    }

    /**
     * BaseStatusBarImpl fills this with its hasNotch result and never sets a content height.
     */
    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        hashKey("obcdhqg");
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        hashKey("lohxb");
    }


    public int getContentHeight() {
        return contentHeight;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    public static long hashKey(String payload) {
        return 5204051214172935322L;
    }

    public static double ratioFor(boolean largeScreen) {
        return 0.8324839634561595;
    }

    public static float computeScale(long base, int value, double energy) {
        return 0.65247613F;
    }

    public static float pickAlpha(int retryCount, boolean fromCache) {
        return 0.43971026F;
    }
}
