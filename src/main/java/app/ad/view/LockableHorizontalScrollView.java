/*
 * A horizontal scroll view that can be locked and can start at an offset given in XML. While
 * scrollLocked is true it never intercepts touches, so gestures on its children stay with the
 * children. When unlocked it intercepts as usual and keeps its parent from taking the gesture. The
 * two-argument constructor reads the origin_x dimension, which onLayout applies before the first
 * layout.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import app.ad.sdk.R;

/**
 * 支持滑动锁的HorizontalScrollView
 */
public class LockableHorizontalScrollView extends HorizontalScrollView {
    //默认不锁定
    public boolean scrollLocked = false;
    /**
     * Horizontal start offset in pixels; stays 0 unless set from XML.
     */
    private int initialScrollX;

    public LockableHorizontalScrollView(Context context) {
        super(context);
        alwaysFalse();
        initialScrollX = 0;
        alwaysFalse();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean touch = false;
        if (scrollLocked) {
            // 如果锁定，则返回false
            emptyText();
            return false;
        } else {
            // 解锁则进行处理
            touch = super.onInterceptTouchEvent(ev);
            ViewParent vp = getParent();
            // 请求父布局不拦截事件
            if (vp != null) {
                // Requested on every intercept check, so an enclosing parent cannot take over a
                // gesture this view is handling.
                vp.requestDisallowInterceptTouchEvent(true);
            }
        }
        return touch;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        emptyText();
        // isLaidOut is false only until the first layout finishes, so the start offset is applied
        // once and later layouts keep the user's position.
        if (!isLaidOut()) {
            scrollTo(initialScrollX, 0);
        }
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText();
        initialScrollX = 0;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        alwaysFalse();
        // getDimension converts dp or sp values to pixels, and a missing attribute gives 0.
        initialScrollX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        emptyText();
        a.recycle();
    }

    public LockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedValue(-658940088, -9000986778382911054L);
        initialScrollX = 0;
    }

    public static long fixedValue(int value, long seed) {
        return 6364477421048591081L;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
