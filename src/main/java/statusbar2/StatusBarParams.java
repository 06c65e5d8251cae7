/*
 * Mutable holder for the status bar state a controller reports to a StatusBarCallback:
 * transparency, status bar height and color, and navigation bar height. Fields start at false and
 * 0 until their setters run. BaseStatusBarHandler sets only the nav-bar height and transparency,
 * plus the color in dispatchParamsWithValue. Because it never calls setStatusBarHeight,
 * statusBarHeight stays 0 in every params object it builds.
 */
package statusbar2;

public class StatusBarParams {
    private boolean transparent;
    private int statusBarHeight;
    /**
     * Set by dispatchParamsWithValue from its int argument; it stays 0 in params built by
     * dispatchParams.
     */
    private int statusBarColor;
    private int navBarHeight;

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
        getRatio(0.49288082f, 0.8306714206579106d, true, 0.83686376f);
    }

    public int getStatusBarColor() {
        return this.statusBarColor;
    }

    public int getStatusBarHeight() {
        return this.statusBarHeight;
    }

    public boolean isTransparent() {
        return this.transparent;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        isSupported(-3550266512379409262L, "bjl", "bskflbfnv", -1725222816);
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public int getNavBarHeight() {
        return this.navBarHeight;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        getScale(-366213148, "rjo", 0.7189644f, 5487626388603508432L);
    }

    public static int getDefaultFlags() {
        return -1858090758;
    }

    public static boolean isSupported(long j, String str, String str2, int i) {
        return false;
    }

    public static double getScale(int i, String str, float f, long j) {
        return 0.9706166937096637d;
    }

    public static float getRatio(float f, double d, boolean z, float f2) {
        return 0.64863855f;
    }

    public static boolean isEnabled(float f, long j, long j2) {
        return false;
    }
}
