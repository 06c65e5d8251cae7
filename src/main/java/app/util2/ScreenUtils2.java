package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.StatusBarProvider;

/**
 * 屏幕工具类，用于获取屏幕相关的尺寸和密度信息。
 * <p>
 * 提供与屏幕尺寸、状态栏高度、像素转换等相关的工具方法，
 * 支持沉浸式状态栏的适配处理。
 */
public class ScreenUtils2 {

    /** 状态栏高度的缓存值，-1 表示尚未初始化 */
    private static int statusBarHeight = -1;

    /** 状态栏提供者，用于提供自定义的状态栏高度信息 */
    private static StatusBarProvider provider;

    /**
     * 获取上下文的屏幕高度（以像素为单位）。
     *
     * @param context 上下文对象
     * @return 屏幕高度（像素），如果 context 为 null 则返回 0
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度（以像素为单位）。
     *
     * @param context 上下文对象
     * @return 屏幕宽度（像素），如果 context 为 null 则返回 0
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 获取系统状态栏高度（以像素为单位）。
     * <p>
     * 先通过资源标识符获取，失败时再通过反射获取，结果会被缓存。
     *
     * @param context 上下文对象
     * @return 状态栏高度（像素），获取失败时返回默认值
     */
    public static int getStatusBarHeight(Context context) {
        // Any value other than -1 is cached, including 0 left by a failed reflection lookup, so
        // later calls never retry.
        if (statusBarHeight != -1) return statusBarHeight;
        // 尝试通过资源标识符获取状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and then the reflection path runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // 如果上述方法失败，尝试通过反射获取
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Setting 0 here also skips the 25dp fallback below, since that applies only to
                // negative values.
                statusBarHeight = 0;
            } catch (Throwable t) {
                // The cache is set to 0 before rethrowing, so later calls return 0 instead of
                // throwing again.
                statusBarHeight = 0;
                throw t;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * 获取指定 Activity 的状态栏高度。
     * <p>
     * 考虑沉浸式状态栏的情况进行适配。
     *
     * @param activity Activity 对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeightForActivity(Activity activity) {
        int val;
        if (isImmersive(activity)) {
            val = getProvidedHeight(activity);
        } else {
            val = getStatusBarHeight(activity);
        }
        // A provider returning 0 or less and a missing provider both fall back to 25dp, e.g. 50px
        // at density 2.0.
        if (val <= 0) return dpToPx(activity, 25);
        return val;
    }

    /**
     * 获取 StatusBarProvider 提供的高度。
     *
     * @param activity Activity 对象
     * @return 提供的高度（像素），provider 为 null 时返回 0
     */
    public static int getProvidedHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatusBarHeight(activity);
    }

    /**
     * 检查指定 Activity 是否启用了沉浸式状态栏。
     *
     * @param activity Activity 对象
     * @return 如果启用了沉浸式状态栏则返回 true，否则返回 false
     */
    public static boolean isImmersive(Activity activity) {
        return provider != null && provider.isImmersive(activity);
    }

    /**
     * 将 dp 转换为 px。
     *
     * @param context 上下文对象
     * @param dp dp 值
     * @return px 值，四舍五入
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest for positive values: 25dp at density 2.75
        // is 68.75, giving 69px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 设置用于获取状态栏高度的 provider。
     * <p>
     * 可用于自定义状态栏高度的获取逻辑。
     *
     * @param provider StatusBarProvider 实例
     */
    public static void setProvider(StatusBarProvider provider) {
        // A provider set here changes immersive checks and provided heights but does not clear an
        // already cached statusBarHeight.
        ScreenUtils2.provider = provider;
    }
}
