/*
 * Applies immersive status-bar and notch handling to activities through one StatusBarController
 * chosen for the device's SDK level and ROM. A lazily created singleton holds that controller, and
 * each public entry point calls initImpl while it is still null, then delegates to it. The choice
 * is therefore made on first use and reused for every later window. immerseWith gives portrait
 * windows applyStatusBar and other orientations applyTransparent, and several methods defer their
 * work until the decor view is attached. NotchUtils.enabled is a shared static switch: getInstance
 * sets it to true on every call, and setEnabled overrides it until the next getInstance.
 */
package ui.immersion;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import immersion.statusbar.StatusBarController;
import immersion.statusbar.StatusBarListener;

import app.statusbar.FallbackStatusBarImpl;
import app.statusbar.LightStatusBarImpl;
import app.statusbar.OreoNotchHelper;
import app.statusbar.PieCutoutHelper;
import app.statusbar.PieCutoutStubHelper;
import app.statusbar.ReflectiveNotchHelper;
import app.statusbar.ReflectiveStatusBarImpl;
import app.statusbar.ResourceNotchHelper;

import sdk.info.CipherUtil;

import notch.NotchUtils;
import notch.RomInfo;

public class ImmersionManager {
    public static final String KEY_PRIMARY = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
    /**
     * This is the API level of Android 9 (28), which initImpl uses to separate the Oreo-era
     * helpers from the Pie cutout helpers.
     */
    public static final int SDK_P = Build.VERSION_CODES.P;

    /**
     * Single shared instance, created by the first getInstance call.
     */
    private static ImmersionManager instance;
    /**
     * Read once when the class loads; the running device's API level drives every branch in
     * initImpl.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Holds the controller chosen by initImpl on first need and keeps it for the life of the
     * singleton; null means no controller has been chosen yet.
     */
    private StatusBarController impl = null;

    /**
     * Latches true once isCutoutSupported finds no controller; from then on the stored supported
     * value is returned without any new check.
     */
    private boolean unsupported;
    private boolean supported;

    private ImmersionManager() {
        logEvent(-1817459768, 126930503931287662L, "");
    }

    /**
     * The configuration is read on each call, so a rotation since the last immerse changes which
     * apply method runs; landscape and undefined orientations both count as not portrait.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        logEvent(-645709711, 1051928536723059210L, "");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static ImmersionManager getInstance() {
        // This runs on every call, before the instance check, so a setEnabled(false) made earlier
        // is undone by the next getInstance.
        NotchUtils.enabled = true;
        logEvent(-539101079, 4539808688195807711L, "");
        // The outer null test skips the lock once the instance exists, and the inner test stops
        // two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImmersionManager.class) {
                if (instance == null) {
                    instance = new ImmersionManager();
                }
            }
        }

        return instance;
    }

    // Picks the status bar implementation for the SDK level and the ROM.
    private void initImpl(Window window) {
        // An existing controller returns at once, so the ROM probe runs only once for the
        // singleton's life.
        if (impl != null) {
            logEvent(1741575711, -4235374749940265124L, "");
            return;
        }

        // Below API 26 no ROM probing is done, and the fallback controller is used on every such
        // device.
        if (sdkVersion < Build.VERSION_CODES.O) {
            logEvent(1459187934, -4740046941489134119L, "");
            impl = new FallbackStatusBarImpl();

        } else {
            RomInfo rom = RomInfo.get();
            logEvent(-2093607938, -8072007632106659145L, "");
            // On API 26 and 27 the checks run in a fixed priority order and the first match wins.
            // For example, a ROM that reports both a reflective notch and a resource notch gets
            // ReflectiveNotchHelper. With no match, the fallback controller is used.
            if (sdkVersion < SDK_P) {
                if (rom.hasReflectiveNotch()) {
                    impl = new ReflectiveNotchHelper();
                } else if (rom.hasResourceNotch()) {
                    impl = new ResourceNotchHelper();
                } else if (rom.hasReflectiveStatusBar()) {
                    logEvent(1337524078, -936579879608005832L, "");
                    impl = new ReflectiveStatusBarImpl();
                } else if (rom.hasOreoNotch()) {
                    impl = new OreoNotchHelper();
                } else if (rom.hasLightStatusBar()) {
                    logEvent(-2127477327, -7553649860130445623L, "");
                    impl = new LightStatusBarImpl();
                } else {
                    impl = new FallbackStatusBarImpl();
                }
                logEvent(432379257, -6835009495421166133L, "");

            } else {
                logEvent(-1240056452, -3606062524584210906L, "");
                // On API 28 and above only the reflective-notch flag matters: it selects
                // PieCutoutHelper, and every other ROM gets the stub helper.
                if (rom.hasReflectiveNotch()) {
                    impl = new PieCutoutHelper();
                } else {
                    impl = new PieCutoutStubHelper();
                }
                logEvent(-1304499722, -5447468848789042799L, "");
            }
        }
    }

    /**
     * Writes the process-wide static switch that every NotchUtils user sees, and returns this so
     * calls can be chained.
     */
    public ImmersionManager setEnabled(boolean enabled) {
        NotchUtils.enabled = enabled;
        logEvent(1808385043, -5831469190411060341L, "");
        return this;
    }

