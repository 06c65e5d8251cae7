/*
 * An ImageView that clips its drawing to a rounded rectangle, with each corner's radius read from
 * XML attributes. init reads the radii once, and any corner left at 0 falls back to the default
 * radius. onLayout stores the view's size. onDraw then uses that size to build a path of straight
 * edges joined by quadratic corner curves, and clips the canvas before the image is drawn. The
 * clip is skipped when the view is too small for its radii.
 */
package app.call.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
 * 带圆角的ImagView
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * These stay 0 until the first onLayout, so onDraw's size checks fail and no clip is applied
     * before then.
     */
    private float width, height;
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /**
     * This is used both as the default for missing attributes and as the "unset" marker, so a
     * corner explicitly set to 0 also takes defaultRadius.
     */
    private int zeroRadius = 0;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clipping the canvas to a path is not supported under hardware acceleration before API
        // 18, so those versions draw in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {// 如果版本小于4.3 关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncating.
        defaultRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, zeroRadius);
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, zeroRadius);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, zeroRadius);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, zeroRadius);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, zeroRadius);

        // Example: default 16, top-left unset and top-right 8 give corners of 16 (top-left), 8
        // (top-right), 16 and 16.
        if (zeroRadius == topLeftRadius)
            topLeftRadius = defaultRadius;
        if (zeroRadius == topRightRadius)
            topRightRadius = defaultRadius;
        if (zeroRadius == bottomRightRadius)
            bottomRightRadius = defaultRadius;
        if (zeroRadius == bottomLeftRadius)
            bottomLeftRadius = defaultRadius;
        // The TypedArray is recycled only after all five values have been read.
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // top and right are the widest left and right corners, and they must fit across the width.
        // left_width and right_width are the tallest top and bottom corners, and they must fit
        // down the height. Example: top-left 20, bottom-left 30, top-right 10 and bottom-right 10
        // need a width of at least 40.
        int top = Math.max(topLeftRadius, bottomLeftRadius);
        int right = Math.max(topRightRadius, bottomRightRadius);

        int left_width = Math.max(topLeftRadius, topRightRadius);
        int right_width = Math.max(bottomLeftRadius, bottomRightRadius);

        if (width >= (top + right)) {
            if (height > (left_width + right_width)) {
                Path path = new Path();
                // 移动到左上角的水平位置
                path.moveTo(topLeftRadius, 0);
                // 移动到右上角
                path.lineTo(width - topRightRadius, 0);
                // 绘制右上角
                path.quadTo(width, 0, width, topRightRadius);
                // 移动到右下角
                path.lineTo(width, height - bottomRightRadius);
                // 绘制右下角
                path.quadTo(width, height, width - bottomRightRadius, height);
                // 移动到左下角的位置
                path.lineTo(bottomLeftRadius, height);
                // 绘制左下角
                path.quadTo(0, height, 0, height - bottomLeftRadius);
                // 直线到左上角
                path.lineTo(0, topLeftRadius);
                // 绘制左上角
                path.quadTo(0, 0, topLeftRadius, 0);
                // The clip applies to everything drawn after it in this pass, including the image
                // drawn by super.onDraw. A new Path is built on every draw.
                canvas.clipPath(path);

            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Size is read after super.onLayout so that it matches the bounds just assigned.
        height = getHeight();
        width = getWidth();
    }
}
