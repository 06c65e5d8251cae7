/*
 * Provides a PopupWindow whose window-manager calls go through a ProxyContext. PopupWindow gets
 * its window manager from the context it is built with, and that context hands out a
 * WindowManagerProxy tied to a BasePopupHelper. dismiss is passed on to the helper, while
 * dismissSafely does the real dismissal and then releases the proxies. showAtLocation refuses
 * contexts without an activity. When the host activity is fullscreen, it turns focus off while the
 * window is added, then copies the activity's system UI visibility onto the content view and
 * restores focus.
 */
package app.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.ui.ActivityUtils;
import razerdp.basepopup.BasePopupHelper;
import razerdp.library.R;

/***
 * A simple proxy of {@link PopupWindow}
 */
public class PopupWindowProxy extends PopupWindow implements PopupHost {

    private static final String TAG = "PopupWindowProxy";
    /**
     * Focusable state saved by suspendFocus and put back by restoreFocus; it starts as true.
     */
    private boolean savedFocusable = true;
    public ProxyContext context;
    /**
     * True from suspendFocus until restoreFocus; restoreSystemUi acts only while it is set.
     */
    private boolean focusSuspended;

    /**
     * System UI visibility used by restoreSystemUi when it gets no activity.
     */
    private static final int DEFAULT_UI_FLAGS = 5894;

    public static class ProxyContext extends ContextWrapper implements PopupHost {

        public BasePopupHelper helper;
        public WindowManagerProxy windowManagerProxy;

        public ProxyContext(Context base, BasePopupHelper helper) {
            super(base);
            this.helper = helper;
        }

        @Override
        public Object getSystemService(String name) {
            // The proxy is built on the first request and then reused, so every caller asking for
            // the window service gets the same wrapper around the real WindowManager.
            if (TextUtils.equals(name, Context.WINDOW_SERVICE)) {
                if (windowManagerProxy != null) {
                    return windowManagerProxy;
                }
                WindowManager w = (WindowManager) super.getSystemService(name);
                windowManagerProxy = new WindowManagerProxy(w, helper);
                return windowManagerProxy;
            }
            return super.getSystemService(name);
        }

        @Override
        public void release(boolean alsoClearHost) {
            if (windowManagerProxy != null) {
                windowManagerProxy.release(alsoClearHost);
            }
            // With false the proxy is released but kept, so later requests still return it; with
            // true the helper and proxy are dropped.
            if (alsoClearHost) {
                helper = null;
                windowManagerProxy = null;
            }
        }
    }

    /**
     * The popup starts focusable, dismissible by an outside touch, with an empty background
     * drawable, and with an input method mode that lets the soft keyboard show.
     */
    public PopupWindowProxy(ProxyContext context) {
        super(context);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
        setInputMethodMode(INPUT_METHOD_NEEDED);
    }

    @Override
    public void dismiss() {
        // Does not call super.dismiss: the work goes to the helper's ༀ(true), and nothing happens
        // once the context or the helper has been released.
        if (context != null && context.helper != null) {
            context.helper.ༀ(true);
        }
    }

    @Override
    public void showAtLocation(View parent, final int gravity, final int x, final int y) {
        // A popup that is already showing is left as it is rather than added again.
        if (isShowing()) {
            return;
        }
        Activity activity = ActivityUtils.getActivity(parent.getContext(), false);
        // Without an activity behind the parent's context, a message is shown and no window is
        // added.
        if (activity == null) {
            ActivityUtils.showMessage(R.string.basepopup_error_non_act_context);
            return;
        }
        // Focus is turned off before super.showAtLocation adds the window and restored after it,
        // so in a fullscreen activity the window is added as non-focusable.
        suspendFocusIfFullscreen(activity);
        super.showAtLocation(parent, gravity, x, y);
        restoreSystemUi(activity);
    }

    @Override
    public void update() {
        // A missing context or proxy shows up as an exception here, which is printed and ignored.
        try {
            context.windowManagerProxy.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WindowManagerProxy getWindowManager() {
        if (context != null && context.windowManagerProxy != null) {
            return context.windowManagerProxy.unwrap();
        }
        return null;
    }

    /**
     * restoreFocus calls this before the PopupWindow's own setFocusable, so the proxy side gets
     * the focus value first.
     */
    public void setFocusableInternal(boolean focusable) {
        if (context != null && context.windowManagerProxy != null) {
            context.windowManagerProxy.setFocusable(focusable);
        }
    }

    public void restoreSystemUi(Activity activity) {
        // Does nothing unless suspendFocus ran. The activity's current decor visibility is copied,
        // or DEFAULT_UI_FLAGS when the activity is null.
        if (focusSuspended) {
            int flags = DEFAULT_UI_FLAGS;
            if (activity != null) {
                flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            }
            getContentView().setSystemUiVisibility(flags);
            restoreFocus();
        }
    }

    private void suspendFocus() {
        // The earlier value is kept so that restoreFocus returns it exactly; a popup that was
        // already non-focusable stays that way.
        savedFocusable = isFocusable();
        setFocusable(false);
        focusSuspended = true;
    }

    private void restoreFocus() {
        setFocusableInternal(savedFocusable);
        setFocusable(savedFocusable);
        focusSuspended = false;
    }

    public boolean hasFullscreenFlags(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean hasFullscreen = false;
        try {

            View decorView = activity.getWindow().getDecorView();
            int windowFlag = activity.getWindow().getAttributes().flags;
            int systemUiVisibility = decorView.getWindowSystemUiVisibility();

            // True when the window has FLAG_FULLSCREEN or its system UI visibility hides the
            // navigation bar or lays out behind it; any exception, such as a missing window,
            // leaves the result false.
            if ((windowFlag & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                    || (systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0
                    || (systemUiVisibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0) {
                hasFullscreen = true;
            }

        } catch (Exception ignored) {
        }
        return hasFullscreen;

    }

    public void suspendFocusIfFullscreen(Activity activity) {
        if (hasFullscreenFlags(activity)) {
            suspendFocus();
        }
    }

    @Override
    public void release(boolean alsoClearHost) {
        // release(false) releases the proxies and resets the content view but keeps the context;
        // release(true) also drops it, after which the methods that check the context do nothing.
        if (context != null) {
            context.release(alsoClearHost);
        }
        ActivityUtils.resetView(getContentView());
        if (alsoClearHost) {
            this.context = null;
        }
    }

    public void dismissSafely() {
        try {
            // The real PopupWindow dismissal. The finally block releases the proxies even if it
            // throws, and the context is kept.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release(false);
        }
    }

    public void updateLayout(int mode, boolean refresh, int... flags) {
        // Mode, refresh and flags go to the proxy unchanged; the call is skipped when there is no
        // proxy.
        if (context != null && context.windowManagerProxy != null) {
            context.windowManagerProxy.updateFlags(mode, refresh, flags);
        }
    }
}
