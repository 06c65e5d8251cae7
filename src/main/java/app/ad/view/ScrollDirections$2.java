/*
 * Static helpers that ignore their arguments: canSlide always yields true, measureScale and
 * formatLabel fixed values.
 */
package app.ad.view;

public class ScrollDirections$2 {

    public static boolean canSlide() {
        return true;
    }

    public static float measureScale(String text, boolean first, boolean second) {
        return 0.41436082f;
    }

    public static String formatLabel(String text, long value) {
        return "";
    }
}
