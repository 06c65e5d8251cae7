package app.container;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * Makes the loading overlays that cover a screen while its video ad loads (AdSession).
 */
public final class AdContainerManager {

    private static final AdContainerManager INSTANCE = new AdContainerManager();

    private AdContainerManager() {
    }

    public static AdContainerManager getInstance() {
        return INSTANCE;
    }

    public AdContainer create(Activity activity) {
        return new AdContainer(activity);
    }

    /** A dimmed full-screen overlay with a spinner, laid over the activity's content. */
    public static class AdContainer {

        private final WeakReference<Activity> activityRef;
        private FrameLayout overlay;

        AdContainer(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void show() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || isShowing()) {
                return;
            }
            overlay = new FrameLayout(activity);
            overlay.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
            overlay.setClickable(true);
            ProgressBar progress = new ProgressBar(activity);
            overlay.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public boolean isShowing() {
            return overlay != null && overlay.getParent() != null;
        }

        public void dismiss() {
            if (isShowing()) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }

        public void close() {
            dismiss();
        }

        public void release() {
            dismiss();
            activityRef.clear();
        }
    }
}
