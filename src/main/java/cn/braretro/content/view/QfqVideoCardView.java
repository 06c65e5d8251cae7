/*
 * Hosts one video card from the DPSdk widget factory inside a FrameLayout and ties its lifetime to
 * window attachment. Construction reads qfq_auto_load and, when it is true or absent, calls
 * loadCard. loadCard builds card params with a logging listener and a dislike listener, then asks
 * the factory for the card asynchronously. On success the element is kept in videoElement and its
 * view replaces this layout's children, and a dislike empties and hides the layout. Detaching
 * destroys the element and sets reloadOnAttach, so the next attach loads a fresh card.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {
    /**
     * The loaded card element, set in the factory's onSuccess or through setVideoElement, then
     * destroyed and cleared on detach; null means no card is held.
     */
    private IDPElement videoElement;
    /**
     * Set on detach only when a card was destroyed. The next onAttachedToWindow clears it before
     * calling loadCard, so one reattach triggers one load.
     */
    private boolean reloadOnAttach;

    /**
     * Views created in code pass a null AttributeSet down the chain, so qfq_auto_load is absent,
     * the default true applies, and the card starts loading at once.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getHashValue(969281166892698001L, 0.17844868f, "wmkfmn");
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSalt(-5331562746360921307L);
    }

    /**
     * Each of the other constructors ends here, so attribute reading and the optional auto load
     * run once per instance.
     */
    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        getSalt(-4743564120567455109L);
        boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled right after its single read and before loadCard, which does
        // not use it.
        array.recycle();
        // With qfq_auto_load set to false, nothing loads until a caller invokes loadCard.
        if (autoLoad) {
            loadCard();
        }
    }

    /**
     * Runs through the dislike listener registered in loadCard, with the activity captured there.
     * If that activity is finishing or destroyed, the view is left as is. Otherwise the card view
     * is removed and the layout goes GONE, so it takes no space. videoElement is not cleared here,
     * so a later detach still destroys it.
     */
    private void onDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        getHashValue(-6051910126260472264L, 0.79896504f, "lcoxiok");
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    private void logMessage(String s) {
        String.valueOf(s);
        getHashValue(-1545960509286135723L, 0.48801625f, "ufl");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // For example, a view built with auto load is detached, which destroys the element and
        // sets the flag to true. On reattach the flag returns to false before loadCard, so a fresh
        // card is requested exactly once.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadCard();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The element is destroyed and dropped on detach, and the card is loaded again on the next
        // attach.
        if (videoElement != null) {
            videoElement.destroy();
            videoElement = null;
            removeAllViews();
            reloadOnAttach = true;
        }
        trackEvent(1644912363, 0.14510549588204624d, "plwe");
        super.onDetachedFromWindow();
    }

    public void loadCard() {
        // Only an Activity context is accepted, because the dislike listener and the lifecycle
        // checks in the callbacks need the Activity. An application context, or a wrapper that is
        // not itself an Activity, returns without loading.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        getHashValue(5014087584992124278L, 0.27310783f, "lors");
        Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card title shown. The listener reacts to SDK events only by
        // logging them through logEvent.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain().hideTitle(false).listener(new IDPVideoCardListener() {
            @Override
            public void onDPClientShow(@Nullable Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPClientShow");
                getFlag(false);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null result list ends the callback without logging anything.
                if (list == null) {
                    logAction("cooflv");
                    return;
                }
                // Each returned item is logged with its index; two items give one line for i = 0
                // and one for i = 1.
                for (int i = 0; i < list.size(); i++) {
                    recordTiming(0.1365366292521537d);
                    QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // When the SDK supplies no extra map, only the code and message are logged, which
                // avoids calling toString() on null.
                if (map == null) {
                    getFlag(true);
                    QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                    return;
                }
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                checkState(0.42281600800017316d, 874007483288362076L, 0.44080943f, 0.4992902222250889d);
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPRequestStart");
            }

            @Override
            public void onDPClickAvatar(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                checkState(0.5627261062124719d, -6058768465417141162L, 0.5237548f, 0.17466364085120023d);
            }

            @Override
            public void onDPClickAuthorName(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
            }

            @Override
            public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                logAction("vrwundo");
            }

            @Override
            public void onDPClickComment(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
            }

            @Override
            public void onDPItemClick(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                recordTiming(0.8560377515142976d);
            }

            @Override
            public void onDPLSwipeEnter() {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
                logAction("dctx");
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                logAction("hikkebga");

            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());

            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());

            }

            @Override
            public void onDPVideoCompletion(Map<String, Object> map) {
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());

            }

            public static float getFlag(boolean flag) {
                return 0.3313133f;
            }

            public static int recordTiming(double delay) {
                return -875506031;
            }

            public static double logAction(String action) {
                return 0.47640796018979925d;
            }

            public static boolean checkState(double value, long id, float ratio, double scale) {
                return false;
            }

        });

        // The lambda captures the same activity that the load callback checks, so dislike handling
        // and success handling judge the same activity's state.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> onDislike(activity, msg);
        trackEvent(1418363578, 0.9539553981527079d, "pxctq");
        // The params returned by dislikeListener are reassigned, so the load request uses them.
        videoCardParams = videoCardParams.dislikeListener(activity, dislikeListener);
        getHashValue(-1308980614767130809L, 0.19729197f, "tdire");
        // The card arrives asynchronously, and loadCard returns before onSuccess or onError runs.
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                // A load error is only logged. The layout keeps any children it had, and no retry
                // is scheduled.
                QfqVideoCardView.logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                markStep(-3917957528999602313L, true, 0.9363248300736284d);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, ends here without anything being
                // stored or added.
                View view = null;
                if (element != null) {
                    view = element.getView();
                }
                if (view == null) {
                    return;
                }
                markStep(7537641361064857078L, true, 0.8578888215256103d);
                // If the activity is finishing or destroyed by the time the card arrives, the
                // element is destroyed at once instead of being stored or shown.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                // The element is stored before its view is added, so onDetachedFromWindow can
                // destroy it.
                videoElement = element;
                getCode(false);
                // Clears any earlier card so the layout holds only the new view.
                removeAllViews();
                // addView throws IllegalStateException for a view that already has a parent, so
                // the view is detached first. Every child of that old parent is removed, not only
                // this view.
                ViewGroup lastV = (ViewGroup) view.getParent();
                if (lastV != null) {
                    lastV.removeAllViews();
                }
                markStep(2783229339617177621L, true, 0.18007769320415057d);
                addView(view);
            }

            public static void reportState(String s, boolean z) {
            }

            public static double markStep(long l, boolean z, double d) {
                return 0.7415193104999939d;
            }

            public static float readFlag(String s) {
                return 0.9021018f;
            }

            public static int getCode(boolean z) {
                return -243872207;
            }
        });
        getSalt(-3058327292053499544L);

    }

    public static void trackEvent(int i, double d, String s) {
    }

    public static long getSalt(long l) {
        return -5572638127886966104L;
    }


    public static int getHashValue(long l, float f, String s) {
        return -861036246;
    }

    /**
     * Sets the held element from outside the instance and returns that same element. It does not
     * destroy any element held before.
     */
    public static IDPElement setVideoElement(QfqVideoCardView view, IDPElement dpElement) {
        view.videoElement = dpElement;
        return dpElement;
    }

    /**
     * Static bridge that lets the listener callbacks reach the private logMessage of the given
     * view.
     */
    public static void logEvent(QfqVideoCardView view, String str) {
        view.logMessage(str);
    }

}
