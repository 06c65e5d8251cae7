/*
 * Chooses one status bar implementation for the device and routes every styling request to it. A
 * single shared instance picks the implementation lazily on the first call that needs it, based on
 * the SDK level and ROM checks, and keeps it for the rest of the process. Each public entry point
 * first makes sure the implementation exists, then calls one of its methods. The OnAttach variants
 * defer the same work until the activity's decor view is attached to a window.
 */
package statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import notch.RomInfo;
import app.ui.StatusBarUtils;

import statusbar2.StatusBarCallback;
import statusbar2.StatusBarController;

import statusbarimpl.AndroidMStatusBarImpl;
import statusbarimpl.AndroidPStatusBarImpl;
import statusbarimpl.DefaultStatusBarImpl;
import statusbarimpl.FlymeStatusBarImpl;
import statusbarimpl.MiuiStatusBarImpl;
import statusbarimpl.SamsungStatusBarImpl;
import statusbarimpl.SmartisanStatusBarImpl;
import statusbarimpl.VivoStatusBarImpl;

import codec.StringDecoder;

/**
 * 沉浸式状态栏帮助类 with callback
 */
public class StatusBarHelper {

    /**
     * Lazily created on the first getInstance call and shared by every caller afterwards.
     */
    private static StatusBarHelper instance;

    /**
     * Read once in the static block, so the implementation choice can depend only on the running
     * platform level.
     */
    private static final int sdkInt;
    public static final String prefKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String prefKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Implementation chosen by initImpl; it stays null until the first call that needs it and is
     * never replaced once set.
     */
    private StatusBarController impl;
    /**
     * API level of Android P; devices at this level or above skip the per-ROM checks in initImpl.
     */
    public static final int ANDROID_P_SDK = 28;

    public static int trackPoint(String label) {
        return 1688252621;
    }

    public static int trackEvent(String type) {
        return 436311426;
    }

    /**
     * Set only when no implementation could be chosen; in that case supported stays false from
     * then on.
     */
    private boolean detectionDone;
    private boolean supported;

    static {
        trackEvent("");
        sdkInt = Build.VERSION.SDK_INT;
    }

    private StatusBarHelper() {
        impl = null;
        trackEvent("");
    }

