/*
 * Colour constants as packed ARGB ints, parsed once when the class loads. parseColor passes
 * through to Color.parseColor, which throws IllegalArgumentException for unrecognised strings.
 */
package app.theme;

import android.graphics.Color;

/**
 * @description: 颜色配置
 */
public class ColorPalette {
    public static final int COLOR_DEFAULT = Color.parseColor("");
    // 浅灰色
    public static final int LIGHT_GRAY = Color.parseColor("#EFEFEF");

    public static final int COLOR_ALT = Color.parseColor("");

    public static final int COLOR_ACCENT = Color.parseColor("");

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
