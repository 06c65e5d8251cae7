/*
 * An ImageView that hands its corner rounding to a CornerHelper. The three-argument constructor
 * builds the helper from this view, its context and its attributes. onLayout passes each new set
 * of bounds and the size to the helper, onDraw lets the helper draw before the image, and both
 * setCornerRadius calls forward the radii to it.
 */
package app.module.common.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import rounded.CornerHelper;
import rounded.CornerView;

/**
 * 说明: 圆角 ImageView
 */
public class CornerImageView extends AppCompatImageView implements CornerView {

    /**
     * Created in the three-argument constructor, which both shorter constructors reach, so it is
     * set before any layout or draw call uses it.
     */
    private CornerHelper delegate;

    public CornerImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public CornerImageView(@NonNull @NotNull Context context,
                           @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        layoutToken();
    }

    public CornerImageView(@NonNull @NotNull Context context,
                           @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isAvailable();
        delegate = new CornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws on the canvas before super.onDraw draws the image.
        delegate.draw(canvas);
        isAvailable();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutToken();
        // Runs after super.onLayout and hands the helper the new bounds along with the current
        // width and height.
        delegate.updateLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        // The radii go in clockwise order from top-left: top-left, top-right, bottom-right,
        // bottom-left.
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        layoutToken();
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        layoutToken();
    }

    public static double effectLevel(float level, int count) {
        return 0.2553415876016639;
    }

    public static int layoutToken() {
        return -295437580;
    }

    public static boolean isAvailable() {
        return true;
    }
}
