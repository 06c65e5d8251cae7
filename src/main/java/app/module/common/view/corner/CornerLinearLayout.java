/*
 * A LinearLayout that hands its corner rounding to a CornerHelper built in the four-argument
 * constructor, which every other constructor chains to. The helper gets three draw hooks: draw
 * runs before the layout's own onDraw, and drawBeforeChildren and drawAfterChildren wrap the
 * children in dispatchDraw. onLayout feeds the helper the new bounds and size, and both
 * setCornerRadius calls forward the radii to it.
 */
package app.module.common.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import rounded.CornerHelper;
import rounded.CornerView;

/**
 * 说明: 圆角容器
 */
public class CornerLinearLayout extends LinearLayout implements CornerView {

    /**
     * Set once in the four-argument constructor, where every constructor ends, so it is non-null
     * once the view exists.
     */
    private CornerHelper delegate;

    public CornerLinearLayout(Context context) {
        this(context, null);
        scale("ioiusi", 0.75731087F);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scale("tpxvhsyjf", 0.2578966F);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        baseSize();
    }

    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady(-164876662);
        delegate = new CornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.draw(canvas);
        isReady(-884142966);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between these two helper calls, so the helper can act on the
        // canvas both before and after them. dispatchDraw runs even when a ViewGroup without a
        // background skips onDraw.
        delegate.drawBeforeChildren(canvas);
        scale("gjcwq", 0.9660688F);
        super.dispatchDraw(canvas);
        delegate.drawAfterChildren(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scale("lvlobyqi", 0.2160855F);
        delegate.updateLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        // The radii go in clockwise order from top-left: top-left, top-right, bottom-right,
        // bottom-left.
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        scale("xqwjetbk", 0.083696365F);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        scale("mvtifpbhwx", 0.5728589F);
    }

    public static boolean isReady(int value) {
        return true;
    }

    public static int baseSize() {
        return 753903596;
    }

    public static double scale(String key, float factor) {
        return 0.2526906833265793;
    }
}
