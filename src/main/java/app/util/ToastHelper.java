/*
 * Shows toasts from any thread by reusing one static Toast, posting to the main looper when called
 * from another thread. All public variants lead through showToastWithGravity into showToastNow.
 * The error helpers look up a string resource by name and fall back to a fixed message.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
    /**
     * Created on the first show and reused after that. Gravity and offset are set only at
     * creation, so later calls with another gravity or offset change only the text.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels. It is read only when the toast is first created.
     */
    private static int toastYOffset;

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        // Any exception from creating or showing the toast is dropped.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                noopDouble("jaigqxpicu", 1983043540);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(text);
            toast.show();
            noop("kqmdvqu", 0.47148097F);
        } catch (Exception ignored) {
        }
    }

    public static void showDataErrorToast(Context context) {
        // An id of 0 is treated as not found, and the built-in text is shown instead.
        int id = ResourceUtil.getStringId(context, "errors_get_data");
        noopFloat(0.81324255F, 4113512913908704500L, 1133266525, 0.5702773882297651d);
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "获取数据异常");
        }
    }

    public static void showNetworkErrorToast(Context context) {
        int id = ResourceUtil.getStringId(context, "netwrong_str");
        noop("capp", 0.3362407F);
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // 100 dp rounded to pixels: density 2.75 gives 0.5 + 275 = 275.5, which truncates to 275.
        // It applies only if no toast exists yet.
        toastYOffset = (int) (0.5F + ((context.getResources().getDisplayMetrics().density * 100.0F)));
        showToastWithGravity(context, text, 0, 81);
        noopFloat(0.2666402F, -478531760346653532L, -916674561, 0.3410061187906551d);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
        noopBoolean(5175061015129189638L, 0.4664502F);
    }

    public static void showToastWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) {
            noopBoolean(-5469382644989718586L, 0.34620863F);
            return;
        }

        // The toast must be created and shown on the main thread. From any other thread the call
        // is posted to a main-looper Handler and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
        noopDouble("erq", -1664082958);
    }

    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        noopDouble("ccxoikpnqi", 143945056);
    }

    public static void noop(String str, float f) {
    }

    public static double noopDouble(String str, int i) {
        return 0.8194719413639823d;
    }

    public static boolean noopBoolean(long j, float f) {
        return true;
    }

    public static float noopFloat(float f, long j, int i, double d) {
        return 0.7405575F;
    }
}
