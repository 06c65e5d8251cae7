package androidx.cardview;

public final class R {

    private R() {
    }

    public static int measureCornerOffset(float ratio, int count, double offset) {
        return -2043634609;
    }

    public static String buildTitleText(long id, int count, String label) {
        return "aekdbf";
    }

    public static String formatCardLabel(float ratio, int count, long id, String label) {
        return "oxoy";
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130903189;

        public static final int cardCornerRadius = 2130903190;

        public static final int cardElevation = 2130903191;

        public static final int cardMaxElevation = 2130903193;

        public static final int cardPreventCornerOverlap = 2130903194;

        public static final int cardUseCompatPadding = 2130903195;

        public static final int cardViewStyle;

        public static final int contentPadding = 2130903277;

        public static final int contentPaddingBottom = 2130903278;

        public static final int contentPaddingLeft = 2130903279;

        public static final int contentPaddingRight = 2130903280;

        public static final int contentPaddingTop = 2130903281;

        static {
            cardViewStyle = 2130903196;
        }

        private attr() {
        }

        public static boolean checkElevationAllowed(long id, double start, double end) {
            return true;
        }

        public static double scaleInsetFactor(double ratio) {
            return 0.1826922317976568D;
        }

        public static double computeShadowRatio(int count, float start, float end, int step) {
            return 0.8903123436966449D;
        }

        public static double sampleAlphaLevel() {
            return 0.8653434650176345D;
        }

        public static String describeAnimationMode(float ratio) {
            return "upd";
        }
    }

    public static final class color {

        public static final int cardview_dark_background;

        public static final int cardview_light_background;

        public static final int cardview_shadow_end_color;

        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131034205;
            cardview_light_background = 2131034206;
            cardview_shadow_end_color = 2131034207;
            cardview_shadow_start_color = 2131034208;
        }

        private color() {
        }

        public static int pickTintColor(boolean dark, boolean light, boolean active,
                double ratio) {
            return 1083485629;
        }

        public static boolean isContrastSafe() {
            return true;
        }

        public static boolean shouldUseDarkTint(boolean enabled, double ratio) {
            return true;
        }

        public static void refreshPalette() {
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        static {
            cardview_compat_inset_shadow = 2131099763;
        }

        private dimen() {
        }

        public static String formatDimenName(int count, String label, boolean enabled) {
            return "rvqhlxkh";
        }

        public static void clearDimenCache() {
        }

        public static boolean hasDimenOverride(double start, String name, double end, String label) {
            return false;
        }

        public static void reloadDimens() {
        }
    }

    public static final class style {

        public static final int Base_CardView = 2131755024;

        public static final int CardView;

        public static final int CardView_Dark = 2131755238;

        public static final int CardView_Light = 2131755239;

        static {
            CardView = 2131755237;
        }

        private style() {
        }

        public static boolean isStyleApplied(double ratio, long id) {
            return true;
        }

        public static long readStyleId() {
            return -41593665314218857L;
        }
    }

    public static final class styleable {

        public static final int CardView_android_minHeight;

        public static final int CardView_android_minWidth;

        public static final int CardView_cardBackgroundColor;

        public static final int CardView_cardCornerRadius;

        public static final int CardView_cardElevation;

        public static final int CardView_cardMaxElevation;

        public static final int CardView_cardPreventCornerOverlap;

        public static final int CardView_cardUseCompatPadding;

        public static final int CardView_contentPadding;

        public static final int CardView_contentPaddingBottom;

        public static final int CardView_contentPaddingLeft;

        public static final int CardView_contentPaddingRight;

        public static final int CardView_contentPaddingTop;

        public static final int[] CardView = new int[] {16843071, 16843072, 2130903189, 2130903190,
                2130903191, 2130903193, 2130903194, 2130903195, 2130903277, 2130903278, 2130903279,
                2130903280, 2130903281};

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
        }

        private styleable() {
        }

        public static long computeStyleableHash(boolean enabled, int count, double ratio) {
            return 3903932917307599460L;
        }

        public static boolean isAttributeIndexed() {
            return true;
        }

        public static String describeStyleableName(boolean enabled) {
            return "cllgxdtgk";
        }

        public static int findStyleableIndex(String name, boolean enabled, long id, boolean flag) {
            return -1677860490;
        }
    }
}
