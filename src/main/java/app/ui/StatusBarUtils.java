/*
 * Configures an Android window's status and navigation bars: it makes the status bar transparent
 * and reports its measurements to a callback, forces sticky-immersive fullscreen, and manages a
 * tagged placeholder container whose single child stands in for the status bar background. The
 * shared lightStatusBar flag affects both setTransparentStatusBar and setFullscreen, and when it
 * is false both also hide the navigation bar. If the container starts empty, showStatusBarView
 * must run first so that setStatusBarColor has a child to colour. getStatusBarHeight measures once
 * and caches the result in a static field, falling back to reflection and then to a 25dp estimate.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import statusbar.StatusBarHelper;
import statusbar2.StatusBarCallback;
import statusbar2.StatusBarParams;
import strings.StringDecoder;

/**
 * 沉浸式状态栏 工具包
 */
public class StatusBarUtils {

    /**
     * Shared switch read at call time; when false, setTransparentStatusBar and setFullscreen add
     * the hide-navigation flags on top of their status bar flags.
     */
    public static boolean lightStatusBar;

    /**
     * 设置透明状态栏，并通过回调返回状态栏参数
     */
    public static void setTransparentStatusBar(Window window, StatusBarCallback statusBarCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//清除 FLAG_FULLSCREEN
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // This replaces the whole visibility value rather than OR-ing into it, so any
                // navigation flags added below must come after this call.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加 FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // Colour 0 is fully transparent, so the laid-out-fullscreen content shows through the
            // status bar area.
            window.setStatusBarColor(0);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22 the translucent flag is the only way to draw under the status bar,
            // and there is no per-window status bar colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!lightStatusBar) {
            // ORs into the current flags so the layout flags set above survive.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The params are filled from StatusBarHelper after the window flags are applied, so the
        // reported values reflect the new window state.
        StatusBarParams params = new StatusBarParams();
        params.setStatusBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        params.setNavBarHeight(StatusBarHelper.getInstance().getStatusBarHeightForWindow(window));
        params.setTransparent(StatusBarHelper.getInstance().isSupported(window));

        // A null callback just skips the report; the window changes still apply.
        if (statusBarCallback != null) {
            statusBarCallback.onParams(params);
        }
    }


    /**
     * 设置状态栏颜色
     *
     * @param color 状态栏颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup group = findContentGroup(window);
        if (group == null) {
            return;
        }
        // Only a container with exactly one child is coloured; with zero or several children the
        // call does nothing, so call showStatusBarView first on an empty container.
        if (group.getChildCount() == 1) {
            View fake = group.getChildAt(0);
            fake.setBackgroundColor(color);
        }
    }

    /**
     * 隐藏状态栏占位视图
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup group = findContentGroup(window);
        if (group == null) {
            return;
        }
        // Hides the whole container but keeps its child, so a later showStatusBarView reuses it
        // with whatever colour was last set.
        group.setVisibility(View.GONE);
    }

    /**
     * 显示状态栏占位视图，没有子视图时先添加一个
     */
    public static void showStatusBarView(Window window) {
        ViewGroup group = findContentGroup(window);
        if (group == null) {
            return;
        }
        if (group.getChildCount() == 0) {
            View view = new View(window.getContext());
            // The placeholder is as tall as StatusBarHelper's getStatusBarHeightForWindow and
            // starts black until setStatusBarColor changes it.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarHeightForWindow(window)));
            view.setBackgroundColor(Color.BLACK);
            group.addView(view);
        }
        group.setVisibility(View.VISIBLE);
    }

    /**
     * 获取状态栏高度，结果会被缓存。
     */
    public static int getStatusBarHeight(Context context) {
        // Any value other than -1 is cached, including a 0 stored after a failed lookup, so later
        // calls never retry.
        if (statusBarHeight != -1) return statusBarHeight;
        //按资源标识获取
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no such resource exists, which leaves the cached value at
        // -1 and triggers the reflection path.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            //获取失败使用反射获取
            try {
                Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clz.newInstance();
                int height = Integer.parseInt(clz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Ordinary reflection failures store 0 instead of throwing, which also ends the
                // search because 0 is not negative.
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                // Errors other than Exception still cache 0 before rethrowing, so a caller that
                // catches them gets 0 on the next call.
                throw e;
            }
        }
        // Last resort: a 25dp estimate; at density 2.75, 25 × 2.75 + 0.5 = 69.25, giving 69px.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * -1 marks "not yet measured"; getStatusBarHeight writes it once and never resets it.
     */
    private static int statusBarHeight = -1;

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * scale + 0.5f);
    }

    private static void addStatusBarPadding(Window window) {
        StatusBarHelper helper = StatusBarHelper.getInstance();
        int statusBarHeight = helper.getStatusBarHeight(window);
        ViewGroup cv = getContentGroup(window);
        // Needs the tagged container to hold at least one child; otherwise it returns without
        // changes.
        if (cv == null || cv.getChildCount() < 1) {
            return;
        }
        View view = cv.getChildAt(0);
        if (view != null) {
            // The child's layout params must be FrameLayout params, or this cast throws
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            // A fixed height grows by the status bar height (100px plus 63px gives 163px).
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so those children get top
            // padding instead.
            if (params.height > 0) {
                params.height += statusBarHeight;
                view.setLayoutParams(params);
            } else {
                view.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static void setFullscreen(final Window window, boolean showToast) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        int uiOptions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!lightStatusBar) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            uiOptions = 0;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing the fullscreen
            // flags set here.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        // When showToast is true, a listener re-enters fullscreen whenever the bars become visible
        // again.
        if (showToast) {
            //系统栏重新显示时再次进入全屏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        // Passing false re-applies the flags without registering another listener;
                        // the first listener stays installed on the decor view.
                        setFullscreen(window, false);
                    }
                }
            });
        }
    }

    /**
     * 按标记查找状态栏占位容器
     */
    private static ViewGroup findContentGroup(Window window) {
        ViewGroup group = null;
        View statusBar = window.getDecorView();
        if (statusBar != null) {
            // Returns null when no view carries the tag; the cast requires the tagged view to be a
            // ViewGroup.
            group = (ViewGroup) statusBar.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * 按标记查找容器视图
     */
    public static ViewGroup getContentGroup(Window window) {
        ViewGroup group = null;
        View statusBar = window.getDecorView();
        if (statusBar != null) {
            group = (ViewGroup) statusBar.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

}
