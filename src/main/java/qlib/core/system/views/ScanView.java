/*
 * Draws a circular scan animation as a custom Android view and reports its stages through a
 * callback. The state field decides what onDraw paints: a rotating sweep, rings and growing bars
 * while scanning or finishing, a scaled check bitmap on success, and a progress arc with a turning
 * pointer otherwise. startScan chains four value animators in one AnimatorSet. Their listeners
 * move the state forward, and their update callbacks write the scale, bar progress and arc
 * progress fields that the draw methods read. The view's size comes from the radius plus padding,
 * so the center is known before layout.
 */
package qlib.core.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

/**
 * 扫描连接界面
 */
public class ScanView extends View {
    /**
     * State codes passed to ScanCallback.onStateChanged; onDraw treats every value other than
     * scanning, finishing and success like the preparing branch.
     */
    public static final int STATE_SCANNING = 1;
    public static final int STATE_FINISHING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_PREPARING = 4; //准备中
    public static final int STATE_COMPLETE = 5;

    //背景闪动
    private Paint sweepPaint;
    /**
     * Time in milliseconds for one full turn of the sweep, assuming a redraw about every 16 ms.
     */
    private long scanCycleTime;
    private SweepGradient sweepGradient;
    /**
     * Current rotation of the sweep in degrees, kept within 0 to 360 and advanced on each draw.
     */
    private float sweepAngle;
    //虚线
    private Paint tickPaint;
    private float tickWidth;
    private PathEffect dashEffect;
    //扫描进行中的动画
    private List<Dash> dashes;
    private Paint barPaint;
    private ValueAnimator segmentAnimator;
    private ValueAnimator growAnimator;
    private ValueAnimator shrinkAnimator;
    //对勾图标相关
    private float scale = 1;
    /**
     * Loaded once on the first success draw and reused afterwards; stays null if the drawable
     * cannot be loaded.
     */
    private Bitmap checkBitmap;
    //准备中
    private float arcRadius;
    private float arcDashGap;
    private float arcStrokeWidth;
    /**
     * Fraction 0 to 1 of the preparing arc that is filled, written by arcAnimator.
     */
    private float arcProgress;
    private Paint arcPaint;
    private RectF arcRect;
    private PathEffect arcDashEffect;
    //指针
    private float pointerRadius;
    private int pointerColor;
    private float pointerLength;
    private Paint pointerPaint;
    private ValueAnimator arcAnimator;
    //核心属性
    private float centerY;
    private float centerX;
    private float radius;
    private float dashGap;
    private float dashWidth;
    private AnimatorSet animatorSet;
    private int state;
    private ScanCallback scanCallback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dashes = new ArrayList<>();
        state = STATE_SCANNING;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Attribute defaults are raw pixels, not dp, since getDimensionPixelSize returns its
        // default unchanged.
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Ring stroke is a fifth of the dash width, e.g. 20 px gives 4 px.
        tickWidth = dashWidth / 5.0f;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        //准备中
        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        //指针动画
        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        // Recycled before initialize, which only reads the fields copied out above.
        ta.recycle();
        initialize();
    }

    private void initialize() {
        // Center is half the measured size, matching onMeasure, and must be set before
        // createDashes places bars relative to it; setupAnimators in turn sizes segmentAnimator
        // from the bar count.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2.0f;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2.0f;
        createDashes();
        setupAnimators();
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.argb(50, 255, 255, 255));
        // Alternates a full-width tick with one a third as long, separated by dashGap, around the
        // outer ring.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with a round cap draws a dot, so the inner preparing arc becomes a
        // row of dots spaced by the gap plus half the stroke width.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    /**
     * Notifies the callback synchronously on every call, even when the state does not change.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    /**
     * Offsets are fixed pixel values; only the fourth and fifth bars take radius into their x
     * position.
     */
    private void createDashes() {
        int xStart = getPaddingLeft();
        int yStart = getPaddingTop();
        dashes.add(new Dash(centerX - 75, yStart - 60, -30, 150));
        dashes.add(new Dash(centerX - 50, centerY - 200.0f / 3, 30, 100));
        dashes.add(new Dash(xStart - 60, centerY - 80, -45, 120));
        dashes.add(new Dash(radius * 2 + xStart - 120, centerY - 180, -45, 180));
        dashes.add(new Dash(xStart + radius - 240, centerY + 120, 15, 120));
    }

    private void setupAnimators() {
        //先画线
        segmentAnimator = ValueAnimator.ofFloat(0, dashes.size());
        segmentAnimator.setDuration(dashes.size() * 200);
        segmentAnimator.addUpdateListener(this::onSegmentUpdate);
        segmentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishing keeps the scan picture drawn so shrinkAnimator can scale it down
                // before the checkmark appears.
                setState(STATE_FINISHING);
            }
        });
        //然后线缩小，准备放对勾
        shrinkAnimator = ValueAnimator.ofFloat(1, 0);
        shrinkAnimator.setDuration(500);
        shrinkAnimator.addUpdateListener(this::onShrinkUpdate);
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The checkmark takes over only once the scan has shrunk to zero, so growAnimator
                // starts it from zero scale.
                setState(STATE_SUCCESS);
            }
        });
        //展示对勾
        growAnimator = ValueAnimator.ofFloat(0, 1);
        growAnimator.setDuration(500);
        growAnimator.addUpdateListener(this::onGrowUpdate);
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //todo 处理成功后要做的事
            }
        });
        //最后播放准备中
        arcAnimator = ValueAnimator.ofFloat(0, 1);
        // Decelerating, so the arc fills quickly at first and slows toward the end; the 500 ms
        // delay comes before it within the sequence.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcUpdate);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_PREPARING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_COMPLETE);
            }
        });
    }

    private void onSegmentUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // On the last frame the value equals the bar count, which is no valid index, so the check
        // skips it; e.g. 2.4 sets bar 2 to 0.4 of its length. No invalidate is needed here because
        // drawSweep requests a redraw every frame while scanning.
        if (dashes.size() > value) {
            dashes.get((int)value).progress = value - (int)value;
        }
    }

    /**
     * Grow and shrink share the scale field; onDraw applies it to the scan picture or to the
     * checkmark depending on state.
     */
    private void onGrowUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onShrinkUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onArcUpdate(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for the diameter plus padding, e.g.
        // radius 300 with no padding gives 600 by 600.
        setMeasuredDimension((int) (radius * 2 + getPaddingStart() + getPaddingEnd()),
                (int) (radius * 2 + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (state == STATE_SCANNING || state == STATE_FINISHING) {
            canvas.save();
            // The scale applies to all three scan layers so shrinkAnimator collapses them together
            // about the center.
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawTicks(canvas);
            drawDashes(canvas);
            canvas.restore();
        } else if (state == STATE_SUCCESS) { //成功
            drawCheckmark(canvas);
        } else { //准备中
            // Reached for preparing and complete, and for any other state value.
            drawRotatingPointer(canvas);
        }
    }

    private void drawSweep(Canvas canvas) {
        // Built once on the first draw, since the center is fixed; it fades from transparent at 65
        // percent of the turn to faint white at the end.
        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1.0f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each draw adds 360 * 16 / scanCycleTime degrees, e.g. 5.76 with 1000 ms, one turn per
        // 62.5 draws, roughly a second at 16 ms frames.
        sweepAngle = (sweepAngle + (360.0f * 16) / (scanCycleTime * 1.0f)) % 360.0f;
        // Self-invalidating keeps the sweep turning and also redraws the bars that onSegmentUpdate
        // changes without invalidating.
        invalidate();
    }

    private void drawTicks(Canvas canvas) {
        // Stroke and effect are reset each time because one paint serves both the plain inner
        // rings and the dashed outer ring.
        tickPaint.setStrokeCap(Paint.Cap.BUTT);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, tickPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, tickPaint);
        tickPaint.setStrokeWidth(dashWidth);
        tickPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the dashed ring stays inside the circle's radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, tickPaint);
    }

    private void drawDashes(Canvas canvas) {
        for (Dash dash : dashes) {
            canvas.save();
            // Each bar is a square whose side grows with progress, rotated about its own center
            // and rounded at a fifth of the side.
            float itemLength = dash.length * dash.progress;
            canvas.rotate(dash.angle, dash.x + itemLength / 2, dash.y + itemLength / 2);
            canvas.drawRoundRect(dash.x, dash.y, dash.x + itemLength, dash.y + itemLength,
                    itemLength / 5, itemLength / 5, barPaint);
            canvas.restore();
        }
    }

    private void drawRotatingPointer(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Arcs start at -200 degrees and span 220; the bright arc covers 220 * arcProgress, e.g.
        // 110 degrees at 0.5, and the faint full track is then drawn over it.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        // The dotted arc sits at 90 percent of the radius with a slightly longer 222 degree span.
        radius = radius * 0.9f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);
        canvas.save();
        // Pointer pivot lies below the center by radius * cos 70 degrees, about a third of the
        // inner radius.
        float endY = (float) (centerY + radius * Math.cos(Math.toRadians(70)));
        // Half the angle the pointer's base spans from its tip, about 5.7 degrees with the
        // defaults 20 and 200; it is subtracted at progress zero and added otherwise, around the
        // 180 degree sweep from pointing left to pointing right.
        double offsetDegrees = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        canvas.rotate((float) (-90 + (arcProgress == 0 ? -offsetDegrees : offsetDegrees) + 180 * arcProgress),
                centerX, endY);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, endY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, endY);
        path.lineTo(centerX, endY - pointerLength);
        path.lineTo(centerX + pointerRadius, endY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // Painting the view's effective background color over the hub makes it look like a ring;
        // when no plain color is found this is transparent and the hub stays solid.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, endY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawCheckmark(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded lazily on the first success frame and cached for later frames.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2.0f,
                    centerY - checkBitmap.getHeight() / 2.0f, null);
        }
        canvas.restore();
    }

    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap; a drawable
        // reporting no intrinsic size (-1) makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the chain and each animator so the animations end once the view leaves the window.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (segmentAnimator != null && segmentAnimator.isRunning()) {
            segmentAnimator.cancel();
        }
        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }
        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            shrinkAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setOnScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    /**
     * Walks up the parents until one has a ColorDrawable background; a non-color background, or
     * running out of View parents, yields transparent.
     */
    private int resolveBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background == null) {
            return resolveBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
        } else {
            return Color.TRANSPARENT;
        }
    }

    public void startScan() {
        setState(STATE_SCANNING);
        //初始化虚线动画
        for (Dash dash : dashes) {
            dash.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(segmentAnimator, shrinkAnimator, growAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * One growing bar: x, y and angle are in pixels and degrees, length is its full side, and
     * progress from 0 to 1 is the fraction shown.
     */
    public class Dash {
        public float x;
        public float y;
        public float angle;
        public float progress;
        public float length;

        public Dash(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * Receives every state code passed to setState.
     */
    public interface ScanCallback {
        void onStateChanged(int state);
    }
}
