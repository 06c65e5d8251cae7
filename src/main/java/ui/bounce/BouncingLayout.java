/*
 * Moves this layout around a rectangle, by default the parent's visible area, in straight diagonal
 * segments that bounce off the edges of that range. start waits for a layout pass when no range is
 * set, then beginMoving fixes the range and the first position and calls startAnimation. Each
 * segment is a linear ValueAnimator over x, and updatePosition derives y from the x travelled and
 * a random angle. Whether a segment ends at an x edge or is cancelled at a y limit, onAnimationEnd
 * starts the next segment from the current position. stop, detaching, hiding or a bound lifecycle
 * end or pause this loop.
 */
package ui.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

/**
 * 按包含角移动的移动布局
 */
public class BouncingLayout extends RelativeLayout {
    private final Random random = new Random();
    // 角度
    private int angleDegrees = 60;
    // 最大总持续时间
    private long maxDuration = 5000;
    /**
     * Horizontal endpoints of the current segment, recomputed by computeTarget each time a segment
     * starts.
     */
    private int startX, targetX;
    /**
     * y at the start of the segment; updatePosition offsets y from it.
     */
    private int startY;
    private boolean movingLeft;
    /**
     * True while the view travels upward; it stays set across segments, so a segment that starts
     * after a bottom bounce keeps rising.
     */
    private boolean reflected;
    private ValueAnimator animator;
    /**
     * Range in the parent's coordinates; while it is empty, ensureMovingRange fills it from the
     * parent.
     */
    private final Rect movingRange = new Rect();
    private boolean started = false;
    private boolean stopped = false;
    private LifecycleObserver lifecycleObserver;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        //保证 BouncingLayout 的层级是最高的
        setTranslationZ(10);
    }

    /**
     * 在生命周期onResume时触发
     */
    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 在生命周期onPause时触发
     */
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void setMovingRange(Rect range) {
        // A null or empty range is ignored and the previous range stays in use.
        if (range == null || range.isEmpty()) return;
        movingRange.set(range);
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    // 弹跳布局吗在动？
    public boolean isAnimating() {
        // Returns false while paused, even though the animator still counts as running.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stop() {
        stopped = true;
        started = false;
        if (animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise start a new segment.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    // 随着生命周期处理动画的暂停和恢复
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The held observer is removed from the given lifecycle before a new one is added, so
            // only one observer is added per call.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                if (Lifecycle.Event.ON_RESUME == event) {
                    resume();
                } else if (Lifecycle.Event.ON_PAUSE == event) {
                    pause();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void start(boolean hide) {
        // Repeated calls do nothing until stop clears started.
        if (started) return;
        started = true;
        stopped = false;
        if (hide) {
            // Calls the superclass directly because the overridden setVisibility would call stop
            // for INVISIBLE.
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // Without a range, the view's size and its parent's visible rect are only usable after
            // layout, so moving waits for one layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // stop may have been called while layout was pending.
                    if (stopped) return;
                    beginMoving(hide);
                }
            });
        } else {
            beginMoving(hide);
        }
    }

    private void beginMoving(boolean hide) {
        ensureMovingRange();
        if (hide) {
            placeRandomly();
        } else {
            resetPosition();
        }
        super.setVisibility(VISIBLE);
        startAnimation();
    }

    private void placeRandomly() {
        int width = getWidth();
        int height = getHeight();
        Rect rangeRect = movingRange;
        int maxXOffset = rangeRect.width() - width;
        int maxYOffset = rangeRect.height() - height;
        if (maxXOffset > 0) {
            // For example, with a range 0..1000 wide and a 200-wide view, x is random in 0..799.
            int movingLeft = rangeRect.left + random.nextInt(maxXOffset);
            setX(movingLeft);
        }
        if (maxYOffset > 0) {
            int movingTop = rangeRect.top + random.nextInt(maxYOffset);
            setY(movingTop);
        }
    }

    private void resetPosition() {
        int width = getWidth();
        int height = getHeight();
        Rect rangeRect = movingRange;
        // Places the view at the right edge of the range; with right 1000 and width 200, x becomes
        // 800, so computeTarget then moves it left.
        int maxXOffset = rangeRect.right - width;
        int maxYOffset = rangeRect.bottom - height;
        if (maxXOffset > 0) {
            setX(maxXOffset);
        }
        if (maxYOffset > 0) {
            setY(0);
        }
    }

    private void computeTarget() {
        int width = getWidth();
        float currX = getX();
        // At either edge the direction flips; between edges, as after a vertical bounce, the
        // previous direction is kept.
        if (currX == movingRange.left) movingLeft = false;
        if (currX == movingRange.right - width) movingLeft = true;

        startX = (int) currX;
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void startAnimation() {
        // No movement is possible unless the range is larger than the view in both dimensions;
        // started then stays true.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();

        // 随机角度
        angleDegrees = random.nextInt(40) + 30;
        computeTarget();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int xOffset = Math.abs(startX - targetX);
        // The duration is 6 ms per pixel: a 500-pixel run lasts 3000 ms, and a zero-length run
        // lasts 0 ms.
        long duration = (long) (xOffset / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updatePosition(xOffset, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 重复动画以不断弹起
                if (stopped) {
                    started = false;
                } else {
                    // Chains the next segment from the current position, with a new angle and
                    // target.
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void updatePosition(int xOffset, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        int curXOffset;
        if (movingLeft) {
            curXOffset = startX - x;
        } else {
            curXOffset = x - startX;
        }
        int y;
        // The y offset is the x travelled divided by tan(angle); at 45 degrees, 100 pixels across
        // gives 100 pixels up or down.
        if (reflected) {
            y = (int) (startY - curXOffset / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            y = (int) (startY + curXOffset / Math.tan(Math.toRadians(angleDegrees)));
        }
        setY(y);

        // 检查反射
        if (!reflected) {
            // The view goes down until its bottom meets the range bottom, then up until y reaches
            // the range top.
            if (y >= movingRange.bottom - getHeight()) {
                // The bottom limit is reached once the view's bottom meets the range bottom;
                // cancelling ends the segment, and the next one rises.
                reflected = true;
                animator.cancel();
            }
        }

        // 检查下降下来
        if (reflected) {
            // At the range top the view starts falling again in a new segment.
            if (y <= movingRange.top) {
                reflected = false;
                animator.cancel();
            }
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            // The parent must be a ViewGroup for this cast.
            parent.getLocalVisibleRect(movingRange);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the animation so it does not keep running after the view leaves the window.
        stop();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops movement; becoming visible restarts it without hiding and
        // from the right edge.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            start(false);
        }
    }

}