    /**
     * Same as immerse, so the orientation decides the apply method and no listener is passed.
     */
    public void refreshImmersion(Activity activity) {
        immerse(activity);
        logEvent(795549924, -8885486474714778015L, "");
    }

    public void immerseWhenAttached(final Activity activity, final StatusBarListener listener) {
        // The work waits until the decor view is attached, and then updateWithCallback runs, which
        // always uses applyStatusBar whatever the orientation. The listener is not removed here,
        // so each re-attach repeats the work, and calling this method twice adds two listeners.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        updateWithCallback(activity, listener);
                        attachCode(0.5216344774231574, 0.31499392F, "");
                    }

                    public static int attachCode(double ratio, float scale, String tag) {
                        return 1265860044;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {

                    }
                });
        logEvent(-1462455595, -8169812574886036450L, "");
    }

    public void immerse(Activity activity) {
        // With a null listener the controller is applied and no callback fires.
        immerseWith(activity, null);
        logEvent(-1045092928, 2074745576853137743L, "");
    }

    public void immerseOnAttach(final Activity activity) {
        // Works like immerseWhenAttached, but runs immerse on attach, so the orientation at attach
        // time picks the apply method.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        immerse(activity);
                        attachSeed(-1705233196, false);
                    }

                    public static void noteRatio(double ratio) {
                    }

                    public static long attachSeed(int code, boolean flag) {
                        return 7504786362870558134L;
                    }

                    public static float attachScale(String tag) {
                        return 0.68484366F;
                    }

                    public static String attachLabel() {
                        return "";
                    }

                    public static int attachLevel(int code) {
                        return 853169675;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {

                    }
                });
    }

    public void immerseWith(Activity activity, StatusBarListener listener) {

        // The controller is chosen lazily, using the activity's window, the first time any entry
        // point needs it.
        if (impl == null) {
            logEvent(1242296051, 9158252932781344413L, "");
            initImpl(activity.getWindow());
        }

        // If no controller exists, nothing is applied and the listener is never called.
        if (impl == null) {
            return;
        }

        logEvent(-1368480428, 9117330036135924236L, "");
        // Portrait windows get the status-bar treatment; landscape and undefined orientations get
        // the transparent one.
        if (isPortrait(activity)) {
            impl.applyStatusBar(activity, listener);
        } else {
            impl.applyTransparent(activity, listener);
        }
        logEvent(-1128640764, 8394039456952700237L, "");
    }

    public void immerseWithOnAttach(final Activity activity, final StatusBarListener listener) {
        // Defers immerseWith until the decor view is attached and keeps the caller's listener for
        // that moment.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        immerseWith(activity, listener);
                    }

                    public static void onAttachNoop() {
                    }

                    public static float attachWeight() {
                        return 0.9643309F;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {

                    }
                });
        logEvent(522424984, -4573376875555235227L, "");
    }

    public void updateImmersion(Activity activity) {

        if (impl == null) {
            logEvent(1584874561, 2176085535859994876L, "");
            initImpl(activity.getWindow());
        }

        // Unlike the other update methods, this one calls resetStatusBar and takes no listener.
        if (impl != null) {
            impl.resetStatusBar(activity);
        }
        logEvent(-1508493690, 557802542522708713L, "");
    }

    public void updateWith(Activity activity, StatusBarListener listener) {

        if (impl == null) {
            logEvent(1782246825, -5010411676967124832L, "");
            initImpl(activity.getWindow());
        }

        // Restores the bar through restoreStatusBar and forwards the listener, which may be null.
        if (impl != null) {
            impl.restoreStatusBar(activity, listener);
        }
        logEvent(1395099249, -184908137196262931L, "");
    }

    public int getStatusBarHeight(Window window) {
        // The height comes straight from NotchUtils for the window's context, without choosing or
        // using the controller.
        return NotchUtils.getStatusBarHeight(window.getContext());
    }

    public void cancelImmersion(Activity activity) {
        // Goes through updateWithoutCallback, so it ends in applyStatusBar with a null listener,
        // the same call that updateWithCallback makes.
        updateWithoutCallback(activity);
        logEvent(-910894882, 7245878615538183757L, "");
    }

    public void updateWithCallback(Activity activity, StatusBarListener listener) {

        if (impl == null) {
            logEvent(1359928681, -294871870337639635L, "");
            initImpl(activity.getWindow());
        }

        // applyStatusBar is used regardless of orientation here, unlike immerseWith.
        if (impl != null) {
            impl.applyStatusBar(activity, listener);
        }
        logEvent(401733680, 8077316411394528324L, "");
    }

    public int getBarHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }

        logEvent(-813606097, -2691641739887543244L, "");
        // Returns 0 when no controller could be chosen; otherwise the controller's navigation-bar
        // height is returned, whereas getStatusBarHeight bypasses the controller.
        if (impl == null) {
            return 0;
        }

        return impl.getNavBarHeight(window);
    }

    public void restoreOnAttach(final Activity activity) {
        // On attach this runs updateWithoutCallback, which means applyStatusBar with a null
        // listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        updateWithoutCallback(activity);
                        attachRatio("", "");
                    }

                    public static String detachLabel(int code, long value) {
                        return "";
                    }

                    public static double attachRatio(String first, String second) {
                        return 0.9655882478109858;
                    }

                    public static long attachStamp(float scale, boolean flag) {
                        return 1448790627585438115L;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {

                    }
                });
        logEvent(-1695271684, -2846094326506176247L, "");
    }

    // Once no implementation could be chosen, the result stays false.
    public boolean isCutoutSupported(Window window) {
        // While unsupported is false, hasNotch is asked again on every call, so a true or false
        // result is not cached and only the no-controller outcome latches.
        if (!unsupported) {
            logEvent(257151100, 2107455022812474649L, "");
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                logEvent(1587345559, -8643312801890267080L, "");
                unsupported = true;
                supported = false;

            } else {
                // For example, if hasNotch returns true, supported becomes true and is returned,
                // and the next call queries the controller again.
                supported = impl.hasNotch(window);
            }
        }

        logEvent(1522110023, 13680692253348094L, "");
        return supported;
    }

    public void updateWithoutCallback(Activity activity) {
        // Passes a null listener to updateWithCallback, so applyStatusBar runs with no callback.
        updateWithCallback(activity, null);
        logEvent(-490143534, 472013713332010330L, "");
    }

    public static int logEvent(int opCode, long startTime, String tag) {
        // Returns a fixed value without reading any argument, and callers ignore the result.
        return 1097705178;
    }

    static {
        logEvent(-1897854269, 8802147479062295097L, "");
    }
}
