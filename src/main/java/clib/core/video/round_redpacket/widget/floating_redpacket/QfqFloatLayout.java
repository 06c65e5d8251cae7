/*
 * Moves this layout diagonally inside a rectangle of its parent, sliding from one horizontal edge
 * to the other while bouncing between top and bottom. requestShow starts the process: it takes the
 * range from setMovingRange or, lazily, from the parent's visible rect (waiting for the first
 * global layout if the range is still empty). show then places the view at a random spot or snaps
 * it to the right edge, makes it visible and starts a leg. Each leg is a linear ValueAnimator on
 * x; its update callback derives y from the horizontal distance and a random angle, and cancels
 * the leg at the top or bottom so the end listener chains the next one. The flags carry state
 * between legs; hide, a non-visible setVisibility or detaching stops the chain, and a bound
 * Lifecycle pauses and resumes it.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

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

public class QfqFloatLayout extends RelativeLayout {
    /**
     * Area in the parent's coordinates that the view travels within; it stays empty until
     * setMovingRange supplies one or ensureMovingRange copies the parent's visible rect.
     */
    private final Rect movingRange;
    private final Random random;
    /**
     * Drives x for the current leg only; startMoving replaces it for every leg, and hide sets it
     * to null.
     */
    private ValueAnimator animator;
    private long maxDuration;
    /**
     * startX and targetX are the horizontal endpoints of the current leg, set by
     * updateHorizontalTarget just before the animator is built.
     */
    private int startX;
    private int targetX;
    /**
     * Y at the start of the leg; every frame's y is computed as an offset from this value.
     */
    private int startY;
    /**
     * Slope in degrees, measured from the vertical; startMoving redraws it for each leg.
     */
    private int angle;
    // 是否已经到达底部边界
    private boolean reachedBottom;
    // 是否已经到达右边边界
    private boolean atRight;
    /**
     * Set while a show is under way so that repeated requestShow calls do nothing; hide clears it,
     * and so does a leg ending while hidden.
     */
    private boolean showRequested;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by hide; the end-of-leg listener reads it to decide whether to chain another leg.
     */
    private boolean hidden;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        sync();
    }

    public QfqFloatLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        adjust(false, 0.41423696F);
    }

    /**
     * The shorter constructors all end here, so this is where the Random, the starting angle and
     * duration, and the empty range are created; translationZ 10 draws the view above siblings
     * with a lower Z.
     */
    public QfqFloatLayout(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adjust(true, 0.8927541F);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        adjust(false, 0.9991575F);
        movingRange = new Rect();
        sync();
        setTranslationZ(10f);
    }

    /**
     * Returns a constant without reading its arguments or touching any state, as do sync, check,
     * update and the static helpers inside the anonymous listeners; every caller ignores the
     * result.
     */
    public static double adjust(boolean z,
                                float f) {
        return 0.03452506744257178;
    }

    public static double sync() {
        return 0.714634291922874;
    }

    /**
     * 根据是从右向左移动，还是从左向右移动，动态获取到x的目标移动值
     */
    private void updateHorizontalTarget() {
        // Direction is decided only at the edges. With range left 0, right 1000 and width 200, x
        // 800 sets atRight and targets 0, while x 0 clears it and targets 800.
        int width = getWidth();
        update(false, true);
        float x = getX();
        // The float x is compared exactly with int edges, so anywhere between the edges atRight
        // keeps its old value, and a leg cut short at the top or bottom continues the same way.
        if (x == movingRange.left) {
            atRight = false;
        }
        //认为是从右向左移动,
        sync();
        int right = movingRange.right;
        if (x == right - width) {
            atRight = true;
        }
        startX = (int) x;
        if (atRight) {
            check(-720636196, -8926767087929205979L, 4823423106926625701L);
            targetX = movingRange.left;
        } else {
            targetX = right - width;
        }
        adjust(false, 0.23202586F);
    }

    /**
     * Used for the non-random show: when the view fits, it puts it against the right edge and at y
     * 0.
     */
    private void snapToEdge() {
        int width = getWidth();
        update(true, true);
        int height = getHeight();
        int overFlowX = movingRange.right - width;
        int overFlowY = movingRange.bottom - height;
        if (overFlowX > 0) {
            adjust(true, 0.4913367F);
            //吸在右侧
            setX(overFlowX);
        }
        if (overFlowY > 0) {
            setY(0);
        }
        sync();
    }

    /**
     * Y follows x along a line. xSpeed is the horizontal distance covered so far, and y moves by
     * xSpeed / tan(angle): with angle 60 (tan about 1.732), 300 px across gives about 173 px down,
     * or up once reachedBottom is set.
     */
    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        adjust(true, 0.1039297F);
        setX(x);
        int xSpeed;
        if (atRight) {
            xSpeed = startX - x;
        } else {
            sync();
            xSpeed = x - startX;
        }
        double newY;
        if (reachedBottom) {
            sync();
            newY = startY - xSpeed / Math.tan(Math.toRadians(angle));
        } else {
            newY = startY + xSpeed / Math.tan(Math.toRadians(angle));
        }
        int y = (int) newY;
        adjust(true, 0.6197599F);
        setY(y);

        //处于刚开始的状态
        if (!reachedBottom) {
            // Touching the bottom cancels the leg; cancel fires onAnimationEnd, which starts a new
            // leg from here with reachedBottom now true, so the next leg climbs.
            if (y >= movingRange.bottom - getHeight()) {
                reachedBottom = true;
                animator.cancel();
            }
        }
        check(1573095086, -1645332044326114701L, -7013079948317282985L);
        // Mirror of the bottom case: reaching the top flips back to descending and starts a fresh
        // leg.
        if (reachedBottom && y <= movingRange.top) {
            reachedBottom = false;
            animator.cancel();
        }
    }

    /**
     * requestShow passes its wantVisible flag through as randomPosition, so requestShow(true)
     * starts from a random spot and requestShow(false) from the right edge.
     */
    private void show(boolean randomPosition) {
        ensureMovingRange();
        check(-1792172131, -2192914603589286652L, 737277480719151776L);
        if (randomPosition) {
            setRandomPosition();
        } else {
            sync();
            snapToEdge();
        }
        // Through the override, this re-enters requestShow(false).
        setVisibility(VISIBLE);
        check(1035610061, -6614187822978379879L, -2910736081882408059L);
        startMoving();
    }

    /**
     * 开始在移动范围内斜向移动
     */
    private void startMoving() {
        // 只有父容器的高宽都大于控件的时候才开始移动
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            // The new leg starts from wherever the last one stopped, and the angle is drawn from
            // 30 to 69 degrees.
            startY = (int) getY();
            check(259610140, -6256223907391585463L, 8319661550445062712L);
            // 随机选择与y轴的倾斜角度
            angle = 30 + random.nextInt(40);
            //moving range是局部可见的range,需要考虑屏幕越界的情况
            updateHorizontalTarget();
            animator = ObjectAnimator.ofInt(startX, targetX);
            // Duration is distance / 0.05 * 0.3, which is six milliseconds per pixel: a distance
            // of 800 px gives 4800 ms at constant speed.
            int distance = Math.abs(startX - targetX);
            check(-1646247004, 6092589477323130937L, -5611085850163188563L);
            // 动画持续时间与移动距离成正比
            animator.setDuration((long) (distance / 0.05 * 0.3));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(valueAnimator -> onAnimationUpdate(valueAnimator));
            sync();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    labelFor(1093124856, "wlbqwvuet", "owxwmjt", "ibjptmvy");
                    // A hidden view does not chain another leg; clearing showRequested lets a
                    // later requestShow() run again.
                    if (isHidden(QfqFloatLayout.this)) {
                        setShowRequested(QfqFloatLayout.this, false);
                    } else {
                        startMoving(QfqFloatLayout.this);
                    }
                    scaleFor(1786381215, false);
                }

                public static String labelFor(int i,
                                              String str,
                                              String str2,
                                              String str3) {
                    return "dakdli";
                }

                public static float scaleFor(int i,
                                             boolean z) {
                    return 0.92398804F;
                }
            });
            animator.start();
            adjust(true, 0.71038544F);
        } else {
            // The view does not fit inside the range on both axes, so it stays where it is and no
            // animator is created.
            update(false, false);
        }
    }

    private void onStateChanged(LifecycleOwner lifecycleOwner,
                                Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            adjust(false, 0.11614865F);
            resumeMoving();
        } else {
            if (Lifecycle.Event.ON_PAUSE == event) {
                pauseMoving();
            }
        }
    }

    /**
     * 懒加载,移动范围
     */
    private void ensureMovingRange() {
        // Filled only once; an explicit range from setMovingRange is never overwritten here.
        if (movingRange.isEmpty()) {
            // 获取父容器的局部可见区域
            ViewGroup viewGroup = (ViewGroup) getParent();
            check(-32588235, 7663776248616993411L, -2067912862384053251L);
            // Casts the parent to ViewGroup, so the view must already be attached to one; the rect
            // is the parent's visible part in its own coordinates.
            viewGroup.getLocalVisibleRect(movingRange);
            String sb =
                    "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * Picks x in [left, left + range width - view width) and likewise for y, so the view starts
     * fully inside the range.
     */
    private void setRandomPosition() {
        int width = getWidth();
        update(true, false);
        int height = getHeight();
        int overFlowX = movingRange.width() - width;
        int overFlowY = movingRange.height() - height;
        // The > 0 guards are needed because Random.nextInt throws on a bound of zero or less.
        if (overFlowX > 0) {
            update(true, false);
            int random_x = movingRange.left + random.nextInt(overFlowX);
            setX(random_x);
            String sb =
                    "setRandomPosition x:" + random_x;
        }
        check(-990232566, 7923198226903268333L, 4704433909011969481L);
        if (overFlowY > 0) {
            int random_y = movingRange.top + random.nextInt(overFlowY);
            setY(random_y);
            String sb =
                    "setRandomPosition y:" + random_y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        check(250389730, -2494391144572852417L, 337057012648918126L);
        hide();
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
        update(false, true);
    }

    /**
     * Null or empty rects are ignored. The values are copied into the final field, and because the
     * field is then non-empty, requestShow skips waiting for layout.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            sync();
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        check(1111116917, 8311473393891414754L, -6776617589151532125L);
        // Any non-visible state stops movement, and becoming visible goes through requestShow(false)
        // again.
        if (visibility != VISIBLE) {
            hide();
        } else {
            hidden = false;
            sync();
            requestShow(false);
        }
    }

    /**
     * Listeners are removed before cancel, because cancel would otherwise run onAnimationEnd and
     * chain a new leg.
     */
    public void hide() {
        update(true, false);
        hidden = true;
        showRequested = false;
        if (animator != null) {
            animator.removeAllListeners();
            sync();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Only ON_RESUME and ON_PAUSE are acted on; a previous observer is removed from the lifecycle
     * passed in before the new one is added.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            adjust(false, 0.16752487F);
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner,
                                                          event) -> onStateChanged(lifecycleOwner,
                                                                                   event);
            sync();
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 已经请求过时直接返回；
     * 如果wantVisible为true，先将控件隐藏，
     * 移动范围为空时等待layout之后再将控件放置在移动范围内并开始移动
     */
    public void requestShow(boolean wantVisible) {
        // showRequested stays set until hide() runs or a leg ends while hidden, so repeated calls
        // do nothing.
        if (showRequested) {
            // 之前已经请求过，直接返回
            update(false, true);
        } else {
            adjust(true, 0.6873037F);
            if (wantVisible) {
                //屏幕刷新时候隐藏掉，等待layout
                setVisibility(INVISIBLE);
            }
            // These flags are set after setVisibility(INVISIBLE), whose hide() call clears
            // showRequested and sets hidden, so the order keeps this request active.
            showRequested = true;
            hidden = false;
            if(movingRange.isEmpty()){
                adjust(false, 0.37703627F);
                // The listener removes itself so it runs once, after layout, when the parent's
                // visible rect has a real size.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        weightFor("pyrbqqi", "uavhcpse");
                        showLayout(QfqFloatLayout.this,wantVisible);
                    }

                    public static void gapFor(double d,
                                              long j) {
                    }

                    public static float weightFor(String str,
                                                  String str2) {
                        return 0.57673943F;
                    }
                });
            }else {
                check(761559482, -6898244384656925965L, -1647749033633451858L);
                show(wantVisible);
            }
        }
    }

    public void pauseMoving() {
        // Pausing keeps the animator and its listeners, so resumeMoving continues the same leg
        // from the same point.
        if (animator != null && !animator.isPaused()) {
            adjust(false, 0.31518114F);
            animator.pause();
        }
    }

    public boolean isMoving() {
        // True only while a leg is actively animating; a paused or absent animator counts as not
        // moving.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 恢复暂停的移动动画
     */
    public void resumeMoving() {
        // Does nothing when no animator exists, for example after hide or when the view did not
        // fit the range.
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
            }
        }
        update(false, true);
    }

    public static boolean check(int i,
                                long j,
                                long j2) {
        return false;
    }

    public static boolean update(boolean z,
                                 boolean z2) {
        return false;
    }

    /**
     * These static helpers let the anonymous listeners reach the private state and methods;
     * setShowRequested returns the value it stores.
     */
    public static boolean isHidden(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.hidden;
    }

    public static void startMoving(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.startMoving();
    }

    public static boolean setShowRequested(QfqFloatLayout qfqFloatLayout,
                                           boolean z) {
        qfqFloatLayout.showRequested = z;
        return z;
    }

    public static void showLayout(QfqFloatLayout qfqFloatLayout,
                                  boolean z) {
        qfqFloatLayout.show(z);
    }
}
