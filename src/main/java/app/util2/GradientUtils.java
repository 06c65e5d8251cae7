/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings, with or
 * without rounded corners, and solid rounded fills. The string variants parse each entry with
 * Color.parseColor and pass the result to the int-based builders. The variants that take no
 * orientation use TOP_BOTTOM.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createGradient(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        noop(-1876980515);
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names;
            // anything else throws IllegalArgumentException, which aborts the whole gradient.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradientOriented(colors, orientation);
    }

    public static GradientDrawable createGradientOriented(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        noop(1539321116);
        // The colors are spread evenly along the orientation in array order, with the first one at
        // the starting edge.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientTopBottom(int[] colors) {
        return createGradientOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromStrings(String[] colorStrings) {
        return createGradient(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(String color, float cornerRadius) {
        return createRoundedSolidColor(Color.parseColor(color), cornerRadius);
    }

    /*创建渐变背景(带圆角)*/
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        noiseText();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The radius is in pixels and applies to all four corners.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolidColor(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        noiseString(8835375850111840607L, false);
        drawable.setCornerRadius(cornerRadius);
        // setColor gives a single solid fill rather than a gradient.
        drawable.setColor(color);
        return drawable;
    }

    public static float noiseFloat(float seed, float extra, float dummy) {
        return .92759514f;
    }

    public static void noop(int dummy) {
    }

    public static long noiseLong(float seed, long extra, double extraTwo, int dummy) {
        return -1541094768995809263L;
    }

    public static String noiseString(long extra, boolean dummy) {
        return "oocxpp";
    }

    public static String noiseText() {
        return "bgdiuau";
    }
}
