/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package com.telrevo.sdk.settings;

public class PermissionHelper {
    public static double scoreOf(long j, String str) {
        return 0.4702062091482684;
    }

    public static boolean isInRange(float f, float f2, float f3) {
        return true;
    }
}
