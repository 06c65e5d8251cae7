/*
 * Switches touch interception off or on through the public scrollLocked flag, and starts the view
 * scrolled to an x offset read from a layout attribute. While unlocked, it claims each gesture
 * from its parent so an enclosing scroller cannot take it. While locked, it leaves touches to its
 * children. The offset is applied in onLayout on the first layout pass only.
 */
package app.module.common.ui.widget;

import app.module.common.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockableScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false, so this view never takes a gesture away from
     * its children.
     */
    public boolean scrollLocked;
    private int originX;

    public LockableScrollView(Context context) {
        super(context);
        scaleValue(false);
        this.originX = 0;
        clearState();
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.originX = 0;
        scaleValue(false);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float origin = typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        scaleValue(true);
        // Only this constructor reads the attribute, and the others keep 0; the cast truncates, so
        // 12.7 px becomes 12.
        this.originX = (int) origin;
        typedArray.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearState();
        this.originX = 0;
        clearState();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollLocked) {
            checkState(-1926013078, 0.42289543F, "");
            return false;
        } else {
            // Asking the parent not to intercept stops an enclosing scroll container from stealing
            // this gesture.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            checkState(-1920826998, 0.74660337F, "");
            return super.onInterceptTouchEvent(event);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleValue(false);
        // isLaidOut() is still false during the first layout, so the origin scroll happens once
        // and later layouts keep the user's position.
        if (!isLaidOut()) {
            scrollTo(originX, 0);
        }
    }

    public static boolean isValid(double d, boolean z, String s, String s1) {
        return true;
    }

    public static float scaleValue(boolean z) {
        return 0.38415217f;
    }

    public static void clearState() {
    }

    public static boolean checkState(int i, float f, String s) {
        return false;
    }
}
