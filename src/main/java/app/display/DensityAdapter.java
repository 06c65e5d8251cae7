package app.display;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * 修改 density 的工具类，用此工具类可以强制 app 使用适配某个屏幕宽度的布局。
 */
public class DensityAdapter {
    /**
     * Widths in dp that layouts are scaled to fill when applyDensity gets a maxWidth of 0 or less.
     */
    private static final int DESIGN_WIDTH = 360;
    private static final int DEFAULT_DPI = 160;
    private static float baseDensity;
    private static float baseScaledDensity;

    /**
     * 修改 density 的工具方法，使用默认的设计宽度 {@link DensityAdapter#DESIGN_WIDTH}。
     * <p>
     * 该方法实质上通过修改 Application 和 Activity 的 DisplayMetrics 实现布局的缩放。
     *
     * @param activity    当前的 Activity
     * @param application 全局唯一的 Application
     */
    public static void adapt(@NonNull Activity activity, @NonNull Application application) {
        applyDensity(activity, application, -1);
    }

    /**
     * 修改 density 的工具方法，使用当前设备对应的足以容纳设计图的宽度的 density，如果要根据设计图的宽度，需要在该方法
     * 传入设计图宽度，否则将使用默认的 {@link DensityAdapter#DESIGN_WIDTH}
     * <p>
     * 该方法实质上通过修改 Application 和 Activity 的 DisplayMetrics 实现布局的缩放。
     *
     * @param activity    当前的 Activity
     * @param application 全局唯一的 Application
     * @param maxWidth    当前使用的设计图的宽度，小于等于 0 时使用默认宽度
     */
    public static void applyDensity(@NonNull Activity activity, @NonNull Application application, int maxWidth) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // A zero base means nothing has been recorded yet. The device's own values are kept once
        // per process, so later calls scale from them and not from values already replaced, and
        // the callback is registered only once.
        if (baseDensity == 0) {
            //记住原始 density
            baseDensity = appDisplayMetrics.density;
            baseScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //记录改变后的 scaledDensity
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Stores the application's scaledDensity after a font change as the new
                        // base. It takes effect on the next applyDensity call.
                        setBaseScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }

        // 按设计图宽度计算目标 density
        float targetDensity = (maxWidth <= 0 ? appDisplayMetrics.widthPixels / (float) DESIGN_WIDTH : appDisplayMetrics.widthPixels / ((float) maxWidth));

        // For example, widthPixels 1080 and width 360 give density 3.0 and densityDpi 480. The
        // cast truncates: 1080 / 411 gives 2.627, so densityDpi is 420. The scaled density keeps
        // the user's font ratio: base 3.0 and 3.3 with target 2.5 gives 2.75.
        int targetDensityDpi = (int) (DEFAULT_DPI * targetDensity);
        // scaledDensity 按原始字号比例缩放
        float targetScaleDensity = baseScaledDensity / baseDensity * targetDensity;
        //替换 App 全局的 density 等
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaleDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        // 替换 Activity 的 density 等
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();

        // The Activity's metrics are set to the same values as the application's, so views
        // inflated through either context scale alike.
        activityDisplayMetrics.density = targetDensity;

        activityDisplayMetrics.scaledDensity = targetScaleDensity;

        //跟density的关系是 density = densityDpi / 160
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * 更新记录的原始 scaledDensity。
     */
    public static float setBaseScaledDensity(float density) {
        return baseScaledDensity = density;
    }
}
