/*
 * Wraps a refresh layout's content view, finds the view inside it that really scrolls, and scrolls
 * that view during refresh animations. addFixedViews first resolves the scroll target by repeated
 * breadth-first searches through nested scrolling parents, binding each find to the kernel. When
 * fixed views are given, it then wraps the content in a FrameLayout that overlays them.
 * updateTouchTarget keeps scrollableView and the ScrollState touch point in step with the finger,
 * and canRefresh and canLoadMore join the enable flags with that ScrollState. startScroll sets a
 * baseline that onAnimationUpdate turns into per-frame scroll steps.
 */
package refresh.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

import java.util.LinkedList;

import api.NestedScrollBehavior;
import api.RefreshKernel;

import util.ScrollBinder;
import util.ViewScrollUtils;

import impl.ScrollState;

import listener.ContentState;
import listener.RefreshContent;

/**
 * Wraps the refresh content view and tracks the view that scrolls inside it.
 */
public class RefreshScrollHelper implements NestedScrollBehavior,
        RefreshContent, ValueAnimator.AnimatorUpdateListener {

    //<editor-fold desc="View">
    public View contentView;
    /**
     * Set only in the constructor here; addFixedViews swaps contentView for a wrapper but leaves
     * this on the original view, so translateFixedViews looks up ids and moves that original view.
     */
    public View rootView;

    /**
     * Starts equal to contentView, and while it stays equal, updateTouchTarget skips the hit test
     * and clears the touch point.
     */
    public View scrollableView;

    /**
     * Filled by addFixedViews when it is given fixed views; translateFixedViews then moves them
     * directly, with no id lookup.
     */
    public View fixedTopView;
    public View fixedBottomView;
    //</editor-fold>

    public int scrollOffset = 0;

    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    /**
     * Can be replaced wholesale by setScrollState, so the touch point and scroll flag live in
     * whichever instance is current.
     */
    public ScrollState scrollState = new ScrollState();

    public RefreshScrollHelper(@NonNull View contentView) {
        this.rootView = contentView;
        this.contentView = contentView;
        this.scrollableView = contentView;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView;
    }

    @NonNull
    @Override
    public View getScrollableView() {
        return scrollableView;
    }

    @Override
    public boolean canRefresh() {
        // Checks contentView, which after addFixedViews is the FrameLayout wrapper rather than the
        // original view.
        return enableRefresh && scrollState.canRefresh(contentView);
    }

    @Override
    public boolean canLoadMore() {
        return enableLoadMore && scrollState.canLoadMore(contentView);
    }

    @Override
    public void setRefreshLoadMoreEnabled(boolean enableRefresh, boolean enableLoadMore) {
        this.enableRefresh = enableRefresh;
        this.enableLoadMore = enableLoadMore;
    }

    @Override
    public void updateTouchTarget(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        // Moves the event point into contentView's space, e.g. a touch at (100, 300) with the
        // content's top at 50 becomes (100, 250).
        point.offset(-contentView.getLeft(), -contentView.getTop());
        // The hit test runs only once a target other than the content itself has been resolved;
        // until then touches stay on contentView.
        if (scrollableView != contentView) {
            scrollableView = findTouchTarget(contentView, point, scrollableView);
        }
        if (scrollableView == contentView) {
            scrollState.touchPoint = null;
        } else {
            scrollState.touchPoint = point;
        }
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        scrollState.scrollEnabled = enabled;
    }

    @Override
    public void setScrollState(ContentState scrollState) {
        // A full ScrollState replaces the current one, dropping its touch point and scroll flag;
        // any other ContentState is stored inside the existing ScrollState instead.
        if (scrollState instanceof ScrollState) {
            this.scrollState = (ScrollState) scrollState;
        } else {
            this.scrollState.contentState = scrollState;
        }
    }

    /**
     * Checks children from last to first, so the topmost child under the point is taken, and
     * returns on the first hit. A hit ViewPager or non-ignored child is searched recursively and
     * that search's result is returned, even when it is defaultView. A hit ignored child is
     * returned itself. A non-group parent, a null point or no hit gives defaultView.
     */
    public View findTouchTarget(View parent, PointF point, View defaultView) {
        if (parent instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) parent;
            int count = group.getChildCount();
            PointF localPoint = new PointF();
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (ViewScrollUtils.hitTest(group, child, point.x, point.y, localPoint)) {
                    if (child instanceof ViewPager || !ViewScrollUtils.isIgnoredView(child)) {
                        // Shifts the point by what hitTest wrote into localPoint for the recursive
                        // search, then undoes it so the caller's point comes back unchanged.
                        point.offset(localPoint.x, localPoint.y);
                        child = findTouchTarget(child, point, defaultView);
                        point.offset(-localPoint.x, -localPoint.y);
                    }
                    return child;
                }
            }
        }
        return defaultView;
    }

    /**
     * Each pass searches below the previous find, and passes repeat while the find is a nested
     * scrolling parent that is not also a nested scrolling child. The first pass forces the
     * content itself to be tested. Each new find is bound to the kernel through ScrollBinder.
     */
    public void resolveScrollTarget(View content, RefreshKernel kernel) {
        // Find Scrollable View, descending through nested scrolling parents
        boolean isInEditMode = contentView.isInEditMode();
        View scrollableView = null;
        while (scrollableView == null
                || scrollableView instanceof NestedScrollingParent && !(scrollableView instanceof NestedScrollingChild)) {
            View target = findScrollableView(content, scrollableView == null);
            // findScrollableView returns its input when nothing below matches, so an equal result
            // means the search bottomed out; without this break, such a nested parent would loop
            // forever.
            if (target == scrollableView) {
                break;
            }
            // In layout preview the target is still resolved but not bound to the kernel.
            if (!isInEditMode) {
                ScrollBinder.bindScroll(target, kernel, this);
            }
            scrollableView = target;
            content = target;
        }
        if (scrollableView != null) {
            this.scrollableView = scrollableView;
        }
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener startScroll(int delta) {
        // A negative delta needs room to scroll down and a positive one room to scroll up, e.g.
        // delta 40 on a list already at its top returns null. On success the delta becomes the
        // baseline that the first frame is measured from.
        if (scrollableView != null && delta != 0
                && (delta < 0 && scrollableView.canScrollVertically(1)
                || delta > 0 && scrollableView.canScrollVertically(-1))) {
            scrollOffset = delta;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (Integer) animation.getAnimatedValue();
        try {
            // Scrolls by the change since the last frame, scaled by the view's Y scale, e.g.
            // baseline 40 and a frame value of 25 give dy = -15 at scale 1.
            float dy = (currentValue - scrollOffset) * scrollableView.getScaleY();
            if (scrollableView instanceof AbsListView) {
                ViewScrollUtils.scrollListBy((AbsListView) scrollableView, (int) dy);
            } else {
                scrollableView.scrollBy(0, (int) dy);
            }
        } catch (Throwable e) {
            // Scroll errors are printed and swallowed, so the animation keeps going.
            e.printStackTrace();
        }
        // The baseline advances every frame, even after an error, so each frame applies only its
        // own step.
        scrollOffset = currentValue;
    }

    @Override
    public void addFixedViews(RefreshKernel kernel, View fixedTop, View fixedBottom) {
        // Resolves the target against the unwrapped content, so the search never sees the fixed
        // views added to the wrapper below.
        resolveScrollTarget(contentView, kernel);
        if (fixedTop != null || fixedBottom != null) {
            fixedTopView = fixedTop;
            fixedBottomView = fixedBottom;
            ViewGroup parent = new FrameLayout(contentView.getContext());
            // The wrapper takes the content's old index in the refresh layout, and the content
            // fills the wrapper at index 0.
            int index = kernel.getRefreshLayout().getLayout().indexOfChild(contentView);
            kernel.getRefreshLayout().getLayout().removeView(contentView);
            parent.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            kernel.getRefreshLayout().getLayout().addView(parent, index, lp);
            contentView = parent;
            if (fixedTop != null) {
                fixedTop.setTag(R.id.srl_tag, "fixed-top");
                ViewGroup.LayoutParams top = fixedTop.getLayoutParams();
                ViewGroup topParent = (ViewGroup) fixedTop.getParent();
                int topIndex = topParent.indexOfChild(fixedTop);
                topParent.removeView(fixedTop);
                // The Space and the fixed top view are both added with this same params object, so
                // both get this measured height. The view goes in at index 1, drawn above the
                // content, while the Space keeps its old slot.
                top.height = ViewScrollUtils.getViewHeight(fixedTop);
                topParent.addView(new Space(contentView.getContext()), topIndex, top);
                parent.addView(fixedTop, 1, top);
            }
            if (fixedBottom != null) {
                fixedBottom.setTag(R.id.srl_tag, "fixed-bottom");
                ViewGroup.LayoutParams bottom = fixedBottom.getLayoutParams();
                ViewGroup bottomParent = (ViewGroup) fixedBottom.getParent();
                int bottomIndex = bottomParent.indexOfChild(fixedBottom);
                bottomParent.removeView(fixedBottom);
                // Copied before the height is overwritten, so the fixed bottom view keeps its own
                // height inside the wrapper while the Space takes the measured one. Inserted at
                // index 1, it pushes any fixed top view to index 2.
                FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(bottom);
                bottom.height = ViewScrollUtils.getViewHeight(fixedBottom);
                bottomParent.addView(new Space(contentView.getContext()), bottomIndex, bottom);
                fp.gravity = Gravity.BOTTOM;
                parent.addView(fixedBottom, 1, fp);
            }
        }
    }

    public View findScrollableView(View content, boolean force) {
        // breadth-first search below content
        LinkedList<View> views = new LinkedList<>();
        views.add(content);
        View scrollableView = null;
        while (views.size() > 0 && scrollableView == null) {
            View scan = views.poll();
            if (scan != null) {
                if (!force && scan == content || !ViewScrollUtils.isIgnoredView(scan)) {
                    if (scan instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) scan;
                        for (int j = 0; j < group.getChildCount(); j++) {
                            views.add(group.getChildAt(j));
                        }
                    }
                    continue;
                }
                scrollableView = scan;
            }
        }
        return scrollableView != null ? scrollableView : content;
    }

    /**
     * A positive offset moves the fixedTopId view down and a negative one moves the fixedBottomId
     * view up; an id of -1 skips that lookup. If either view moved, the root is reset to 0;
     * otherwise the whole root shifts by the offset. Views from addFixedViews follow clamped, e.g.
     * offset -30 leaves the top at 0 and moves the bottom to -30.
     */
    @Override
    public void translateFixedViews(int offset, int fixedTopId, int fixedBottomId) {
        boolean keyboardShow = false;
        if (fixedTopId != -1) {
            View fixedTop = rootView.findViewById(fixedTopId);
            if (fixedTop != null) {
                if (offset > 0) {
                    fixedTop.setTranslationY(offset);
                    keyboardShow = true;
                } else if (fixedTop.getTranslationY() > 0) {
                    fixedTop.setTranslationY(0f);
                }
            }
        }
        if (fixedBottomId != -1) {
            View fixedBottom = rootView.findViewById(fixedBottomId);
            if (fixedBottom != null) {
                if (offset < 0) {
                    fixedBottom.setTranslationY(offset);
                    keyboardShow = true;
                } else if (fixedBottom.getTranslationY() < 0) {
                    fixedBottom.setTranslationY(0f);
                }
            }
        }
        if (!keyboardShow) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0f);
        }
        if (fixedTopView != null) {
            fixedTopView.setTranslationY(Math.max(0, offset));
        }
        if (fixedBottomView != null) {
            fixedBottomView.setTranslationY(Math.min(0, offset));
        }
    }
}
