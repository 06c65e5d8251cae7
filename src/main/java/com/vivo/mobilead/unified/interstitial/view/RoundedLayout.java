/*
 * Clips its own drawing and its children's to a rounded rectangle matching its measured size,
 * rebuilt on each draw from the current corner radii. It is its own click listener: onTouchEvent
 * stores where each touch lifted, and onClick hands those points to the listener set through
 * setOnADWidgetClickListener.
 */
package com.vivo.mobilead.unified.interstitial.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import ad.BaseSplashAd;

public class RoundedLayout extends RelativeLayout implements View.OnClickListener {
    private int touchX;
    private int touchY;
    private int rawTouchX;
    private int rawTouchY;
    private BaseSplashAd adClickListener;
    /**
     * Default corner radius; setRadius(float[]) leaves it unchanged.
     */
    private int radius = 5;
    /**
     * Four x/y pairs, one per corner clockwise from top-left; setRadius(12) sets all eight to 12.
     */
    private float[] cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    private Path clipPath = new Path();
    private RectF bounds = new RectF();

    public RoundedLayout(Context context) {
        this(context, null);
    }

    public RoundedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background makes the layout go through draw(), where the clip is applied; colour 0 is
        // fully transparent.
        setBackground(new ColorDrawable(0));
        setOnClickListener(this);
    }

    public void setRadius(float[] radius) {
        this.cornerRadii = radius;
        requestLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clip everything drawn by this layout to the rounded outline.
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);

        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is ignored.
        if (adClickListener != null) {
            adClickListener.onWidgetClick(v, rawTouchX, rawTouchY, touchX, touchY, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Remember where the touch ended so the click can report it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Raw values are screen coordinates, the others are relative to this view.
            rawTouchX = (int) event.getRawX();
            rawTouchY = (int) event.getRawY();
            touchX = (int) event.getX();
            touchY = (int) event.getY();
        }
        // Stored before super runs, since View fires the click while handling ACTION_UP, so
        // onClick reports this touch.
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(BaseSplashAd adWidgetClickListener) {
        this.adClickListener = adWidgetClickListener;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        requestLayout();
    }
}
