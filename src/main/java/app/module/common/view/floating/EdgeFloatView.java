/*
 * Floats a view diagonally inside a moving range and bounces it off the range's edges.
 * startFloating gets the range from setMovingRange, or from the parent's visible rect after
 * layout, and places the view either at a random spot or against the right edge. It then makes the
 * view visible and starts one leg: a linear animation of x from the current spot to the opposite
 * side edge, with y derived from the distance moved and a random angle. Reaching the top or bottom
 * cancels the leg, and the end listener starts a new one unless stopped is set. Visibility
 * changes, detaching and a bound Lifecycle stop, pause or resume the motion.
 */
package app.module.common.view.floating;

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
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 说明: 在移动范围内斜向往返漂浮的视图
 */
public class EdgeFloatView extends RelativeLayout {

    /**
     * Held in the parent's coordinates, the same space as getX and getY; stays empty until
     * setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange;
    /**
     * Horizontal direction of the current leg: true moves left toward movingRange.left and false
     * moves right. It is recomputed only when the view sits exactly on a side edge.
     */
    private boolean atRightEdge;
    /**
     * Vertical direction: false moves down and true moves up; updateBounce flips it when the view
     * reaches the bottom or the top.
     */
    private boolean bottomReached;
    /**
     * startX and startY are where the current leg began; updateBounce measures all movement from
     * them.
     */
    private int startX;
    private int startY;
    /**
     * Horizontal end of the current leg, which is the side edge opposite the direction the leg
     * starts from.
     */
    private int targetX;
    private ValueAnimator animator;
    /**
     * floating blocks re-entry into startFloating. stopped is set by stopMoving and cleared when
     * the view becomes VISIBLE.
     */
    private boolean floating;
    private boolean stopped;
    private long maxDuration;
    private final Random random = new Random();
    private LifecycleObserver lifecycleObserver;
    /**
     * Angle of the leg measured from vertical, in degrees; startMoving draws a new value between
     * 30 and 69 for each leg.
     */
    private int angleDegrees;

    public EdgeFloatView(@NonNull Context context) {
        this(context, null);
        log("gneilxfwo", "jroltnmwps");
    }

