package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a view's corners to one radius, read from the view's styleable at the given index (in
 * pixels, 0 when unset). The host calls drawContent before it draws its children, draw after, and
 * layout with its bounds.
 */
public abstract class CornerClipper {

    public final View view;
    public float cornerRadius;
    public int width;
    public int height;

    public CornerClipper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = ta.getDimension(radiusIndex, 0f);
            ta.recycle();
        }
    }

    public void layout(int left, int top, int right, int bottom) {
        width = right - left;
        height = bottom - top;
        onBoundsChanged();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        onBoundsChanged();
        view.invalidate();
    }

    public abstract void onBoundsChanged();

    public abstract void drawContent(Canvas canvas);

    public abstract void draw(Canvas canvas);
}
