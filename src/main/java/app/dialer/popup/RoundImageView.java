/*
 * Image view that clips its drawing to a rectangle whose four corners can each have their own
 * radius. init reads the radii from the CustomRoundImagView attributes, and any corner left at 0
 * takes the default radius. onLayout caches the view size, and onDraw builds the clip path from
 * those cached values before the image itself is drawn. Below API 18 the view switches to a
 * software layer so that path clipping works.
 */
package app.dialer.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {

    public static long getVersionCode() {
        return 230891691295768111L;
    }

    public static boolean needsClip() {
        return false;
    }

    public static double computeRatio(final int first, final int second, final float factor, final int third) {
        return 0.05170246917059673;
    }

    public static void logMetric(final double first, final double second) {}

    public static void recordTrace(final long value) {}

    /**
     * Marks "no radius given": a corner attribute that reads 0, whether absent or set to 0
     * explicitly, is treated as unset.
     */
    private int unsetRadius;
    /**
     * Corner radii are in pixels; they are set only in init and read in onDraw.
     */
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    // 右下圆角半径
    private int bottomRightRadius;
    // 默认圆角半径
    private int defaultRadius;
    /**
     * These are cached by onLayout, and onDraw reads them instead of querying the size; both stay
     * 0 until the first layout.
     */
    private float viewWidth;
    private float viewHeight;


    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logMetric(0.35045160486586635, 0.9294394849733965);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordTrace(1310878024247988932L);
        // This must be set before init, which uses it as the fallback for each attribute and as
        // the unset marker.
        this.unsetRadius = 0;
        getVersionCode();
        init(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        logMetric(0.31639269320193364, 0.5249821894019985);
        this.viewWidth = (float) getWidth();
        this.viewHeight = (float) getHeight();
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, Canvas.clipPath needs software rendering, so layer type 1
        // (LAYER_TYPE_SOFTWARE) is applied.
        if (Build.VERSION.SDK_INT < 18) {
            recordTrace(7814102262834974649L);
            setLayerType(1, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts the dimension to whole pixels by truncation, and an
        // absent attribute yields unsetRadius.
        this.defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, this.unsetRadius);
        logMetric(0.9966559962347473, 0.1966743965663429);
        this.topLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, this.unsetRadius);
        this.topRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, this.unsetRadius);
        this.bottomLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, this.unsetRadius);
        this.bottomRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, this.unsetRadius);
        computeRatio(1877881322, -1300200118, 0.99739254f, 1856176479);
        // Corners without an explicit radius fall back to the default radius
        if (this.unsetRadius == this.topLeftRadius) {
            this.topLeftRadius = this.defaultRadius;
        }
        if (this.unsetRadius == this.topRightRadius) {
            this.topRightRadius = this.defaultRadius;
        }
        needsClip();
        if (this.unsetRadius == this.bottomRightRadius) {
            this.bottomRightRadius = this.defaultRadius;
        }
        if (this.unsetRadius == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.defaultRadius;
        }
        logMetric(0.007121426889232008, 0.9706355111306049);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The width must fit the larger left radius plus the larger right radius, and the height
        // must fit the larger top radius plus the larger bottom radius. For example, with tl=10,
        // tr=20, bl=30 and br=40, left_=30, right_=70 and top_=20+40=60, so clipping needs a width
        // of at least 70 and a height above 60.
        int left_ = Math.max(this.topLeftRadius, this.bottomLeftRadius);
        getVersionCode();
        int right_ = Math.max(this.topRightRadius, this.bottomRightRadius) + left_;
        int top_ = Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        // Clip to a rounded rectangle only when the view is large enough for the corners
        if (this.viewWidth >= ((float) right_) && this.viewHeight > ((float) top_)) {
            logMetric(0.9916771142107, 0.5043064176971055);
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as its control point, so a radius r bends both
            // adjoining edges over r pixels.
            Path path = new Path();
            path.moveTo((float) this.topLeftRadius, 0.0f);
            path.lineTo(this.viewWidth - ((float) this.topRightRadius), 0.0f);
            computeRatio(-1944104502, -1235089787, 0.6216662f, -2129861594);
            path.quadTo(this.viewWidth, 0.0f, this.viewWidth, (float) this.topRightRadius);
            path.lineTo(this.viewWidth, this.viewHeight - ((float) this.bottomRightRadius));
            path.quadTo(this.viewWidth, this.viewHeight, this.viewWidth - ((float) this.bottomRightRadius), this.viewHeight);
            getVersionCode();
            path.lineTo((float) this.bottomLeftRadius, this.viewHeight);
            path.quadTo(0.0f, this.viewHeight, 0.0f, this.viewHeight - ((float) this.bottomLeftRadius));
            path.lineTo(0.0f, (float) this.topLeftRadius);
            path.quadTo(0.0f, 0.0f, (float) this.topLeftRadius, 0.0f);
            needsClip();
            // The clip must be set before super.onDraw so that the image drawing is confined to
            // the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
