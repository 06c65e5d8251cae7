/*
 * Gives a LinearLayout the same RoundViewHelper-based rounded corners as the image view, through
 * the same constructor, onLayout and corner-radius forwarding. The difference is in drawing.
 * Children are painted in dispatchDraw, not onDraw, so the helper is also called around that step:
 * before the children are drawn and again after them.
 */
package app.lib.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.RoundedCorners;
import ui.round.RoundViewHelper;

public class RoundLinearLayout extends LinearLayout implements RoundedCorners {
    private RoundViewHelper delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every shorter constructor chains here, so each way of creating the layout gets a helper.
        delegate = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.clipToRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw so the children are drawn with the helper's clip already
        // in place; applyOutline runs after them, on top of the drawn children.
        delegate.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Kept after super.onLayout so the width and height passed are those of the finished
        // layout pass.
        delegate.setSize(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }
}
