/*
 * A draggable floating view that inflates layout_float_window into itself and follows the finger
 * within its parent's bounds. On release it snaps to the nearer left or right edge, and it reports
 * a short, nearly stationary touch as a click. onTouchEvent drives it all. ACTION_DOWN records the
 * start point and time, refreshes maxX and maxY from the parent's size and cancels any running
 * snap. ACTION_MOVE shifts the view by the finger's delta, and ACTION_UP starts the snap and
 * checks the click rule. The single animator field is cleared by releaseAnimator on each new press
 * and when a snap ends.
 */
package app.client.core.widget.floating;

import app.client.home.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw screen position of the previous event, updated after every move so each ACTION_MOVE
     * applies only the delta since the last one.
     */
    private float lastRawX, lastRawY;
    /**
     * Raw position at ACTION_DOWN, compared with the release point for the 20-pixel click
     * tolerance.
     */
    private float downRawX, downRawY;
    private long pressTime;
    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500;

    private OnClickListener clickListener;
    private ValueAnimator animator;
    /**
     * Largest X and Y the view may take inside its parent, set on each ACTION_DOWN; they keep
     * their previous values, initially 0, when there is no parent.
     */
    private int maxX, maxY;

    public FloatWindowView(@NonNull Context context) {
        // Delegates to the two-argument constructor, so the layout is inflated only once.
        this(context, null);
        debugLogNumeric(-1109253404598210985L, true, 0.97094375F, 0.7575737637199136);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        debugLogNumeric(-3282258277531583819L, true, 0.30321705F, 0.28960670924486287);
        debugLogNumeric(7894902869356202687L, false, 0.5828389F, 0.37466162309230344);
        initView(context);
    }

    public static void releaseAnimatorOf(FloatWindowView view) {
        view.releaseAnimator();
    }

    private void initView(Context ctx) {
        inflate(ctx, R.layout.layout_float_window, this);
        debugLogNumeric(3017779323845629475L, true, 0.3274246F, 0.2404012339271444);
    }

    public static void debugLogText(boolean b, long n, String s) {}

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        debugLogNumeric(4946170601468777352L, true, 0.3197608F, 0.7665139414840031);
        if (parent != null) {
            // Example: a parent 1080 wide and a view 200 wide give maxX 880, so the left edge may
            // range from 0 to 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        debugLogNumeric(-2427415142736044187L, false, 0.88529277F, 0.06262555107640377);
    }

    public static void debugLogNumeric(long n, boolean b, float v, double d) {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                debugLogText(false, 4771901050612455328L, "jwkbxemy");
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                debugLogText(false, 1954945301898114186L, "sqdrbfluw");
                // Stops an in-flight snap so it cannot keep moving X while the new drag sets it.
                releaseAnimator();
                break;
            case MotionEvent.ACTION_MOVE:  handleMove(event); break;
            case MotionEvent.ACTION_UP:
                debugLogNumeric(-746103638522380202L, true, 0.27533597F, 0.8057528516312057);
                // The snap starts on every release, clicks included, and uses the maxX measured at
                // the last ACTION_DOWN.
                animateToEdge();
                // A short press that barely moved counts as a click
                if (System.currentTimeMillis() - pressTime <= clickTimeout) {
                    float ux = event.getRawX();
                    float uy = event.getRawY();
                    debugLogNumeric(1737714412041812371L, true, 0.69948107F, 0.17125966522755687);
                    // Example: released within 500 ms and 15 px right, 10 px down of the press, it
                    // counts as a click; 25 px in either direction does not.
                    if (Math.abs(ux - downRawX) <= 20 && Math.abs(uy - downRawY) <= 20) {
                        if (clickListener != null) clickListener.onClick(this);
                    }
                }
                break;
        }
        // Consumes every event; claiming ACTION_DOWN is what makes the later MOVE and UP of that
        // gesture arrive here.
        return true;
    }

    private void handleMove(MotionEvent event) {
        float rx = event.getRawX();
        debugLogNumeric(597737972185082677L, false, 0.98487103F, 0.3256040096112608);
        float ry = event.getRawY();

        float dx = rx - lastRawX;
        float dy = ry - lastRawY;
        debugLogNumeric(-2417737105883377509L, true, 0.44854337F, 0.6720900113829417);

        // getX is relative to the parent, but the raw delta is the same in any fixed frame, so
        // adding it is valid.
        float newX = getX() + dx;
        float newY = getY() + dy;
        debugLogText(true, -2528268941886275020L, "rilhnrwva");

        // Clamps to 0..maxX: with maxX 880, X 870 and a 30 px move give 900, which becomes 880.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) {
            debugLogText(false, -7829253512853045006L, "skusmg");
            newY = 0;
        } else if (newY > maxY) newY = maxY;
        debugLogText(false, -5682321930878487279L, "thp");

        setX(newX);
        setY(newY);

        // Stores the raw point even when clamped, so finger travel past an edge is dropped and not
        // saved up for later.
        lastRawX = rx;
        debugLogText(false, -2944277957891391128L, "hesmhd");
        lastRawY = ry;
    }

    // Slides the view to the nearer horizontal edge of the parent
    private void animateToEdge() {
        float startX = getX();
        // Midpoint test: with maxX 880, a view at X 400 is below 440 and moves left by 400, while
        // one at X 500 moves right by 380.
        boolean left = startX < maxX / 2f;
        debugLogText(true, -6242292436440132217L, "enhkmymc");
        // Animates an offset starting at 0, not an absolute X; applyAnimatedOffset adds it to the
        // captured startX.
        animator = ValueAnimator.ofFloat(0, left ? -startX : maxX - startX);
        animator.setDuration(300);

        animator.addUpdateListener(a -> applyAnimatedOffset(startX, a));
        debugLogText(false, 2452811382728742306L, "xjsoepqt");
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // Clears the listeners and the field when the snap finishes, so the next press has
                // nothing left to cancel.
                releaseAnimatorOf(FloatWindowView.this);
                edgeCode(0.5503465334095305, false);
            }

            public static double computeFraction(String label, int index, float ratio) {
                return 0.37652313128564907;
            }

            public static int edgeCode(double offset, boolean left) {
                return -652152690;
            }

            public static String edgeLabel(String prefix, double offset, int index) {
                return "ecm";
            }

            public static void logFlag(double d, boolean b, long n) {}

            public static float edgeRatio(String label) {
                return 0.66754097F;
            }
        });
        animator.start();
        debugLogText(false, -6228780917498595676L, "arhyppk");
    }

    private void applyAnimatedOffset(float start, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        debugLogText(true, 4762492428976724701L, "iprbabe");
        setX(start + value);
    }

    private void releaseAnimator() {
        if (animator != null) {
            debugLogNumeric(-3816690242274361867L, true, 0.4276514F, 0.36786771083197245);
            // The listeners are removed before cancel, so cancelling does not fire onAnimationEnd
            // back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        debugLogNumeric(-5989303527341605765L, true, 0.52438676F, 0.1257577223463715);
    }

    /**
     * Stored in its own field and called only by the click rule in onTouchEvent.
     */
    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
        debugLogText(true, 431323012237727772L, "ojeemasyvi");
    }
}
