/*
 * A view inflated from its own layout that the user drags around inside its parent and that, on
 * release, slides horizontally to whichever side edge is closer. Touch down records the start
 * point and time, recomputes the drag bounds from the parent's size and stops any running slide.
 * Each move shifts the view by the pointer delta, clamped to those bounds. Release starts the
 * slide and reports a click to the listener when the press was short and barely moved. The bounds,
 * the last pointer position and the animator are shared by the touch handler, dragTo and the
 * slide.
 */
package com.app.sdk.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest allowed X and Y: the parent's size minus this view's size. They are refreshed on
     * every touch down and stay 0 until a down happens while a parent is attached.
     */
    private int maxX;
    private int maxY;
    /**
     * Pointer position at the previous event, used to turn each move into a delta. Raw screen
     * coordinates keep the delta unaffected by the view itself moving.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Where the press began, compared with the release point for click detection.
     */
    private float downRawX;
    private float downRawY;
    private final long clickTimeout = 500L; // 时间阈值
    private View.OnClickListener clickListener; // 点击监听器
    /**
     * The running slide animation, or null when none is active.
     */
    private ValueAnimator animator;
    private long pressTime; // 按下时间

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;

                pressTime = System.currentTimeMillis();

                updateBounds();
                // Stopping a slide in progress lets the finger take over from the view's current
                // position instead of fighting the animator.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, and a click below can still fire after the
                // slide has begun.
                startSnapAnimation();

                // 判断超时
                long timeout = System.currentTimeMillis() - pressTime;
                if (timeout <= 500) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    // Counts as a click only if the release is within 20 raw pixels of the press
                    // on each axis, so small jitter still counts while a real drag does not.
                    if (Math.abs(rawX - downRawX) <= 20 &&
                            Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps the move and up events coming to this view after the down.
        return true;
    }

    /**
     * Animates X from its current value by dist over 300 ms and leaves Y as it is. With maxX 800,
     * from X 300 the view is left of 400, so dist is -300 and it ends at 0. From X 500, dist is
     * 300 and it ends at 800.
     */
    private void startSnapAnimation() {
        final float currentX = getX();

        // 自动吸附到左右距离边缘近的一边
        boolean left = currentX < maxX / 2.0f;

        float dist = left ? -currentX : (maxX - currentX);

        animator = ValueAnimator.ofFloat(0f, dist);
        animator.setDuration(300); // 300ms 动画
        animator.addUpdateListener(valueAnimator -> onSnapUpdate(currentX, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the listeners and the field once the slide finishes, so a later down has
                // nothing to cancel.
                FloatWindowView.this.cancelAnimation();
            }
        });
        animator.start();
    }

    /**
     * currentX is the X captured when the slide began, so each frame sets an absolute position
     * rather than adding to the previous frame.
     */
    private void onSnapUpdate(float currentX, ValueAnimator animator) {
        float dx = (float) animator.getAnimatedValue();
        setX(currentX + dx);
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            float maxX = parent.getWidth() - getWidth();
            float maxY = parent.getHeight() - getHeight();
            this.maxX = (int) maxX;
            this.maxY = (int) maxY;
        }
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Delta since the previous event. For example, last raw X 100 and now 130, with view X 790
        // and maxX 800, gives 820, which is clamped to 800.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float x = getX();
        float y = getY();

        float nextX = x + dx;
        float nextY = y + dy;

        if (nextX < 0) {
            nextX = 0;
        } else if (nextX > maxX) {
            nextX = maxX;
        }

        if (nextY < 0) {
            nextY = 0;
        } else if (nextY > maxY) {
            nextY = maxY;
        }

        setX(nextX);
        setY(nextY);

        // Stored even when clamped, so after pulling past an edge the view moves back as soon as
        // the pointer reverses.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
