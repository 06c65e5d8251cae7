/*
 * Subclass of the mediation SDK's TTMediaView that adds no drawing or layout behaviour of its own.
 * Each of its four constructors forwards its context, attributes and style arguments unchanged to
 * the matching superclass constructor. It can therefore be declared in layouts wherever the base
 * media view is expected.
 */
package app.ads.ui.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

public class AdMediaView extends TTMediaView {
    public AdMediaView(@NonNull @NotNull Context context) {
        super(context);
        scaleFactor(0.8551144292919337, 109680562, 0.94797F, 0.01761663F);
    }

    /**
     * Layout inflation calls this two-argument constructor with the XML attributes. The attributes
     * pass straight through to TTMediaView, so any styling written for the base view also applies
     * here.
     */
    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFactor(0.6414467268434938, 1695590459, 0.34877568F, 0.007939875F);
    }

    public AdMediaView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildLabel(0.3579476849450839, "tdotrpb", true, 0.965370442665085);
    }

    public static String buildLabel(double anInt, String num, boolean urbis, double nitor) {
        return "nlbxtppn";
    }

    public static float scaleFactor(double anInt, int codigo, float tempore, float num) {
        return 0.80107397F;
    }
}
