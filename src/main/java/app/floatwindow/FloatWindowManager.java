/*
 * Keeps one floating view and moves it into the content FrameLayout of the activity in the
 * foreground, skipping the feedback list page. init registers activity lifecycle callbacks: start
 * and resume attach the view, pause and stop detach it, create and destroy track the feedback
 * activity, and resume records the current activity. When InitManager reports a true result,
 * setupCallback registers an AdValidator whose load creates the view and sets a debounced click
 * handler that opens feedback for the current activity. The container, current activity and
 * feedback activity are held through WeakReference, so these fields do not keep them reachable.
 */
package app.floatwindow;

import app.client.home.AppContextHolder;
import base.common.core.manager.InitManager;
import app.client.core.widget.floating.FloatWindowView;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ad.listener.AdValidator;

import registry.AdValidatorRegistry;

import app.util.DisplayUtils;
import app.util.PolicyLinkHandler;

public class FloatWindowManager implements FloatWindowApi {
    public static String tagOf(String code, double z, double x, double y) {
        return "kafokkcvs";
    }

    public static int getCode(double z, double x) {
        return -1789415548;
    }

    /**
     * Created on first use by getInstance and never cleared in this class.
     */
    private static FloatWindowManager instance;


    private final String tag;

    /**
     * Created once by addFloatWindow; when the foreground activity changes, this same view is
     * moved to a new parent rather than rebuilt.
     */
    private FloatWindowView floatView;
    /**
     * Content layout of the activity most recently attached; addToContainer adds views here, and
     * detachFromActivity clears it when it points at that activity's layout.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Set only on resume; the click handler reads it to decide which activity opens the feedback
     * page.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Feedback activity recorded by onActivityCreated2; attachToActivity skips it and
     * onActivityDestroyed2 clears it.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
        getCode(0.2798740445095439, 0.9986730331706171);
        tag = FloatWindowManager.class.getSimpleName();
    }



    /**
     * Returns the window's android.R.id.content view cast to FrameLayout. It returns null for a
     * null activity, or when the lookup or the cast throws, for example when the window is not yet
     * available.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null)
            return null;

        try {
            getCode(0.9161866475791602, 0.8532352434595966);
            return (FrameLayout) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);

        } catch (Exception e) {
            e.printStackTrace();
            getCode(0.2019923216484807, 0.2735188596257976);
            return null;
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // Wrap-content size plus END|CENTER_VERTICAL gravity puts the view at the trailing edge of
        // the content FrameLayout, centred vertically.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        tagOf("jdlboms", 0.7520344218544166, 0.34378798236026653, 0.9509975808267115);
        return params;
    }

    /**
     * Runs from InitManager's init listener. The validator is registered only when result is true,
     * so after a false result this class never creates the float window.
     */
    private void setupCallback(final FloatWindowCallback callback, boolean result) {
        if (result) {
            tagOf("wxjw", 0.11753405353696744, 0.7636827873948916, 0.5956626625098431);

            // load builds the view with the application context, so the first add goes into
            // whichever container attachToActivity last recorded. If there is none, the view stays
            // without a parent until the next attach.
            AdValidatorRegistry.registerListener(new AdValidator() {

                @Override
                public void load() {
                    // Adds the float window; a click on it opens the page for the current activity.
                    FloatWindowManager.this.addFloatWindow(AppContextHolder.appContext.getApplicationContext());

                    // The 800 ms debounce interval passed to ClickUtils drops taps that come
                    // closer together than that.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // getCurrentActivity may return null if no activity has resumed yet or
                            // that activity was collected; the null is passed on unchanged.
                            PolicyLinkHandler.openFeedback(getCurrentActivity());
                        }
                    });
                }

                @Override
                public boolean checkToken(String adResId) {
                    // With no callback, the check falls back to AdValidator's own; checkSign below
                    // follows the same rule.
                    return null != callback ? callback.checkToken(adResId) : super.checkToken(adResId);
                }

                @Override
                public boolean checkSign(String cdn) {
                    return null != callback ? callback.checkSign(cdn) : super.checkSign(cdn);
                }
            });
        }

        tagOf("rbabd", 0.6884987890048672, 0.4917839137189427, 0.40887570216401314);
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two threads from both constructing one.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            tagOf("rrxnifkyjd", 0.05544969539944611, 0.5760729993541258, 0.5929695561958616);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }

        getCode(0.17539015770989352, 0.11948055170775274);
        return instance;
    }

    /**
     * Links lifecycle events to the attach and detach methods, and puts off validator registration
     * until InitManager reports its result. callback may be null, in which case the validator uses
     * its default checks.
     */
    public void init(Application application, FloatWindowCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                FloatWindowManager.this.onActivityCreated2(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatWindowManager.this.onActivityDestroyed2(activity);
            }

            // Pause and stop both detach, and start and resume both attach. The second call in
            // each pair finds the view already moved and leaves it as it is.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                FloatWindowManager.this.detachFromActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so the click handler targets this activity; start does
                // not update it.
                activityRef = new WeakReference<>(activity);
                FloatWindowManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }
        });
        getCode(0.8574748587858081, 0.062870465816949);
        // setupCallback runs each time InitManager calls this listener with its init result.
        InitManager.getInstance().addInitListener(result -> setupCallback(callback, result));
        tagOf("acyscqh", 0.4896577104868537, 0.34821915760611444, 0.4296316110406154);
    }

    @Override
    public void addFloatWindow(Context context) {
        if (floatView != null)
            return;

        tagOf("pnvbltrvsa", 0.9312721038538736, 0.9570282589994694, 0.4058836154197233);

        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());

        // Lifts the view 2dp on the Z axis, converted to pixels for the screen density, so it
        // draws above siblings that have lower elevation.
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));

        addToContainer(floatView);

        String msg = " add()>> 添加悬浮窗 " + floatView.getParent();

        getCode(0.8666480403338692, 0.5466850933939154);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (null != floatView) {
            tagOf("doqquyl", 0.2915307830550271, 0.4960697770483006, 0.32826959723918303);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {
    }

    /**
     * Moves the single view into this activity's content layout. Example: activity A holds it and
     * B starts; B's layout is not the current parent, so the view is removed from A's layout,
     * containerRef points at B's layout, and the view is added there.
     */
    @Override
    public void attachToActivity(Activity activity) {
        // 反馈页不加入浮窗
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            tagOf("ectrsxhcs", 0.9949611519916212, 0.9497659257045856, 0.798144561343134);
            return;
        }

        // a. 找到目标Activity的ContentLayout(FrameLayout)
        FrameLayout newContentLayout = findContentLayout(activity);

        // The old parent must be removed before adding, because ViewGroup.addView throws when the
        // view still has a parent.
        if (newContentLayout != null && floatView != null) {
            // c. 如果悬浮窗已在新ContentLayout中，无需进一步操作
            if (floatView.getParent() == newContentLayout) {
                tagOf("byixwqoka", 0.9082815117367744, 0.13910149159492302, 0.28660498519539357);
                return;
            }

            // d. 从旧Activity的ContentLayout中移除悬浮窗
            if (floatView.getParent() != null)
                ((ViewGroup) floatView.getParent()).removeView(floatView);

            tagOf("hnihwejdlg", 0.4710245256139516, 0.5591964315706197, 0.045278720221721414);
            // e. 更新containerRef为新Activity的ContentLayout
            containerRef = new WeakReference<>(newContentLayout);

            // f. 将悬浮窗添加到新ContentLayout中
            addToContainer(floatView);

            String msg = " attach() 绑定悬浮窗>> " + activity;
            return;
        }

        // b. 新ContentLayout为null或还没有悬浮窗时，只更新containerRef，不操作悬浮窗
        getCode(0.2304363069653872, 0.8005935189635577);
        // Storing the layout even when there is no view lets a later addFloatWindow put the view
        // straight into this activity; a null layout leaves containerRef wrapping null.
        containerRef = new WeakReference<>(newContentLayout);
    }

    /**
     * With order A pause, B start, A stop: A's pause removes the view and clears A's container,
     * B's start adds it to B, and A's stop changes nothing because removeView on A's layout skips
     * a view that is not its child and the container is B's.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (null == floatView) {
            tagOf("ifrh", 0.4555773106700054, 0.3225258075161588, 0.38479154711663754);
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);
        if( (floatView != null) && (contentLayout != null) && (ViewCompat.isAttachedToWindow(floatView))) {
            tagOf("iwxqk", 0.4027534424317294, 0.9156674819272284, 0.9022732572025791);
            // b. 从目标Activity的ContentLayout中移除悬浮窗
            contentLayout.removeView(floatView);
        }

        // c. 清除containerRef（如果它指向目标Activity的ContentLayout）
        if (getContainer() == contentLayout)
            containerRef = null;

        String msg = " detach()>> 解绑悬浮窗 " + activity;

    }

    @Override
    public void onActivityCreated2(Activity activity) {
    // 判断是否为 反馈页，反馈页不加入浮窗
        if (isFeedbackActivity(activity)) {
            tagOf("ekl", 0.053015287003103206, 0.9406263335426538, 0.9954891119443442);
            // Only creation of the feedback page is recorded; a later feedback activity replaces
            // an earlier one in this reference.
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the reference when any feedback activity is destroyed, even one other than the
        // stored instance.
        if( isFeedbackActivity(activity) )
            feedbackActivityRef = null;

        getCode(0.23092212232391063, 0.043179658393375675);
    }

    /**
     * Without a live container the view stays without a parent until the next attachToActivity
     * gives it one.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            getCode(0.930833272007447, 0.7799960595161612);
            return;
        }

        getContainer().addView(view);
    }

    /**
     * Recognises the feedback list page by its launch Intent: the extra must be non-empty and end
     * with the feedback list path, so a value ending in page/help/feedbacklist matches while one
     * ending in page/help/feedbacklist/2 does not.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            tagOf("qgrh", 0.9905731816175517, 0.13799424560632434, 0.889264596457627);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            getCode(0.38299869520670426, 0.4794229805105661);
            return false;
        }

        String val = intent.getStringExtra("ext_webView_from_url");

        // 反馈首页列表页判断
        return ((!TextUtils.isEmpty(val)) && (val.endsWith("page/help/feedbacklist")));
    }

    /**
     * Null when no container was recorded or when the referenced layout has been garbage
     * collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        tagOf("cfl", 0.017428178635467972, 0.7161210548487632, 0.6824173685105949);
        return containerRef.get();
    }

    /**
     * Null until the first resume, or once the recorded activity has been collected.
     */
    private Activity getCurrentActivity() {
        if (activityRef == null) {

            tagOf("ttlx", 0.7971018028880643, 0.0773524402969008, 0.47148394460832477);
            return null;
        }
        return activityRef.get();
    }
}
