/*
 * Draws a white panel whose top edge rises into a circular bump centred horizontally, outlined by
 * a thin light-grey line. A filled and stroked circle sits at the top. A filled rectangle runs
 * from 23dp down to the bottom. Two line segments trace the rectangle's top edge on either side of
 * the bump. onMeasure caches the measured size that onDraw reads, so drawing relies on a measure
 * pass having run first.
 */
package sdk.base.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DisplayUtils;

public class NotchLayout extends ConstraintLayout {
    private final Paint fillPaint, strokePaint;
    private final int radius, strokeWidth, dividerY;
    private int width, height;

    public NotchLayout(Context context) {
        this(context, null);
    }

    public NotchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless told otherwise; this one draws its own background.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int outerRadius = DisplayUtils.dpToPx(context, 5);
        int innerRadius = DisplayUtils.dpToPx(context, 42) / 2;
        // The bump's radius is 42dp / 2 + 5dp = 26dp, so the circle centred at y = radius has its
        // top touching y = 0.
        radius = innerRadius + outerRadius;
        dividerY = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;

        // 先画背景色填充的地方
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // The rectangle is painted after both circle passes, so it covers the lower part of the
        // grey outline below dividerY and only the arc above the panel stays visible.
        canvas.drawRect(0, dividerY, width, height, fillPaint);

        // 上边缘的两段边线，中间留出圆形凸起
        canvas.drawLine(0, dividerY + strokeWidth / 2f, centerX - radius, dividerY + strokeWidth / 2f, strokePaint);
        // Each segment stops at centerX ± radius, leaving a gap as wide as the circle. The
        // strokeWidth / 2 offset puts the stroke's top edge exactly on dividerY.
        canvas.drawLine(centerX + radius, dividerY + strokeWidth / 2f, width, dividerY + strokeWidth / 2f, strokePaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw reads width and height instead of querying the view.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
