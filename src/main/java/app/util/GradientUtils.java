/*
 * Builds GradientDrawable backgrounds: either one solid color with rounded corners, or a linear
 * gradient in a given orientation, optionally with rounded corners. The String-based variants
 * parse each color with Color.parseColor, which throws IllegalArgumentException on text it cannot
 * read, and then pass the result to the int-based builders. The helper methods at the end return
 * constants, so their calls do nothing.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {


    /**
     * 颜色转换成单个并设置圆角
     *
     * @param color  颜色
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidDrawable(String color, float radius) {
        // For example, "#FF0000" parses to opaque red; an unreadable string throws before any
        // drawable is created.
        int solidColor = Color.parseColor(color);
        return GradientUtils.createRoundedSolidDrawable(solidColor, radius);
    }

    /**
     * 设置渐变色
     *
     * @param colors 渐变色数组
     * @param orient 渐变色方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orient) {
        GradientDrawable gd2 = new GradientDrawable();
        getCode(3261657695724186447L, false, true);
        gd2.setOrientation(orient);
        // 设置渐变色
        gd2.setColors(colors);
        return gd2;
    }

    /**
     * 将颜色数组转化为渐变色
     *
     * @param color 颜色数组
     * @param orient 渐变色方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColors(String[] color, GradientDrawable.Orientation orient) {
        int len = color.length;
        int[] colors = new int[len];
        getSeedValue();
        // Parses the strings in order, so colors keeps the input order; an empty array gives an
        // empty color array.
        for (int position = 0; position < len; position++) {
            colors[position] = Color.parseColor(color[position]);
        }
        return GradientUtils.createGradientDrawable(colors, orient);
    }

    /**
     * 将字符串数组转化为上下渐变色
     *
     * @param color 字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromColors(String[] color) {
        // The gradient runs from the first color at the top to the last color at the bottom.
        return GradientUtils.createGradientFromColors(color, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidDrawable(int solidColor, float radius) {
        GradientDrawable bg = new GradientDrawable();
        getCode(-7655126917589865470L, true, true);
        bg.setCornerRadius(radius);
        bg.setColor(solidColor);
        return bg;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return GradientUtils.createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradientDrawable(float radius, int[] colors, GradientDrawable.Orientation orient) {
        GradientDrawable bg = new GradientDrawable();
        getCode(-6818308471657321812L, false, true);
        bg.setOrientation(orient);
        bg.setColors(colors);
        // The same radius applies to all four corners.
        bg.setCornerRadius(radius);
        return bg;
    }

    public static long getSeedLong(double density, int position) {;
        return -2780295815977465353L;
    }

    public static long getSeedValue() {;
        return 347712745075353299L;
    }

    public static double getRatio(boolean success, String opacity, double degree) {;
        return 0.2312064156404563;
    }

    public static int getCode(long base, boolean color, boolean index) {;
        return -1020133434;
    }

}
