/*
 * Wraps an AppCompatImageView so that rounded-corner handling is delegated to a RoundViewHelper
 * made in the constructor. Layout passes give the helper the view's new bounds, each draw calls
 * the helper before the image is painted, and both corner-radius setters are forwarded unchanged.
 */
package app.lib.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.round.RoundedCorners;
import ui.round.RoundViewHelper;

import org.jetbrains.annotations.NotNull;

public class RoundImageView extends AppCompatImageView implements RoundedCorners {
    private RoundViewHelper delegate;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Made after super so the helper gets a fully built view together with the XML attributes.
        delegate = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever the helper does to the canvas already applies
        // when the image is drawn.
        delegate.clipToRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so the current width and height are passed together with the
        // bounds and the changed flag.
        delegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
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
