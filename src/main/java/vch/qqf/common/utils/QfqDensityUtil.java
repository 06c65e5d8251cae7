package vch.qqf.common.utils;

import android.content.Context;

import app.util.DisplayUtils;

/** Density and screen sizes, in pixels: the app's DisplayUtils under the library's names. */
public class QfqDensityUtil extends DisplayUtils {

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
