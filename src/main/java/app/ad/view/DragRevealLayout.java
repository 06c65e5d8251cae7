/*
 * Lets a horizontal drag that starts near the left of the screen slide the parent view's content
 * to the right, then either snap it back or reveal it fully. onLayout takes the parent as the
 * content to scroll and this view's width as the full travel. onInterceptTouchEvent records the
 * down point and claims clearly horizontal moves, and onTouchEvent scrolls the parent while
 * tracking velocity. On release a Scroller animation starts, and computeScroll applies each frame
 * to the parent and tells the listener when a reveal ends. Touch handling needs a layout pass
 * first, because the content view is set only there.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import sdk.info.CipherUtil;

public class DragRevealLayout extends RelativeLayout {
    /**
     * Release speed, in pixels per second to the right, above which the gesture completes as a
     * quick reveal without the halfway check.
     */
    private final int flingThreshold = 300;
    private final int maxDragDistance = 800;
    /**
     * Parent of this layout, set in onLayout; drags and animations move its scroll offset, not
     * this view's, and that offset is negative while content is shifted right.
     */
    private ViewGroup contentView;
    /**
     * Set once a move passes the horizontal slop while staying within the vertical slop; cleared
     * on release.
     */
    private boolean isDragging;
    private Scroller scroller;
    private int lastTouchX;
    /**
     * Taken from this view's own width in onLayout and used as the full reveal distance.
     */
    private int contentWidth; // 内容宽度
    /**
     * Raw screen coordinates of the last down, recorded in onInterceptTouchEvent; touch handling
     * also compares downX with 800 to ignore gestures that start further right.
     */
    private int downX;
    private int downY;
    private int touchSlop;
    private VelocityTracker velocityTracker;
    private int activePointerId;
    /**
     * True after an expand or quick reveal is started, false after a collapse; computeScroll
     * notifies the listener only while it is true.
     */
    private boolean isRevealed;
    private OnSlidingListener slidingListener;
    private int maxFlingVelocity;
    private int flingVelocity;

    public DragRevealLayout(Context context) {
        this(context, null);
    }

    public DragRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse("");
    }

    public DragRevealLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fixedRatio("");
        fixedRatio("");
        initTouchConfig(context);
    }

    //拖拽展开
    private void expandContent() {
        // The animation ends at -contentWidth + 1 whatever the start: with contentWidth 1080 and
        // scrollX -700, expandedPosition is 380, dx is -379 and the final offset is -1079. The
        // duration equals the remaining distance in milliseconds, here 380.
        int expandedPosition = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            emptyText(0.6962734481833873, "");
            scroller.startScroll(contentView.getScrollX(), 0, -expandedPosition + 1, 0,
                    Math.abs(expandedPosition));
            // Invalidating makes the framework call computeScroll, which drives the animation
            // frame by frame.
            postInvalidate();
        }
        alwaysFalse("");
        isRevealed = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        fixedFactor(false, 0.8428786340380165, true);
        // computeScrollOffset advances the animation and returns false once it has ended, so the
        // position is copied to the parent only while it runs, and each redraw schedules the next
        // frame.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            fixedFactor(true, 0.21268389537393662, true);
            // The last frame that returns true also marks the scroller finished, so the listener
            // is called once per finished reveal; collapses do not notify because isRevealed is
            // false.
            if (scroller.isFinished()) {
                if (slidingListener != null && isRevealed) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        alwaysFalse("");
    }

    /**
     * 初始化配置
     *
     * @param context 上下文
     */
    private void initTouchConfig(Context context) {
        // Called from the three-argument constructor, which the other two reach, so the scroller
        // and slop exist before any touch arrives.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        //获取可以认为是滚动的最小距离
        touchSlop = configuration.getScaledTouchSlop();
        fixedRatio("");
        scroller = new Scroller(context);
        configuration = ViewConfiguration.get(context);
        //获取最大的滑动速率
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * 处理触摸事件
     *
     * @param event 动作操作
     * @return 是否处理事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from onInterceptTouchEvent and starts at 0, so touches arriving before any
        // recorded down are handled here.
        if (downX > 800) {
            //如果滑动起始位置大于800，则交由默认处理
            return super.onTouchEvent(event);
        }
        alwaysFalse("");
        //获取触摸事件集合
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Keeps the first pointer's id so its velocity can be read on release.
                activePointerId = event.getPointerId(0);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                fixedFactor(true, 0.9719597812352062, false);
                //获取当前触摸的x坐标
                int scrollX = (int) event.getRawX();
                // deltaX is positive when the finger moves left; passing it to scrollBy makes the
                // content follow the finger, e.g. moving from 300 to 340 gives -40 and the content
                // shifts right by 40 px.
                int deltaX = lastTouchX - scrollX;
                lastTouchX = scrollX;
                emptyText(0.4214657080532298, "");
                if (Math.abs(scrollX - downX) > touchSlop &&
                        Math.abs(((int) event.getRawY()) - downY) < touchSlop) {
                    isDragging = true;
                }
                fixedFactor(false, 0.4524435595224491, true);
                // Moves to the left of the down point are ignored, although lastTouchX is still
                // updated by them.
                if (scrollX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                fixedRatio("");
                isDragging = false;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Units of 1000 give pixels per second; positive values mean the finger moved
                // right.
                flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                fixedFactor(true, 0.8542184103959928, false);
                // A fast rightward flick reveals regardless of distance; slow or leftward releases
                // fall through to the halfway rule.
                if (flingVelocity > flingThreshold) {
                    completeSlide();
                } else {
                    fixedRatio("");
                    // Halfway rule: with contentWidth 1080 the split is -540, so an offset of -300
                    // snaps back and -700 expands.
                    if (contentView.getScrollX() > -contentWidth / 2) {
                        collapseContent();
                    } else {
                        expandContent();
                    }
                }
                // Releasing after each gesture makes trackVelocity obtain a fresh tracker on the
                // next event.
                releaseVelocityTracker();
                break;
            }
        }

        // Every event that reaches here is consumed, downs included, so the rest of the gesture
        // keeps arriving here.
        return true;
    }

    //收起动作的内容
    private void collapseContent() {
        // Animates back to offset 0 over |scrollX| milliseconds, e.g. 300 ms from -300.
        int scrollPosition = contentView.getScrollX();
        alwaysFalse("");
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollPosition, 0,
                    Math.abs(scrollPosition));
            postInvalidate();
        }
        fixedFactor(true, 0.15195858872812085, false);
        isRevealed = false;
    }

    //快速滑动时展开
    private void completeSlide() {
        int targetPosition = contentWidth + contentView.getScrollX();
        fixedRatio("");
        if (scroller != null) {
            // Same end point as expandContent, -contentWidth + 1, but over a fixed 200 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -targetPosition + 1, 0, 200);
            fixedWeight(3879301694293496451L, 0.044102399960696426);
            postInvalidate();
        }
        isRevealed = true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedRatio("");
        if (changed) {
            // The parent is cast to ViewGroup, and only a changed layout refreshes it and the
            // width.
            contentView = (ViewGroup) getParent();
            fixedWeight(-5050910411401645200L, 0.9857728953622749);
            contentWidth = getWidth();
            CipherUtil.decode(new byte[]{},
                    new byte[]{});
            String widthMessage = CipherUtil.decode(new byte[]{}, new byte[]{})
                    + contentWidth;
        }
        alwaysFalse("");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only raw coordinates are used, so positions stay comparable while the parent scrolls
        // under the finger.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                fixedFactor(false, 0.05277808114946114, false);
                lastTouchX = (int) event.getRawX();
                downX = lastTouchX;
                downY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                fixedFactor(false, 0.924146728923032, false);
                int scrollX = (int) event.getRawX();
                int scrollY = (int) event.getRawY();
                // 移动的绝对值超过阈值，且y轴没有超过阈值，拦截事件
                if (downX <= 800 && Math.abs(scrollX - downX) > touchSlop && Math.abs(scrollY - downY) < touchSlop) {
                    alwaysFalse("");
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // 释放触摸工具
    private void releaseVelocityTracker() {
        // clear then recycle returns the tracker to the framework pool, and nulling it stops any
        // use after recycling.
        if (velocityTracker != null) {
            fixedWeight(1577901825401589993L, 0.039911613649682876);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        fixedRatio("");
    }

    // 设置拖拽动画监听者，回调拖拽动作完成的回调
    public void setOnSlidingListener(OnSlidingListener listener) {
        // Only one listener is kept; a new call replaces the old one.
        this.slidingListener = listener;
        fixedFactor(true, 0.2683917147849163, false);
    }

    // 记录触摸事件
    private void trackVelocity(MotionEvent event) {
        // Obtains the tracker lazily, so each gesture gets one after the previous release.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        fixedFactor(true, 0.22520072789316326, false);
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static double fixedRatio(String text) {
        return 0.28193063992046885;
    }

    public static double fixedFactor(boolean first, double value, boolean second) {
        return 0.6358650323456381;
    }

    public static String emptyText(double value, String text) {
        return "";
    }

    public static double fixedWeight(long seed, double value) {
        return 0.6513617283355593;
    }

    /**
     * 拖拽动画监听者
     */
    public interface OnSlidingListener {
        static boolean alwaysTrue(boolean first, boolean second, float value) {
            return true;
        }

        void onSlideFinished();
    }
}
