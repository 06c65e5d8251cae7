package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: on each layout pass the content
 * view's height is set to the visible part of the window. release() stops it.
 */
public class ContentHeightAdjuster {
    private final View content;
    private final ViewGroup.LayoutParams params;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::adjust;
    private int lastVisibleHeight;

    private ContentHeightAdjuster(View content) {
        this.content = content;
        this.params = content.getLayoutParams();
    }

    /**
     * Returns null when the activity has no content view yet.
     */
    public static ContentHeightAdjuster attach(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout frame = activity.findViewById(android.R.id.content);
        if (frame == null || frame.getChildCount() == 0) {
            return null;
        }
        ContentHeightAdjuster adjuster = new ContentHeightAdjuster(frame.getChildAt(0));
        adjuster.content.getViewTreeObserver().addOnGlobalLayoutListener(adjuster.listener);
        return adjuster;
    }

    private void adjust() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight <= 0 || visibleHeight == lastVisibleHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        // The keyboard takes more than a quarter of the screen: shrink to what stays visible;
        // otherwise fill the window again.
        params.height = fullHeight - visibleHeight > fullHeight / 4 ? visibleHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
