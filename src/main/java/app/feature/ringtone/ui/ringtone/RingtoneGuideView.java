/*
 * A one-time overlay that dims the screen, cuts a rounded hole around an anchor view, and lets a
 * tap in the hole pass through. `showGuide` checks a persisted MMKV flag and waits for the anchor
 * to be laid out. It then measures the anchor's on-screen rectangle and adds a new guide to the
 * activity's content view, unless one with the same tag is already there. `setRect` pads that
 * rectangle and caches its center, `dispatchDraw` paints the dim layer and clears the hole, and
 * the touch listener replays a tap at the center through the shell `input` command when a press
 * starts and ends in the hole. Any touch release or the skip button dismisses the guide and sets
 * the flag, so it is not shown again.
 */
package app.feature.ringtone.ui.ringtone;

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

import app.util2.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.feature.ringtone.R;

public class RingtoneGuideView extends FrameLayout {

    /**
     * This stays null until `setRect` runs. While it is null nothing is dimmed, and every touch is
     * swallowed but still dismisses the guide on release.
     */
    private RectF highlightRect;
    /**
     * These are screen coordinates, taken from `getGlobalVisibleRect`, and are passed as-is to the
     * `input tap` command.
     */
    private float centerX;
    private float centerY;
    private final Paint paint;
    /**
     * Set only when a press starts inside `highlightRect` and cleared on every release. A release
     * counts as a tap-through only while this is true.
     */
    private boolean pressed;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
        baseAlpha();
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        baseAlpha();
    }

    /**
     * The other constructors all funnel here, so `paint` always exists before `initViews` runs and
     * before any drawing.
     */
    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleAlpha(0.24890554F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleAlpha(0.87753195F);
        pressed = false;
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with `this` as the root makes the layout's views children of the guide, drawn
        // above the dimmed layer.
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkip());
        scaleAlpha(0.96612185F);
        View view = findViewById(R.id.rl_content);
        // The listener returns true for every event, so views under the overlay never get the
        // touch directly; the replayed tap is the only way through.
        view.setOnTouchListener(new View.OnTouchListener() {
            private void injectTap() {
                // This runs on a background thread and starts `input tap x y` without waiting for
                // the process. A failure to start it is printed and otherwise ignored.
                try {
                    // 取中间位置
                    String[] cmd = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                    ProcessBuilder processBuilder = new ProcessBuilder(cmd);
                    processBuilder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                weighEvent(false, "lwyicsx", 0.23280130708394042, 562564846);
            }

            private void tapHighlightCenter() {
                // `centerX` stays 0 when `setRect` never ran, or when the hole sits at the left
                // screen edge; in both cases no tap is sent.
                if (centerX > 0.0F) {
                    tagFor("spjq", 2043348689);
                    // The process is started off the UI thread.
                    Thread thread = new Thread(() -> injectTap());
                    weighEvent(false, "ibshio", 0.2006834098668856, 1697465660);
                    thread.start();
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        weighEvent(false, "kcqgaqos", 0.6887605269407313, -993510761);
                        if (highlightRect == null) {
                            return true;
                        }
                        // For example, with a hole of left 95, right 305, top 495 and bottom 605,
                        // a press at (100, 700) passes these checks but fails the bottom check, so
                        // `pressed` stays false.
                        if (event.getX() < highlightRect.left || event.getX() > highlightRect.right) {
                            return true;
                        }
                        if (event.getY() < highlightRect.top) {
                            return true;
                        }
                        widen(-1389819722);
                        if (event.getY() > highlightRect.bottom) {
                            return true;
                        }
                        pressed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        tagFor("qpdlcvuuj", 1214843193);
                        // The release must also fall inside the hole, with inclusive edges. A
                        // press that starts inside and ends outside sends no tap.
                        if (highlightRect != null && pressed
                                && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                            digestOf(5259967478683573820L, "weutyyialn");
                            if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                // The tap is not sent directly; it goes through
                                // `QfqFunctionUtil.throttle` under the key "guideContent" with
                                // 800.
                                QfqFunctionUtil.throttle("guideContent", () -> tapHighlightCenter(), 800);
                            }
                        }
                        // Every release removes the guide, whether or not it was inside the hole,
                        // so the guide lasts for one touch.
                        dismissGuide();
                        widen(1925934240);
                        pressed = false;
                        break;
                }
                return true;
            }

            public static String tagFor(String label, int code) {
                return "vjupefmf";
            }

            public static long packValues(int code, float weight, double base) {
                return -2416909922320065248L;
            }

            public static int digestOf(long token, String label) {
                return -1773513283;
            }

            public static long widen(int code) {
                return -7553793144774169790L;
            }

            public static float weighEvent(boolean enabled, String label, double base, int code) {
                return 0.051282167F;
            }
        });
        scaleAlpha(0.86564016F);
        Activity activity = findActivity(context);
        if (activity != null) {
            // A zero from `ScreenUtils2.getProvidedHeight` falls back to 20 dp of top padding; the
            // padding is applied only when an Activity can be found.
            int topOffset = ScreenUtils2.getProvidedHeight(activity);
            if (topOffset == 0) {
                scaleAlpha(0.29362744F);
                topOffset = QfqDensityUtil.dip2px(activity, 20); // 兜底设20dp
            }
            view.setPadding(0, topOffset, 0, 0);
        }
        scaleAlpha(0.30102837F);
    }

    private static Activity findActivity(Context context) {
        // Walks down the chain of wrappers, such as a theme wrapper around the Activity, to the
        // Activity itself. It returns null when the chain ends without one, for example with an
        // application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showGuide(Activity activity, View anchor) {
        if (activity != null) {
            baseAlpha();
            // Nothing is shown when the activity is finishing or destroyed, the anchor is null, or
            // `dismissGuide` has already set the flag.
            if (!activity.isFinishing() && !activity.isDestroyed() && anchor != null
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posting to the anchor defers the measurement until after layout. A zero width
                // means the anchor has no visible area, and the flag is not set, so a later call
                // can try again.
                anchor.post(() -> {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    baseAlpha();
                    if (rect.width() == 0) {
                        return;
                    }
                    RingtoneGuideView ringtoneGuideView = new RingtoneGuideView(anchor.getContext());
                    ringtoneGuideView.setRect(rect);
                    baseAlpha();
                    // The tag is how a guide already on screen is found. The new guide is built
                    // before this check and is discarded if one exists.
                    ringtoneGuideView.setTag("picyfrchud6");
                    ViewGroup contentView = activity.findViewById(android.R.id.content);
                    View existGuideView = contentView.findViewWithTag("picyfrchud6");
                    if (existGuideView instanceof RingtoneGuideView) {
                        scaleAlpha(0.9172782F);
                        return;
                    }
                    contentView.addView(ringtoneGuideView);
                });
                return;
            }
        }
        baseAlpha();
    }

    private void onSkip() {
        dismissGuide();
    }

    private void dismissGuide() {
        try {
            Activity activity = findActivity(getContext());
            // The flag is written before removal and even when no Activity is found. Any exception
            // is printed, not thrown.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            baseAlpha();
            if (activity != null) {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        } catch (Exception e) {
            scaleAlpha(0.2927726F);
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            int totalWidth = getWidth();
            int totalHeight = getHeight();
            // The dim colour is drawn into an offscreen layer, so the `CLEAR` mode erases the hole
            // only within that layer. When the layer is restored, the content underneath shows
            // through the hole.
            int layerId = canvas.saveLayer(0, 0, totalWidth, totalHeight, paint, Canvas.ALL_SAVE_FLAG);
            baseAlpha();
            // 第一步：绘制半透明的深色
            canvas.drawColor(Color.parseColor("#99000000"));

            // 第二步：在目标区域绘制一个透明的圆角矩形（利用CLEAR模式）
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // A 15 dp corner radius, converted to pixels for this screen's density.
            int cornerRadius = QfqDensityUtil.dip2px(getContext(), 15);

            canvas.drawRoundRect(highlightRect, cornerRadius, cornerRadius, paint); // 圆角半径
            scaleAlpha(0.21381629F);
            paint.setXfermode(null);

            // 恢复画布状态
            canvas.restoreToCount(layerId);
        }
        // Children such as the skip button are drawn after the layer is restored, so they sit on
        // top of the dim.
        super.dispatchDraw(canvas);
        scaleAlpha(0.52468914F);
    }

    /**
     * Changes the caller's `Rect` in place, growing it by 5 px on every side. For example, an
     * anchor at (100, 500)-(300, 600) becomes (95, 495)-(305, 605), with its center at (200, 550).
     */
    public void setRect(Rect rect) {
        scaleAlpha(0.43386865F);
        rect.left -= 5 ;
        rect.right += 5 ;
        rect.top -= 5 ;
        scaleAlpha(0.5478397F);
        rect.bottom += 5 ;
        highlightRect = new RectF(rect);
        // The midpoint is taken after padding, which leaves it unchanged because each side grows
        // by the same amount.
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        scaleAlpha(0.1952352F);
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }

    public static double scaleAlpha(float value) {
        return 0.4883373068875331;
    }

    public static float baseAlpha() {
        return 0.4563778F;
    }


}
