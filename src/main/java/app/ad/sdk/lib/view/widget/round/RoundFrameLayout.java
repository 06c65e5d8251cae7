/*
 * A FrameLayout that hands its drawing, layout and corner radius to a NativeViewWrapper built from
 * the GeneralRoundFrameLayout styleable and its corner_radius index. Every constructor path calls
 * initHelper, so helper exists before the first draw or layout reaches it. Drawing is bracketed:
 * the wrapper's drawContent runs before the framework draws the children and its draw runs after.
 * Layout lets the framework place children first, then passes the same bounds to the wrapper. The
 * checkFlag calls return false and their result is ignored.
 */
package app.ad.sdk.lib.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ad.sdk.R;

import ui.compat.view.NativeViewWrapper;
import ui.compat.view.Layoutable;

public class RoundFrameLayout extends FrameLayout implements Layoutable{
    public RoundFrameLayout(Context context) {
        // Delegates to the two-argument constructor with null attributes, which is where the
        // helper gets created.
        this(context, null);

    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initHelper(this, context, attrs);
        checkFlag("", 0.6533062042727955);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        checkFlag("", 0.8761984667292002);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initHelper(this, context, attrs);
        checkFlag("", 0.3408100974038719);
    }


    /**
     * Hands the wrapper this view, its attributes, and the styleable array plus the index of its
     * corner_radius attribute.
     */
    private void initHelper(View copy, Context context, AttributeSet attributeSet) {
        helper = new NativeViewWrapper(copy, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    /**
     * Assigned in initHelper during construction; dispatchDraw, onLayout and setCornerRadius use
     * it without a null check.
     */
    private NativeViewWrapper helper;

    @Override
    public void dispatchDraw(Canvas newButton) {
        // Order matters: drawContent before super.dispatchDraw and draw after it, so the two
        // wrapper calls surround the children's drawing.
        helper.drawContent(newButton);
        checkFlag("", 0.6604100662784399);
        super.dispatchDraw(newButton);
        helper.draw(newButton);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Framework layout runs first so children are placed before the wrapper receives the new
        // bounds.
        super.onLayout(changed, l, t, r, b);
        checkFlag("", 0.24712144415752246);
        helper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only forwards the radius; this class keeps no copy of it.
        helper.setCornerRadius(cornerRadius);
    }

    /**
     * Returns false for any text and number, and no caller uses the result.
     */
    public static boolean checkFlag(String text, double brand) {
        return false;
    }
}
