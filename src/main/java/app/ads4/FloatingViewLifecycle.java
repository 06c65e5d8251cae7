/*
 * Adds a RewardTipView overlay to the decor view of selected activities while they exist.
 * attachToActivity first tears down any earlier state, then registers this object for
 * application-wide activity lifecycle callbacks. From then on, each created activity that
 * shouldSkipActivity returns true for gets the overlay, and destroying such an activity removes it
 * and unregisters the callbacks. The three fields are shared state: the weak activity reference,
 * the added view, and the application used for the registration. removeFloatingView clears them,
 * and dismiss, release and cleanup all run it. show only sets the view visible.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ad.view.RewardTipView;
import sdk.info.TextCodec.CipherUtil;

public class FloatingViewLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that an overlay host which has gone away can still be garbage-collected. It
     * is replaced each time addFloatingView runs, even if no view ends up being added.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The overlay currently added, or null. It is assigned after addView even when addView threw.
     */
    private View floatingView;
    /**
     * Non-null while this object is registered for lifecycle callbacks, and used to unregister it.
     */
    private Application application;

    /**
     * Tearing down first means a repeated attach never registers the callbacks twice or leaves an
     * old overlay behind. A null activity only tears down. The given activity does not get the
     * overlay itself; only activities created after registration do, through onActivityCreated.
     */
    private void attach(Activity activity) {
        removeFloatingView();
        noOpTrace(5864189018674267951L, 0.745767126594426);

        if (activity == null) {
            return;
        }
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);

        noOpTrace(-8674224777300525442L, 0.17614338168088917);
    }

    /**
     * Builds the overlay 246 dp wide and 67 dp high. Gravity 1 is Gravity.CENTER_HORIZONTAL, and
     * the view sits 100 dp below the top of the decor view. Nothing is added if the window is
     * missing or its decor view is not a FrameLayout.
     */
    private void addFloatingView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        noOpTrace(-4576071674000174920L, 0.9804954520834201);
        if (window != null) {
            View rootView = window.getDecorView();
            if (rootView instanceof FrameLayout) {
                RewardTipView view = new RewardTipView(activity);
                int dp2px = ScreenUtils2.dp2px(activity, 246.0F);
                noOpTrace(4729093299812721625L, 0.11586655764274878);
                int dp2pxheight = ScreenUtils2.dp2px(activity, 67.0F);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp2px, dp2pxheight);
                layoutParams.gravity = 1;
                layoutParams.topMargin = ScreenUtils2.dp2px(activity, 100.0F);
                view.setLayoutParams(layoutParams);
                // Any failure while adding is swallowed, so the activity keeps running without the
                // overlay.
                try {
                    noOpTrace(2104630399831738171L, 0.3039349716067107);
                    ((FrameLayout) rootView).addView(view);
                } catch (Throwable e) {

                }
                floatingView = view;
            }
        }

        noOpTrace(-1303779759426272326L, 0.46475817732761837);
    }

    /**
     * Has an effect only once an overlay exists. A newly added view is already visible by default.
     */
    public void show() {
        showFloatingView();

        noOpTrace(-5103349180636463747L, 0.33150018018647653);
    }

    private void showFloatingView() {
        if (floatingView != null) {
            noOpTrace(-6980776713467042766L, 0.6012752776574212);

            floatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters the callbacks before touching the view, so no new overlay is added during
     * teardown. If the weak reference is already cleared, the method returns early and leaves
     * activityRef and floatingView set. If the window is null, floatingView is kept while
     * activityRef is cleared. The FrameLayout cast matches the check in addFloatingView, and any
     * exception is swallowed.
     */
    private void removeFloatingView() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        if (activityRef != null) {
            noOpTrace(-4119531009487018160L, 0.23549319623350895);
            Activity attachedActivity = activityRef.get();
            if (attachedActivity == null) {
                return;
            }
            noOpTrace(-5924550853207036022L, 0.7016112241013572);
            if (floatingView != null) {
                try {
                    Window window = attachedActivity.getWindow();
                    if (window != null) {
                        noOpTrace(7160521192777490144L, 0.9110834372541385);
                        ((FrameLayout) window.getDecorView()).removeView(floatingView);
                        floatingView = null;
                    }
                    noOpTrace(-6278946703776086402L, 0.16170615482232475);
                } catch (Throwable e) {
                    // Ignore
                }
            }
            activityRef.clear();
            activityRef = null;
        }

        noOpTrace(3487142911443238447L, 0.7554547249226153);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        CipherUtil.decryptToString(new byte[] {}, new byte[] {});
        activity.getClass().getName();
        // A true result from shouldSkipActivity selects an activity for the overlay.
        if (shouldSkipActivity(activity)) {
            addFloatingView(activity);
        }

        noOpTrace(4710622339777283272L, 0.4554637982535229);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The overlay is removed from whichever activity activityRef holds, and the callbacks are
        // unregistered. Later matching activities therefore get no overlay until attachToActivity
        // is called again.
        if (shouldSkipActivity(activity)) {
            noOpTrace(-9113586082816063246L, 0.2746423755802996);
            removeFloatingView();
        }
    }

    /**
     * Returns true in three cases. First, the class name equals one decoded name and the intent
     * carries a non-empty string extra that ends with a decoded suffix. Second and third, the
     * class name equals either of two other decoded names. If the intent test fails, the method
     * falls through to those two comparisons.
     */
    private boolean shouldSkipActivity(@NonNull Activity activity) {
        String activityClassName = activity.getClass().getName();
        noOpTrace(-3082960100410204515L, 0.7866395855329438);
        if (CipherUtil.decryptToString(new byte[] {}, new byte[] {}).equals(activityClassName)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String cls = intent.getStringExtra(CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
                noOpTrace(7236083152568357015L, 0.7694831271035152);
                if (!TextUtils.isEmpty(cls) && cls.endsWith(CipherUtil.decryptToString(new byte[] {}, new byte[] {}))) {
                    return true;
                }
            }
        }

        noOpTrace(5007358441315125340L, 0.47484138950233257);

        if (CipherUtil.decryptToString(new byte[] {}, new byte[] {}).equals(activityClassName)) {
            return true;
        } else if (CipherUtil.decryptToString(new byte[] {}, new byte[] {}).equals(activityClassName)) {
            return true;
        }
        return false;
    }

    /**
     * 销毁广告
     */
    public void dismiss() {
        // dismiss, release and cleanup all perform the same teardown.
        removeFloatingView();

        noOpTrace(21309871324350785L, 0.01687837758745081);
    }

    public void release() {
        removeFloatingView();

        noOpTrace(-7172602348490323676L, 0.6390522603659655);
    }

    public void cleanup() {
        removeFloatingView();

        noOpTrace(-7076568263599920443L, 0.8090871036074158);
    }

    public void attachToActivity(Activity activity) {
        // Public entry point that starts watching activities.
        attach(activity);

        noOpTrace(1276759268921980873L, 0.5141200690338449);
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static int noOpTrace(long value, double ratio) {
        return -1466472712;
    }
}