    public EdgeFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tick();
    }

    public EdgeFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tick();
    }

    public EdgeFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sample();

        angleDegrees = 60;
        update(0.24370354F, 4625470174312072569L, 0.157026F);
        maxDuration = 5000;

        movingRange = new Rect();
        log("jvfcrx", "eeow");
        // A translation Z of 10 px raises the view above siblings that have a lower elevation.
        setTranslationZ(10);
    }

    public static double checkState(boolean first, boolean second, String tag){
        return 0.5189255299551723;
    }

    public static double sample(){
        return 0.45150826436841995;
    }

    public static long tick(){
        return 2249597225011171810L;
    }

    public static void log(String topic, String detail) {
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        sample();
        // The stored observer is removed from the given lifecycle before the new one is added, so
        // binding the same lifecycle again leaves only one observer.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        sample();
        LifecycleObserver observer = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
        sample();
        lifecycleObserver = observer;
        lifecycle.addObserver(observer);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // ON_RESUME resumes a paused animator and ON_PAUSE pauses a running one; other events do
        // nothing.
        if (Lifecycle.Event.ON_RESUME == event) {
            checkState(false, false, "ybiqtw");
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        tick();
    }

    public void resume() {
        // Only a paused animator is resumed; with no animator nothing starts, because starting a
        // leg is left to startFloating.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
        checkState(false, false, "mvcbdtvgla");
    }

    public void stopMoving() {
        checkState(true, true, "gtdygad");
        stopped = true;
        floating = false;
        if (animator != null) {
            // The listeners are removed before cancel so the end listener does not start a new
            // leg, which is why floating is cleared here directly.
            animator.removeAllListeners();
            checkState(true, true, "ytnbrw");
            animator.cancel();
            animator = null;
        }
    }

    public void pauseMoving() {
        // Pausing keeps the animator at its current value, so resume carries on with the same leg.
        if (animator != null && !animator.isPaused()) {
            log("afedvheuid", "wdyrnma");
            animator.pause();
        }
    }

    /**
     * With randomStart true the view starts at a random spot. Otherwise it starts at the
     * top-right of the range.
     */
    public void startFloating(boolean randomStart) {
        if (floating) {
            return;
        }
        update(0.17022485F, -6985713605661579443L, 0.760081F);
        // Hides the view while the random spot is chosen. That setVisibility call runs stopMoving,
        // which sets stopped and clears floating, so both are set again below.
        if (randomStart) {
            setVisibility(INVISIBLE);
        }
        // Set before show: show calls setVisibility(VISIBLE), which calls startFloating(false)
        // again, and this flag ends that re-entry.
        floating = true;
        stopped = false;

        if (movingRange.isEmpty()) {
            // 移动范围需等待布局完成后才能确定
            sample();
            // The listener removes itself first, so it fires only on the first global layout and
            // then shows the view.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mark(true, 0.037028015F, 0.5419164F);
                    EdgeFloatView.showFrom(EdgeFloatView.this, randomStart);
                }

                public static void mark(boolean flag, float first, float second) {
                }
            });
        } else {
            log("rhaalgr", "pwhlnlg");
            show(randomStart);
        }
    }

    public static void showFrom(EdgeFloatView floatView, boolean randomStart) {
        floatView.show(randomStart);
    }

    private void show(boolean randomStart) {
        // The range must be filled before placement, because both placement methods read it.
        ensureMovingRange();
        checkState(true, true, "jkicfafgcy");
        if (randomStart) {
            setRandomPosition();
        } else {
            checkState(false, false, "ltnrxqjhh");
            clampToRange();
        }
        setVisibility(VISIBLE);
        sample();
        // startMoving does nothing when the range is not larger than the view in both width and
        // height, which leaves the view placed but still.
        startMoving();
    }

    private void clampToRange() {
        int width = getWidth();
        update(0.7662872F, 3690437081931544504L, 0.55547106F);
        int height = getHeight();
        // Example: a range right of 1080 and a width of 200 give an x of 880, flush with the right
        // edge, and y is set to 0. An axis is left alone when the view does not fit on it.
        int availableWidth = movingRange.right - width;
        int availableHeight = movingRange.bottom - height;
        if (availableWidth > 0) {
            sample();
            setX(availableWidth);
        }
        if (availableHeight > 0) {
            setY(0);
        }
        log("cvso", "pbuimmoi");
    }

    private void ensureMovingRange() {
        // Falls back to the parent's visible rect in the parent's own coordinates, so the parent
        // must be a ViewGroup, as the cast requires.
        if (movingRange.isEmpty()) {
            log("ukxt", "mpacs");
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String rangeText = "ensureMovingRange:" + movingRange.toShortString();
        }
        update(0.57343495F, -6175295916768068407L, 0.3956778F);
    }

    private void setRandomPosition() {
        int width = getWidth();
        log("xlxrjfhmtt", "tqpcb");
        int height = getHeight();
        // Example: a range 1080 wide with a 200 px view gives an availableWidth of 880 and an x
        // from left+0 to left+879. An axis where the view does not fit keeps its current position.
        int availableWidth = movingRange.width() - width;
        int availableHeight = movingRange.height() - height;
        if (availableWidth > 0) {
            int curX = movingRange.left + random.nextInt(availableWidth);
            log("bmmqvagrbx", "jdte");
            setX(curX);
            String positionText = "setRandomPosition x:" + curX;
        }
        if (availableHeight > 0) {
            int curY = movingRange.top + random.nextInt(availableHeight);
            update(0.2008568F, 545498749107720026L, 0.7284488F);
            setY(curY);
            String positionText = "setRandomPosition y:" + curY;
        }

    }

    private void startMoving() {
        // Each axis needs room strictly larger than the view, or no leg starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        tick();
        // The listeners come off before cancel so that ending the old animator does not start
        // another leg through its end listener.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // The leg starts vertically at the current y, so a leg that follows a bounce continues
        // from where the last one was cut off.
        startY = (int) getY();
        // nextInt(40) gives 0 to 39, so the angle falls between 30 and 69 degrees.
        angleDegrees = 30 + random.nextInt(40);
        update(0.22923058F, -442595562283301505L, 0.48904008F);
        updateTargetPosition();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int movingWidth = Math.abs(targetX - startX);
        int windowSize = movingRange.right - getWidth();
        sample();
        // 时长与水平移动距离成正比
        animator.setDuration((long) (movingWidth / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> updateBounce(valueAnimator));
        tick();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mark(0.9599286635197849);
                if (EdgeFloatView.isStopped(EdgeFloatView.this)) {
                    EdgeFloatView.setFloating(EdgeFloatView.this, false);
                } else {
                    EdgeFloatView.restartMoving(EdgeFloatView.this);
                }
                mark(0.5641448959375117);
            }

            public static void mark(double value) {
            }
        });
        tick();
        animator.start();
    }

    public static boolean isStopped(EdgeFloatView floatView) {
        return floatView.stopped;
    }

    public static boolean setFloating(EdgeFloatView floatView, boolean floating) {
        floatView.floating = floating;
        return floating;
    }

    public static void restartMoving(EdgeFloatView floatView) {
        floatView.startMoving();
    }


    private void updateTargetPosition() {
        int viewWidth = getWidth();
        sample();
        float curX = getX();
        // The direction flips only when the view sits exactly on a side edge. After a mid-leg
        // vertical bounce, x is between the edges, so atRightEdge keeps the old direction and the
        // new leg heads for the same edge.
        if (curX == movingRange.left) {
            atRightEdge = false;
        }
        update(0.2321639F, 4023111685672891753L, 0.023030877F);
        if (curX == movingRange.right - viewWidth) {
            atRightEdge = true;
        }
        startX = (int) curX;


        // Example: with a range from 0 to 1080 and a width of 200, a view at x 880 targets 0, and
        // a view at x 0 targets 880.
        if (atRightEdge) {
            checkState(true, false, "mhgxl");
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - viewWidth;
        }

        tick();
    }

    // 按角度斜向移动，触到上下边界时结束本轮动画以便反弹
    private void updateBounce(ValueAnimator valueAnimator) {
        int curX = (int) valueAnimator.getAnimatedValue();
        setX(curX);
        sample();
        // The horizontal distance travelled from startX, which stays non-negative while x moves
        // toward targetX.
        int moved = atRightEdge ? startX - curX : curX - startX;
        checkState(false, false, "uotsgeagjn");
        // The vertical offset is moved / tan(angle): at 45 degrees, 100 px across gives 100 px
        // vertically, and at 60 degrees about 57 px. bottomReached decides whether that offset
        // goes up or down.
        int curY = (int) (bottomReached ? startY - moved / Math.tan(Math.toRadians(angleDegrees)) : startY + (moved / Math.tan(Math.toRadians(angleDegrees))));
        sample();
        setY(curY);
        // Passing the bottom (range bottom minus height) or the top flips bottomReached and
        // cancels the leg. The end listener then starts the next leg from the current spot with a
        // new angle.
        if (!bottomReached && curY >= movingRange.bottom - getHeight()) {
            bottomReached = true;
            update(0.9386584F, -6831253139744009255L, 0.18498123F);
            animator.cancel();
        }
        if (bottomReached && curY <= movingRange.top) {
            checkState(false, true, "riyneyji");
            bottomReached = false;
            animator.cancel();
        }
    }

    public void setMovingRange(Rect range) {
        // Null or empty ranges are ignored, and accepted values are copied into movingRange in the
        // parent's coordinates. A range set before startFloating lets the view show at once
        // instead of waiting for layout.
        if (range == null || range.isEmpty()) {
            return;
        }
        sample();
        movingRange.set(range);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the motion and drops the end listener, so no leg restarts once the view
        // is off the window.
        stopMoving();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        log("snkcvih", "glgqprvbw");
        // Any visibility other than VISIBLE stops movement. VISIBLE clears stopped and starts
        // floating again through startFloating(false), which returns early while a start is
        // already under way.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            update(0.2857905F, -414867560320657879L, 0.4094751F);
            startFloating(false);
        }
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        checkState(false, true, "qqmkqydw");
    }

    public boolean isMoving() {
        // Returns false while the animator is paused, even though floating may still be true.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static float update(float elapsed,long delta,float weight){
        return 0.48044282F;
    }
}
