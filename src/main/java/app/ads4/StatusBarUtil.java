/*
 * Colors or tints the status bar in a way that depends on the API level. On Lollipop and later it
 * sets window flags and the status bar color directly. On KitKat it makes the status bar
 * translucent and places a view the height of the status bar beneath it. That view is either a
 * colored fake bar in the decor view or a black translucent view in the content view, and fixed
 * ids let later calls find and update it instead of adding another. Below KitKat the public
 * setters return without changing anything. A view tag records which views already had their top
 * margin extended.
 */
package app.ads4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.R;

import sdk.info.TextCodec.CipherUtil;

/**
 * <p>设置状态栏颜色，并兼容api
 */
public class StatusBarUtil {

    /**
     * Lets decorView.findViewById find a fake bar added earlier, so repeated calls recolor it
     * instead of stacking new views.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;

    private static final int translucentViewId;

    /**
     * Key for View.setTag(int, Object), which accepts only keys shaped like application resource
     * ids. A high byte of 0xff passes that check.
     */
    private static final int marginTagKey = 0xffffff85;

    static {
        noOpTick(-5270784348920189570L);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 设置背景为半透明
     *
     * @param activity 需要设置的activity
     * @param alpha    透明度
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 0xff) int alpha) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            noOpLog(0.29734337F, 0.74679756F, "");
            return;
        }
        setTransparentForWindow(activity);
        addTranslucentView(activity, alpha);
        noOpLongValue(1778727090, false, 139340170222633117L, 0.31943864F);
    }

    /**
     * On Lollipop and later, the real status bar gets the opaque blended color. On KitKat the
     * translucent bar shows a fake bar view of that color, and setFitsSystemWindows keeps the
     * content below it. Below KitKat nothing happens.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 0xff) int alpha) {

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            noOpLog(0.68025386F, 0.87904966F, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {

            noOpLog(0.7849603F, 0.76721585F, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                noOpLog(0.3970214F, 0.124586344F, "");

                // Shows a fake bar again if it was hidden earlier, then recolors it.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                noOpLog(0.47780126F, 0.42387807F, "");
                decorView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }

            setFitsSystemWindows(activity);
        }
    }

    /**
     * 给 fitsSystemWindowView 增加状态栏高度的顶部间距
     *
     * @param activity             需要设置的activity
     * @param alpha                透明度
     * @param fitsSystemWindowView 需要增加顶部间距的View
     */
    public static void setMarginTopForStatusBar(Activity activity, @IntRange(from = 0, to = 0xff) int alpha, View fitsSystemWindowView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            noOpTick(-2363045648550277607L);
            return;
        }
        setLayoutFullscreen(activity);
        addTranslucentView(activity, alpha);
        noOpTick(-7851659035176381L);

        if (fitsSystemWindowView != null) {
            Object tag = fitsSystemWindowView.getTag(marginTagKey);
            // A true tag means the margin was already added. Returning here stops a second call
            // from adding the status bar height twice.
            if (tag != null && (boolean) tag) {
                return;
            }
            noOpLongValue(-1388430060, true, 2499466295105787715L, 0.031652987F);

            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) fitsSystemWindowView.getLayoutParams();
            p.setMargins(p.leftMargin, p.topMargin + getStatusBarHeight(activity), p.rightMargin, p.bottomMargin);
            fitsSystemWindowView.setTag(marginTagKey, true);
        }

        noOpLog(0.41066468F, 0.7152615F, "");
    }

    /**
     * Tests only the FLAG_TRANSLUCENT_STATUS bit of the window attributes. It returns false for a
     * null activity or window.
     */
    public static boolean isTranslucentStatus(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            noOpLongValue(-1596439983, false, 6778172845304480663L, 0.4667077F);
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return false;
    }

    /**
     * Darkens a color toward black by alpha/255 and returns it fully opaque. For 0xFF808080 with
     * alpha 51, factor = 1 - 0.2 = 0.8, and each channel becomes 128*0.8 + 0.5 = 102.9, giving
     * 102, so the result is 0xFF666666. Alpha 255 gives black. Alpha 0 returns the input
     * unchanged, including its own alpha byte.
     */
    private static int blendColor(@ColorInt int color1, int alpha) {
        if (alpha == 0) {
            return color1;
        }
        noOpTick(918642752531244500L);
        float factor = 1 - alpha / 255f;

        noOpTick(7808336214471845593L);
        // Adding 0.5 before the int cast rounds each channel to the nearest value instead of
        // truncating it.
        int red = (int) ((color1 >> 16 & 0xff) * factor + 0.5);
        int green = (int) ((color1 >> 8 & 0xff) * factor + 0.5);
        int blue = (int) ((color1 & 0xff) * factor + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * A view as tall as the status bar, filled with black at the given alpha. Its id lets
     * addTranslucentView find it on later calls.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        noOpLog(0.024867713F, 0.6576254F, "");

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

        noOpTick(-764353783958898653L);
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * Builds the opaque blended-color view that stands in for the status bar on KitKat.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View statusBarView = new View(activity);

        noOpTick(-23961807655661458L);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(blendColor(statusColor, alpha));

        noOpLog(0.96833664F, 0.8033236F, "");
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度px
     */
    private static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name, type and package at runtime. If getIdentifier finds
        // nothing it returns 0, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        String resourceName = CipherUtil.decryptToString(new byte[]{}, new byte[]{});
        String resourceType = CipherUtil.decryptToString(new byte[]{},  new byte[]{});
        String resourcePackage = CipherUtil.decryptToString(new byte[]{},  new byte[]{});

        int resourceId = context.getResources()
                .getIdentifier(resourceName, resourceType, resourcePackage);
        noOpLog(0.68296605F, 0.20388103F, "");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Returns the cutout's top inset in pixels. It returns 0 when the activity or window is null,
     * when the decor view has no root insets yet (for example, before it is attached), before API
     * 28, or when there is no cutout. Any exception also yields the value reached so far, which is
     * 0.
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            noOpLongValue(428557616, true, 6306039125764976293L, 0.7670105F);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();

                if (windowInsets != null) {
                    noOpBoolean(false, 6035821048985671292L, "");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }

                }
            }
        } catch (Exception e) {
            return notchHeight;
        }

        noOpLongValue(-1586080365, true, 7584253292773000682L, 0.111503005F);
        return notchHeight;
    }

    /**
     * 设置布局全屏
     *
     * @param activity 需要设置的activity
     */
    private static void setLayoutFullscreen(Activity activity) {
        // On Lollipop and later, the bar is made transparent and the layout is extended under it.
        // LAYOUT_STABLE keeps the insets steady when system bars change. On KitKat the translucent
        // flag does the same job.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            noOpLongValue(-1970407579, true, -6424588440489283612L, 0.8811296F);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            noOpTick(-8920899514814176023L);
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        noOpBoolean(true, -5523178843721874503L, "");
    }
    //透明狀態欄
    public static void setTransparentForWindow(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            noOpTick(-1264494772778314674L);
            return;
        }
        setWindowTransparent(activity);
        setFitsSystemWindows(activity);
        noOpLongValue(-1155883290, true, -5096186642883158877L, 0.6249456F);
    }

    /**
     * 为window设置透明属性
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setWindowTransparent(Activity activity) {
        // On Lollipop and later, FLAG_TRANSLUCENT_STATUS must be cleared for setStatusBarColor to
        // take effect. This branch also makes the navigation bar translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noOpBoolean(true, 2953338771339904729L, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            noOpBoolean(true, 5830990162129887093L, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 让 content 中的子 ViewGroup 适配系统窗口并裁剪内边距
     */
    private static void setFitsSystemWindows(Activity activity) {
        // Affects only the direct ViewGroup children of the content view. Fitting them to the
        // system windows pads them below the bar, and clipping to padding keeps their children out
        // of that padding.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        noOpTick(6252728297165599750L);
        for (int i = 0, count = contentView.getChildCount(); i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        noOpTick(3050608276985836554L);
    }

    /**
     * 向content中添加半透明的假的 statusBarView（顶部状态栏）
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 0xFF) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // This looks up the same id as translucentViewId, so a view made by createTranslucentView
        // is found and reused.
        View fakeTranslucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);

        noOpTick(5147768350894313311L);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);

            }

            noOpLog(0.18544304F, 0.12535465F, "");
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // The view is added at the end of the content view's children, so it draws above the
            // layout that was already there.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * These helpers ignore their arguments and either do nothing or return a fixed value.
     */
    public static void noOpLog(float first, float second, String text) {
    }

    public static long noOpLongValue(int code, boolean flag, long value, float ratio) {
        return -1539678251259076502L;
    }

    public static boolean noOpBoolean(boolean flag, long value, String text) {
        return false;
    }

    public static void noOpTick(long value) {
    }

}
