package handler;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util.PageLauncher;
import app.webview.WebViewConfig;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the page objects that a WebView screen adds: it keeps the screen (an activity, or a
 * fragment and its activity) weakly, runs work on that activity's UI thread and opens the app's
 * pages and tabs that a page asks for.
 */
public class BaseActivityHandler {
    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public BaseActivityHandler(Activity activity) {
        this(activity, null);
    }

    public BaseActivityHandler(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public Context getContext() {
        return activityRef.get();
    }

    /** Runs action on the UI thread while the screen's activity stands; else drops it. */
    public void whenActivityAvailable(ActivityCallback action) {
        Activity activity = fragmentRef.get() != null ? fragmentRef.get().getActivity() : activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> action.onActivity(activity));
        }
    }

    public void runOnActivity(ActivityCallback callback) {
        whenActivityAvailable(callback);
    }

    /** Opens a web page with its title in the given web activity (null: the app's web route). */
    public void openInnerWebModule(String url, String title, Class<?> page) {
        runOnActivity(activity -> PageLauncher.openRoute(activity, new WebViewConfig().setUrl(url).setTitle(title).setTargetClass(page)));
    }

    public void openInnerWeb(String url, String title) {
        openInnerWebModule(url, title, null);
    }

    public void openWebModuleWithType(int type, String url, String title) {
        openInnerWeb(url, title);
    }

    /** Asks the home to show the tab or page of that name. */
    public void switchTab(String tabName) {
        BottomTabManager.getInstance().putValue(tabName);
    }

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }
}
