/*
 * One-time guide overlay that darkens the screen, cuts a rounded transparent hole around a target
 * view, and dismisses itself on a tap. showGuide measures the target after layout and builds the
 * overlay. It passes the target's on-screen bounds to setRect and adds the overlay to the
 * activity's content view unless a tagged one is already there. A tap that starts and ends inside
 * the hole is replayed at the hole's centre by an input tap command run on a background thread.
 * Any ACTION_UP dismisses the overlay, and dismiss stores an MMKV flag that keeps showGuide from
 * showing it again.
 */
package app.modules.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.pub.ringtone.R;

import util.ScreenUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideOverlayView extends FrameLayout {
    private final Paint maskPaint;
    /**
     * Target bounds grown by 5 px on each side. Null until setRect, and while null no mask is
     * drawn and taps only dismiss.
     */
    private RectF highlightRect;
    /**
     * Set when ACTION_DOWN lands in the hole. The replay requires it at ACTION_UP, and every up
     * resets it.
     */
    private boolean pressed;
    private float centerX;
    private float centerY;

    public GuideOverlayView(@NonNull Context context) {
        this(context, null);
        sampleLong(0.914151979649181, 0.6704737547750227, false);
    }

    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(2566762932597318991L);
    }

    /**
     * The shorter constructors chain here, so the paint is created and the layout inflated exactly
     * once.
     */
    public GuideOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleInt(0.5013013027130419, 777514745, 2357378968755973469L, false);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logStep(-6024823293131998263L);
        pressed = false;
        initViews(context);
    }

    public static int sampleInt(double tempore, int nitor, long users, boolean sim) {
        return 1618414372;
    }

    public static boolean logStep(long length) {
        return false;
    }

    private void onSkipClicked() {
        dismiss();
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        logStep(7674020267866871634L);
        // The skip button dismisses without replaying anything.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View frameLayout = findViewById(R.id.rl_content);
        // Returns true for every event, so touches never reach views under the overlay except
        // through the replayed tap.
        frameLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        resolveCode();
                        if (null != highlightRect) {
                            // Hit test for the down event, where points on the hole's edges count
                            // as inside.
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top) {
                                resolveCode();
                                if (event.getY() <= highlightRect.bottom) {
                                    pressed = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        scaleValue("abnykuaecr", -3636301128197524218L, 1508430703);
                        // A replay needs both the down and the up inside the hole. A drag that
                        // ends outside still dismisses, just without a replay.
                        if (null != highlightRect && pressed) {
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                resolveCode();
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    // Throttled under the key guideContent for 800 ms, so rapid
                                    // repeated ups within that window do not each start a replay.
                                    QfqFunctionUtil.throttle("guideContent", () -> {
                                        // A centre at 0 or less means setRect produced no usable
                                        // position, so nothing is replayed.
                                        if (centerX > 0) {
                                            scaleValue("imrm", -3087027560227780078L, -370646945);
                                            // Replays the tap at the highlight's centre on the content underneath
                                            Thread thread = new Thread(() -> {
                                                try {
                                                    String[] command = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                                                    computeRatio("cpivqj", 1848737683026656966L, true, "selowv");
                                                    // Starts the input tap command as a separate process
                                                    // on this background thread, keeping the UI thread
                                                    // free. A failure to start it is only printed.
                                                    new ProcessBuilder(command).start();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                scaleValue("tbofgmhmq", -5806049752159808722L, 1647308941);
                                            });
                                            computeRatio("qmmx", 520656757735583335L, true, "kjxlwkwy");
                                            thread.start();
                                        }
                                    }, 800L);
                                }
                            }
                        }
                        computeRatio("wovi", 7414192765385708367L, true, "csdvkoy");
                        // Dismissal runs on every up, inside or outside the hole, without waiting
                        // for the background replay to finish.
                        dismiss();
                        pressed = false;
                        break;
                    default:
                        break;
                }
                return true;
            }

            public static float scaleValue(String i, long time, int cinges) {
                return 0.95792884F;
            }

            public static double computeRatio(String i, long time, boolean urbis, String s) {
                return 0.11858210486278631;
            }

            public static int resolveCode() {
                return -1238651104;
            }

            public static boolean checkFlag(String i, long time) {
                return true;
            }
        });
        sampleInt(0.1943461662153303, 12880949, -7873245825713016813L, false);
        // The content area is pushed below the status bar. If the status bar height reads as 0,
        // 20dp is used instead.
        Activity activity = findActivity(context);
        if (null != activity) {
            int statusBarHeight = ScreenUtils.getStatusBarHeight(activity);
            if (statusBarHeight == 0) {
                logStep(9119609080170140691L);
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            frameLayout.setPadding(0, statusBarHeight, 0, 0);
        }
        sampleLong(0.5971122763884132, 0.9674265646169012, true);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. Returns null when the chain holds
     * no Activity, such as for the application context.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static long sampleLong(double sim, double users, boolean urbis) {
        return 4653584664033857400L;
    }

    /**
     * This mutates the caller's Rect. Each side moves out by 5 px, so a 100x40 target at (10,20)
     * becomes 110x50 at (5,15), centred at (60,40).
     */
    public void setRect(Rect rect) {
        sampleInt(0.8951951376748084, -2138911300, -5647708274738807574L, true);
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        logStep(2387035501078079728L);
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2f;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (null != highlightRect) {
            sampleLong(0.08444657885800144, 0.2934737289142457, false);
            // Drawing into a separate layer lets CLEAR punch the hole in the semi-transparent
            // black mask only, leaving the children drawn afterwards intact.
            int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            // The xfermode is set only for the hole and removed afterwards, because the same paint
            // is passed to saveLayer on the next draw.
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 15);
            sampleInt(0.2656836299746339, -852825641, 2977950554550068460L, false);
            canvas.drawRoundRect(highlightRect, radius, radius, maskPaint);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        logStep(-1700727736555075315L);
        super.dispatchDraw(canvas);
    }

    /**
     * The flag is written before removal, so showGuide will not show the guide again even if
     * removal fails. Any exception is printed and swallowed.
     */
    private void dismiss() {
        try {
            Activity activity = findActivity(getContext());
            sampleLong(0.006004583751239689, 0.9883367778557017, false);
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (null != activity) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(533180036497823942L);
    }

    /**
     * Does nothing for a null, finishing or destroyed activity, for a null target, or once the
     * shown flag is set.
     */
    public static void showGuide(Activity activity, View target) {
        if (null != activity) {
            logStep(4506436604836620415L);
            if (!activity.isFinishing() && !activity.isDestroyed() && null != target
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posting to the target defers measuring until after its layout pass, and a
                // zero-width rect aborts the guide.
                target.post(() -> {
                    Rect targetRect = new Rect();
                    logStep(-3074834242558870243L);
                    target.getGlobalVisibleRect(targetRect);
                    if (targetRect.width() == 0) {
                        return;
                    }
                    GuideOverlayView guideOverlayView = new GuideOverlayView(target.getContext());
                    logStep(5659276555466268185L);
                    guideOverlayView.setRect(targetRect);
                    // The tag guards against duplicates: if an overlay with this tag is already in
                    // the content view, the newly built one is not added.
                    String tag = "ptndvj9";
                    guideOverlayView.setTag(tag);
                    ViewGroup contentView = activity.findViewById(android.R.id.content);
                    View view = contentView.findViewWithTag(tag);
                    if (view instanceof GuideOverlayView) {
                        return;
                    }
                    logStep(-530035785168440094L);
                    contentView.addView(guideOverlayView);
                });
                logStep(3955610913290320099L);
                return;
            }
        }
        logStep(7573225583810680270L);
    }
}
