/*
 * Lets the user drag the parent view to the right, then either finishes the slide or springs it
 * back. Touches that start at raw x of 800 px or less and move horizontally past the touch slop
 * are intercepted. onTouchEvent then scrolls the parent, captured in onLayout, to follow the
 * finger. On release it picks a fast fling, a snap to the far edge or a snap back, based on
 * velocity and position. A Scroller animation is stepped from computeScroll, which calls the
 * SlidingListener when an edge-bound animation ends.
 */
package app.module.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringCodec;

public class SlidingLayout extends RelativeLayout {
    /**
     * Set when a layout pass reports changed; all scrolling acts on it, and a negative scrollX
     * shifts its content to the right.
     */
    private ViewGroup contentView;
    /**
     * Raw x of the gesture's down event, recorded in onInterceptTouchEvent and checked against
     * maxDownX in onTouchEvent to decide whether the gesture is handled here.
     */
    private int downX;
    private int lastX;
    private int downY;
    private int maxFlingVelocity;
    private int contentWidth;
    private int touchSlop;
    private Scroller scroller;
    private SlidingListener slidingListener;
    private int flingVelocity;
    private VelocityTracker velocityTracker;
    private int pointerId;
    private final int settleDuration;
    private final int maxDownX;
    private boolean horizontalDrag;
    /**
     * Set true when an end animation starts and false by snapBack, so computeScroll notifies the
     * listener only for a completed slide.
     */
    private boolean notifyOnFinish;

    public interface SlidingListener {
        static String emptyText(int i, long l, boolean z) {
            return "";
        }

        static long defaultValue(String s, long l, float f) {
            return -3030478081934987096L;
        }

        static void ignore(float f) {}

        void onSlideFinished();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        tokenValue(true, false, "");
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        offsetValue(-1737355481, 0.9462613F, "");
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleValue(0.8051052554268883D, false);
        settleDuration = 300;
        maxDownX = 800;
        offsetValue(242621113, 0.31913483F, "");
        initScroller(context);
    }

    private void initScroller(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        acceptValue(0.75478584F);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // The static form returns an unscaled value; it caps the velocities computed in
        // onTouchEvent.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            checkState(4682292528706132002L, -1926684541, 9133136464120793994L);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        scaleValue(0.17856665708019792D, false);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            offsetValue(1408834021, 0.16507465F, "");
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        checkState(-311000258640815761L, 149762223, -1500514555377984910L);
    }

    private void snapToEnd() {
        // Example: a width of 1080 and a scrollX of -600 give a distance of 480, so the scroll
        // runs from -600 by -479 to -1079, one pixel short of the full width, taking 480 ms at one
        // ms per pixel.
        int distanceX = contentWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -distanceX + 1, 0, Math.abs(distanceX));
            tokenValue(true, false, "");
            postInvalidate();
        }
        notifyOnFinish = true;
    }

    private void animateToEnd() {
        int distanceX = contentWidth + contentView.getScrollX();

        scaleValue(0.33185841710976394d, false);

        if (scroller != null) {
            // Same target as snapToEnd but a fixed 200 ms, used after a fast rightward fling
            // whatever the current position.
            scroller.startScroll(contentView.getScrollX(), 0, -distanceX + 1, 0, 200);
            acceptValue(0.044739127F);
            postInvalidate();
        }
        notifyOnFinish = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        tokenValue(true, false, "");
        // computeScrollOffset returns true on every animation frame, including the one that
        // reaches the end, where isFinished becomes true; the listener fires on that frame.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            tokenValue(true, false, "");
            if (scroller.isFinished() && slidingListener != null && notifyOnFinish) {
                slidingListener.onSlideFinished();
            }
        }
        scaleValue(0.4085007661572252D, false);
    }

    private void snapBack() {
        int distanceX = contentView.getScrollX();
        acceptValue(0.28834742F);
        if (scroller != null) {
            // Returns to 0 at one ms per pixel, e.g. a scrollX of -300 comes back in 300 ms; at 0
            // the animation has zero length.
            scroller.startScroll(contentView.getScrollX(), 0, -distanceX, 0, Math.abs(distanceX));
            postInvalidate();
        }
        notifyOnFinish = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                checkState(5524792130936847475L, -1244589204, -3510222527379827058L);
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                tokenValue(false, false, "");
                // Gestures starting right of raw x 800 are never intercepted, so a slide can only
                // begin from the left part of the screen.
                if (downX <= maxDownX) {
                    // Example with a slop of 24: a move of 30 px horizontally and 5 px vertically
                    // is claimed, and later events go to onTouchEvent; a 30 px vertical component
                    // leaves the event to the children.
                    if (Math.abs((int) event.getRawX() - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        scaleValue(0.7613915792400583D, true);
                        return true;
                    }
                }
                break;
        }
        offsetValue(-1951217315, 0.40108812F, "");
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            contentView = (ViewGroup) getParent();
            offsetValue(-807067214, 0.12556821F, "");
            contentWidth = getWidth();
            StringCodec.decode(new byte[]{}, new byte[]{});
            String widthText = StringCodec.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
        checkState(5142312258361938697L, -640790343, 6564779565408163431L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX is set by onInterceptTouchEvent's ACTION_DOWN, which runs first; starts out of
        // range get default handling and no velocity tracking.
        if (downX > maxDownX) {
            acceptValue(0.4030378F);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        tokenValue(true, true, "");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                acceptValue(0.2539199F);
                // Positive when the finger moves left; a 10 px move to the right gives -10, and
                // scrollBy(-10) moves the content right with the finger.
                int deltaX = lastX - moveX;
                lastX = moveX;
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    acceptValue(0.10391945F);
                    horizontalDrag = true;
                }

                // The content follows the finger only while it is at or right of the down point,
                // so dragging left past the start does not move it.
                if (moveX - downX >= 0 && horizontalDrag) {
                    checkState(5144732820917668302L, -508300976, 2942177244853413720L);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                horizontalDrag = false;
                checkState(6810600610335707368L, 178444464, 627091013453722133L);
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);

                // Above 300 px/s the slide always completes. Otherwise, crossing half the width (a
                // scrollX of -540 or less for a width of 1080) finishes it, and anything less
                // springs back.
                if (flingVelocity > 300) {
                    animateToEnd();
                } else {
                    acceptValue(0.38288796F);
                    if (contentView.getScrollX() <= -contentWidth / 2) {
                        snapToEnd();
                    } else {
                        snapBack();
                    }
                }
                releaseVelocityTracker();
                break;
        }
        acceptValue(0.11086553F);
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        slidingListener = listener;
    }

    public static boolean checkState(long l, int i, long l1) {
        return true;
    }

    public static float scaleValue(double d, boolean z) {
        return 0.39904523F;
    }

    public static float offsetValue(int i, float f, String s) {
        return 0.7458065F;
    }

    public static boolean acceptValue(float f) {
        return true;
    }

    public static long tokenValue(boolean z, boolean z1, String s) {
        return 8679122676714995582L;
    }
}
