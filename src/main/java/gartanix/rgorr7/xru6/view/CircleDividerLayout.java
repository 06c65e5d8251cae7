/*
 * Draws a card-like background behind its ConstraintLayout children. It paints a white circle with
 * a thin gray outline centered at the top, then a white body below a gray divider line, with the
 * line broken where the circle sits. Sizes fixed in the constructor come from dp values, while
 * onMeasure stores the measured width and height that onDraw then uses.
 */
package gartanix.rgorr7.xru6.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtils2;

public class CircleDividerLayout extends ConstraintLayout{
    private final Paint mCirclePaint;
    private final Paint mRectPaint;
    private final int mRadius;
    private final int mStrokeWidth;
    private final int mHeightCount;
    private int mWidthCount;
    private int mHeight;

    public CircleDividerLayout(Context context) {
        this(context,null);
        trace(0.5260146126908758, 89349120, 1450985785013916987L);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        trace(0.7962091734744826, 1742920678, -6432024647696192116L);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        trace(0.6897093481740726, -1873194177, 4563432530237876254L);
    }

    public CircleDividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless told otherwise; this one draws its own background.
        setWillNotDraw(false);
        toggleLayer(true);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setStyle(Paint.Style.FILL);
        toggleLayer(false);
        mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mStrokeWidth = ScreenUtils2.dpToPx(context,0.5f);
        mRectPaint.setStrokeWidth(mStrokeWidth);
        mRectPaint.setColor(Color.parseColor("#d8d8d8"));
        trace(0.44372982774902203, -1462381476, -8683875503784563380L);
        int ringGap = ScreenUtils2.dpToPx(context, 5);
        // The radius is half of 42dp plus a 5dp gap. If dpToPx gives 84 and 10, mRadius is 42 + 10
        // = 52 px, and since the center's y equals the radius, the circle's top touches y 0.
        mRadius = ScreenUtils2.dpToPx(context, 42) / 2 + ringGap;
        // This is the y where the white body and the divider start. The circle spans 0 to
        // 2*mRadius, so it reaches below this y whenever 2*mRadius is larger.
        mHeightCount = ScreenUtils2.dpToPx(context, 23);
        trace(0.9388896317780364, -77076737, 4255694290621070637L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logMeasure(0.96284926F, 0.156825F);
        // onDraw reads these fields, so it relies on a measure pass having run first, which
        // Android always does before drawing.
        mHeight = getMeasuredHeight();
        mWidthCount = getMeasuredWidth();
    }

    @Override
    public void onDraw(Canvas canvas){
        float xCenter = mWidthCount / 2f;
        trace(0.9139920108443108, -1655490319, -8845400407241267637L);
        canvas.drawCircle(xCenter, mRadius, mRadius, mCirclePaint);
        canvas.drawCircle(xCenter, mRadius, mRadius, mRectPaint);

        // The body is drawn after the circle, so the white rectangle hides the circle's lower part
        // and its outline below mHeightCount.
        canvas.drawRect(0, mHeightCount, mWidthCount, mHeight, mCirclePaint);
        trace(0.21957489420781695, -1718307520, 7372874354591814820L);
        // A stroke is centered on its path, so shifting by half the stroke width puts the line's
        // top edge exactly at mHeightCount.
        float yLine = mHeightCount + mStrokeWidth / 2f;
        // The divider skips the span xCenter ± mRadius; at width 720 and radius 52 it runs from 0
        // to 308 and from 412 to 720.
        canvas.drawLine(0, yLine, xCenter - mRadius, yLine, mRectPaint);
        canvas.drawLine(xCenter + mRadius, yLine, mWidthCount, yLine, mRectPaint);
    }

    public static long toggleLayer(boolean eventName) {
        return 6590107733931190268L;
    }

    public static String trace(double threshold, int path, long deviationMs) {
        return "jkhiqokha";
    }

    public static void logMeasure(float eventId, float phase) {
    }
}