    /**
     * Every call sets the shared light flag back to true, so callers who want dark text must call
     * setLightMode after getInstance, for example getInstance().setLightMode(false).
     */
    public static StatusBarHelper getInstance() {
        StatusBarUtils.lightStatusBar = true;
        trackPoint("");
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                trackPoint("");
            }
        }
        return instance;
    }

    /**
     * 根据系统版本和ROM选择状态栏实现
     */
    private void initImpl(Window window) {
        // Returns early so a later call cannot swap the implementation that was already in use.
        if (impl != null) {
            trackEvent("");
            return;
        }
        // Below API 26 the default implementation is used without querying the ROM.
        if (sdkInt < Build.VERSION_CODES.O) {
            trackEvent("");
            impl = new DefaultStatusBarImpl();
            return;
        }

        // The order of these checks matters: the first matching test wins. For example, on API 27
        // with no notch or reflective flags and no light status bar support, every test fails and
        // the default implementation is chosen.
        RomInfo romDetector = RomInfo.get();
        if (sdkInt < ANDROID_P_SDK) {
            trackPoint("");
            if (romDetector.hasReflectiveNotch()) {
                impl = new MiuiStatusBarImpl();
            } else if (romDetector.hasResourceNotch()) {
                impl = new FlymeStatusBarImpl();
            } else {
                trackEvent("");
                if (romDetector.hasReflectiveStatusBar()) {
                    impl = new SmartisanStatusBarImpl();
                } else if (romDetector.hasOreoNotch()) {
                    impl = new SamsungStatusBarImpl();
                } else {
                    trackEvent("");
                    if (romDetector.hasLightStatusBar()) {
                        impl = new VivoStatusBarImpl();
                    } else {
                        impl = new DefaultStatusBarImpl();
                    }
                }
            }
            trackEvent("");
            return;
        }

        // From API 28 on, only the reflective notch test is made; it picks between the two
        // platform implementations.
        if (romDetector.hasReflectiveNotch()) {
            trackEvent("");
            impl = new AndroidPStatusBarImpl();
        } else {
            impl = new AndroidMStatusBarImpl();
        }
        trackPoint("");
    }

    public void enableStatusBar(Activity activity) {
        this.applyStatusBar(activity);
    }

    /**
     * Registers a listener that applies the style on every attach of the decor view; the listener
     * is not removed, so a window that is detached and attached again gets the style again.
     */
    public void enableStatusBarOnAttach(Activity activity, StatusBarCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setStatusBarStyle(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Same as applyStatusBarWithCallback with no callback, so the implementation receives null for
     * it.
     */
    public void applyStatusBar(Activity activity) {
        applyStatusBarWithCallback(activity, null);
        trackPoint("");
    }

    public void applyStatusBarOnAttach(final Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStatusBar(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trackEvent("");
    }

    /**
     * Initializes the implementation on first use and does nothing if none could be chosen.
     */
    public void applyStatusBarWithCallback(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            trackEvent("");
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }

        // Portrait activities get the default style; any other orientation, including landscape
        // and undefined, gets the translucent style.
        if (isPortrait(activity)) {
            trackEvent("");
            impl.applyDefault(activity, callback);
        } else {
            impl.applyTranslucent(activity, callback);
        }
        trackPoint("");
    }

    public void applyStatusBarWithCallbackOnAttach(final Activity activity, final StatusBarCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyStatusBarWithCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trackEvent("");
    }

    /**
     * Writes the shared flag in StatusBarUtils rather than a field of this class, so it affects
     * other readers of that flag as well; returns this for chaining.
     */
    public StatusBarHelper setLightMode(boolean lightMode) {
        StatusBarUtils.lightStatusBar = lightMode;
        trackEvent("");
        return this;
    }

    /**
     * Same lazy setup as the other entry points, then calls the implementation's own reset.
     */
    public void refreshStatusBar(Activity activity) {
        if (impl == null) {
            trackPoint("");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.resetStatusBar(activity);
        }
        trackEvent("");
    }

    /**
     * Reads the height through StatusBarUtils from the window's context and does not use the
     * chosen implementation; getStatusBarHeightForWindow asks the implementation instead.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void resetStatusBar(Activity activity) {
        setStatusBarDefault(activity);
        trackPoint("");
    }

    /**
     * Calls the implementation's applyStatusBar, unlike setStatusBarStyle, which calls
     * applyWithCallback.
     */
    public void dimStatusBar(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            trackPoint("");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyStatusBar(activity, callback);
        }
        trackEvent("");
    }

    /**
     * Shared by setStatusBarDefault, resetStatusBar and enableStatusBarOnAttach; the orientation
     * check of applyStatusBarWithCallback does not happen here.
     */
    public void setStatusBarStyle(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            trackEvent("");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyWithCallback(activity, callback);
        }
        trackPoint("");
    }

    public int getStatusBarHeightForWindow(Window window) {
        if (impl == null) {
            trackPoint("");
            initImpl(window);
        }
        // Returns 0 when no implementation could be chosen, so callers cannot tell this case from
        // a real height of zero.
        if (impl == null) {
            return 0;
        }
        trackPoint("");
        return impl.getStatusBarHeight(window);
    }

    /**
     * The listener stays registered, so the default style is applied again on each attach.
     */
    public void resetStatusBarOnAttach(final Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                setStatusBarDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trackEvent("");
    }

    /**
     * The result is cached only when no implementation exists; otherwise isTranslucent is queried
     * again on every call, because detectionDone stays false.
     */
    public boolean isSupported(Window window) {
        if (!detectionDone) {
            trackPoint("pop");
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                detectionDone = true;
                supported = false;
            } else {
                trackEvent("");
                // Whatever the implementation reports for this window becomes the answer for this
                // call.
                supported = impl.isTranslucent(window);
            }
        }
        return supported;
    }

    /**
     * Passes a null callback, so the implementation's applyWithCallback must accept null.
     */
    public void setStatusBarDefault(Activity activity) {
        setStatusBarStyle(activity, null);
        trackEvent("");
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; the value is read from the activity's current resources on
     * each call.
     */
    private boolean isPortrait(Activity activity) {
        Configuration cfg = activity.getResources().getConfiguration();
        trackEvent("");
        return cfg.orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
