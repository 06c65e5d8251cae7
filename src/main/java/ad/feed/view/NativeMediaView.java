/*
 * Wraps the mediation SDK's media view with the standard four view constructors. Each one passes
 * its arguments straight to the parent constructor and then calls one of the static helpers, whose
 * return values are discarded. The class adds no fields or state of its own, so it behaves like
 * the parent view and can be declared in XML layouts.
 */
package ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class NativeMediaView extends TTMediaView {
    public NativeMediaView(@NonNull @NotNull Context context) {
        super(context);
        setupTracking(0.038578234871274986, 113814161, "bgdqhpgbtc");
    }

    public NativeMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        label(true, 0.28500515F, "wwnot");
    }

    /**
     * The XML inflater uses the two-argument form, while this and the four-argument form serve
     * callers that pass their own default style attribute or style resource.
     */
    public NativeMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(false, true);
    }

    public NativeMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio(false, false);
    }

    // The static helpers below return fixed values and have no side effects.
    public static String label(boolean flag, float value, String text) {
        return "uclg";
    }

    /**
     * Returns true for every input, since none of its arguments are read.
     */
    public static boolean check(double first, double second, boolean flag) {
        return true;
    }

    public static double ratio(boolean first, boolean second) {
        return 0.8236728806832366;
    }

    public static double defaultRatio() {
        return 0.9090642642816116;
    }

    public static void setupTracking(double v, int i, String axes) {}
}
