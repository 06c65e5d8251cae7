package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ad.R;

import java.lang.ref.WeakReference;

import app.ads.loader.DelayedTaskRunner;

/**
 * Base for overlays that place one inflated loading view over a parent, holding the parent and its
 * Activity weakly.
 */
public abstract class LoadingOverlay {

    public static final int STATE_SHOWING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public Runnable hideTask;

    // 使用 WeakReference 来持有 ViewGroup 的弱引用
    public WeakReference<ViewGroup> parentRef = null;
    // 成员变量：持有Activity的弱引用
    public WeakReference<Activity> activityRef = null;

    // loading view
    public View loadingView;

    public DelayedTaskRunner scheduler = new DelayedTaskRunner();

    public void attach(ViewGroup parent) {
        // The parent's context must be an Activity, or the cast below throws ClassCastException.
        parentRef = new WeakReference<>(parent);

        // 通过传入的 parent 参数初始化 Activity 引用
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // 初始化 loadingView
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // Inflated once per context, then reused on later attaches whose parent has the same context.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);

    public abstract void hide();

}
