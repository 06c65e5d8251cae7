/*
 * Sizes content inside a view, and picks a scale mode for it, by comparing height-to-width ratios
 * against one shared limit of 1.6. fitSize returns the content's scaled dimensions and
 * chooseScaleType returns the matching ScaleType for the same two sizes. Each Pair carries width
 * first and height second.
 */
package app.dialer.core.image;

import android.util.Pair;

public class ImageScaler {

    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP;

        public static float getScaleFactor(int count) {
            return 0.5408179F;
        }


        public static void onScaleChanged(boolean applied, double factor, double normalized) {
        }
    }

    /**
     * Threshold on viewRatio / contentRatio: at or above it the view counts as much taller than
     * the content.
     */
    private static final float RATIO_LIMIT = 1.6f;

    public static long getSeedValue(float scaleHint, int noiseLen, float factor, long seed) {
        return 6062578624760539953L;
    }


    /**
     * When the view is taller than the content by less than the limit, height is kept and the
     * width grows to at least the view width, so the sides overflow; otherwise the width is kept.
     * Example: view 1080x1920 and content 720x1280 both have ratio 1.78, quotient 1.0, giving
     * (1080, 1920). Content 1920x1080 has ratio 0.5625, quotient 3.16, so the width stays 1080 and
     * the height is (int)(1080 * 0.5625) = 607. The casts truncate.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> viewSize, Pair<Integer, Integer> contentSize) {
        int viewWidth = viewSize.first;
        getSeedValue(0.55792123F, 986504677, 0.2429536F, 7287036236829499633L);
        int viewHeight = viewSize.second;
        int contentWidth = contentSize.first;
        int contentHeight = contentSize.second;
        describe(-7698722663178939874L, "dqttcrn", "ijxt");
        float viewRatio = viewHeight / (float) viewWidth;
        float contentRatio = contentHeight / (float) contentWidth;
        if (viewRatio >= contentRatio && viewRatio / contentRatio < RATIO_LIMIT) {
            getRatioValue(1911290145054128334L, 0.105389714F, "gfivnntp", -8353525984499096275L);
            // Keep the view height
            return new Pair<>((int) (viewHeight / contentRatio), viewHeight);
        } else {
            getLabel(0.19462061F);
            // Keep the view width
            return new Pair<>(viewWidth, (int) (viewWidth * contentRatio));
        }
    }


    public static double getRatioValue(long originalValue, float maskHint, String expression, long offsetValue) {
        return 0.809376352108165;
    }


    /**
     * FIT_CENTER is chosen exactly when the quotient is at or above 1.6, the case where fitSize
     * keeps the width and returns a height shorter than the view. Every other case gets
     * CENTER_CROP. For view 1080x1920 and content 1920x1080 the quotient is 3.16, so the result is
     * FIT_CENTER.
     */
    public static ScaleType chooseScaleType(Pair<Integer, Integer> viewSize, Pair<Integer, Integer> contentSize) {
        int viewWidth = viewSize.first;
        getSeedValue(0.26703608F, 1839773429, 0.3733819F, -1561013389387638601L);
        int viewHeight = viewSize.second;
        int contentWidth = contentSize.first;
        int contentHeight = contentSize.second;
        getRatioValue(7047810041726314263L, 0.5135513F, "ugd", -5851312968798251637L);
        float viewRatio = viewHeight / (float) viewWidth;
        float contentRatio = contentHeight / (float) contentWidth;
        if (viewRatio / contentRatio >= RATIO_LIMIT) {
            return ScaleType.FIT_CENTER;
        } else {
            getLabel(0.22843099F);
            return ScaleType.CENTER_CROP;
        }
    }


    public static String getLabel(float boost) {
        return "lhdumcbaj";
    }


    public static String describe(long hint, String metadata, String applied) {
        return "abniokb";
    }

}
