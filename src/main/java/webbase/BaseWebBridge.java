package webbase;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import app.util.PageLauncher;
import app.webview.WebViewConfig;

import webcallback.WebCallback;

/**
 * The base of a web page's JS bridge: it knows the page (an activity, or a fragment in one), runs
 * work on it while it is alive, and opens other pages.
 */
public abstract class BaseWebBridge {
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public BaseWebBridge(Activity activity, WebCallback callback) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(null);
    }

    public BaseWebBridge(Fragment fragment, WebCallback callback) {
        activityRef = new WeakReference<>(null);
        fragmentRef = new WeakReference<>(fragment);
    }

    public abstract void openInnerWeb(String url, String title);

    public abstract void openWebModuleWithType(int type, String params, String title);

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        return fragment != null ? fragment.getActivity() : activityRef.get();
    }

    /** The page is gone (finishing or destroyed), so nothing more is opened from it. */
    public boolean isBlocked() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Runs the action on the UI thread with the page's activity, unless the page is gone. */
    public void runOnActivity(Consumer<Activity> action) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                if (!isBlocked()) {
                    action.accept(activity);
                }
            });
        }
    }

    /** Opens a web page with its title in the given web activity. */
    public void openPage(String url, String title, Class<? extends Activity> page) {
        runOnActivity(activity -> PageLauncher.openRoute(activity, new WebViewConfig().setUrl(url).setTitle(title).setTargetClass(page)));
    }
}
