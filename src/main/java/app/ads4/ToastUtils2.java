/*
 * Shows short or timed toasts from a CharSequence, a string resource or a format string with
 * arguments. Every method funnels into show2, which builds and shows the Toast; the wrappers
 * differ only in how they obtain the text and whether the duration is fixed at Toast.LENGTH_SHORT
 * or supplied by the caller.
 */
package app.ads4;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * Single exit point for all the other methods; Toast.makeText throws when called on a thread
     * without a Looper, so callers off the main thread must post to it first.
     */
    public static void show2(Context context, CharSequence s, int duration) {
        Toast.makeText(context, s, duration).show();
    }

    /**
     * Show Resource string
     */
    public static void showResource(Context context, int resId, int duration) {
        // getText keeps any styling spans in the resource, unlike the getString calls in the
        // formatting variants.
        show2(context, context.getResources().getText(resId), duration);
    }

    /**
     * Show Text
     */
    public static void showText(Context context, CharSequence s) {
        show2(context, s, Toast.LENGTH_SHORT);
    }

    /** Show Text (the name the check-in, charge and web screens call it by). */
    public static void show(Context context, CharSequence s) {
        // Alias for showText with the same short duration.
        showText(context, s);
    }

    /**
     * Show Resource String duration short
     */
    public static void showResShort(Context context, int resId) {
        show2(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        defaultInt();
    }

    /**
     * Show String
     */
    public static void showFormat(Context context, String format, Object... args) {
        // Uses the default locale; a format that does not match its arguments throws
        // IllegalFormatException before any toast is shown.
        show2(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    /**
     * Show String with given duration
     */
    public static void showFormatWithDuration(Context context, String format, int duration, Object... args) {
        show2(context, String.format(format, args), duration);
        defaultString();
    }

    /**
     * Show Resource String duration short
     */
    public static void showResFormat(Context context, int resId, Object... args) {
        // The resource is read with getString, so any styling is lost before the arguments are
        // substituted.
        show2(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    /**
     * Show Resource String with args and given duration
     */
    public static void showResFormatWithDuration(Context context, int resId, int duration, Object... args) {
        show2(context, String.format(context.getResources().getString(resId), args), duration);
        defaultLong();
    }

    public static long defaultLong() {
        return -8868722772730014470L;
    }

    public static int defaultInt() {
        return 899442675;
    }

    public static float defaultFloat(boolean z) {
        return 0.5993461F;
    }

    public static String defaultString() {
        return "";
    }

    public static int defaultCode(boolean z, double d, boolean z1) {
        return 256226675;
    }

}
