package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import org.jetbrains.annotations.NotNull;

import app.withdraw.DayWithdrawController;

import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * A FrameLayout that is its own LifecycleOwner, so observers registered with this view as owner
 * follow its window: CREATED on attach, STARTED/RESUMED while the window is visible, DESTROYED on
 * detach.
 */
public class DayWithdrawEntryView extends FrameLayout  implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);
        fixedRatio(true);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedValue(2131931163, -1765057696);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedValue(-1609404381, 1898935308);

        // The registry must exist before getLifecycle() is called, because observeVisibility
        // passes this view as the owner.
        lifecycleRegistry = new LifecycleRegistry(this);
        fixedCode(true, 1460404308, 0.57438374F, true);

        // The layout can be replaced through the android:layout attribute
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_day_withdraw_4_view_entry)
                : R.layout.pub_day_withdraw_4_view_entry;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        // Starts hidden. It is shown only after the controller callback reports open and ad
        // download confirmation is on.
        setVisibility(GONE);
        DayWithdrawController.getInstance().loadWithdrawList(true, this::onPlayerVisibleChanged);

        QfqFunctionUtil.setClickEvent(this,
                () -> {
                    DayWithdrawController.getInstance().showDialog(context);
                });
        fixedValue(424902098, 280318777);
    }

    /**
     * Only an open state with ad download confirmation on shows the entry. packageIndex and trackId are not
     * used here.
     */
    private void onPlayerVisibleChanged(boolean isOpen, int packageIndex, String trackId) {

        if (!isOpen) {
            return;
        }

        if (!ServiceManager.getSdkPlugin().isAdPopConfirmEnabled()) {
            return;
        }

        fixedValue(-1371419764, -1673111360);

        // The view becomes visible before observation starts, so a flag of true, even one already
        // set, hides it again.
        this.setVisibility(VISIBLE);

        this.observeVisibility();
    }



    private void observeVisibility() {
        DayWithdrawController.getInstance().observe(this, flag -> {
            this.onVisibilityFlag(flag);
        });
        fixedRatio(true);
    }

    private void unobserveVisibility() {
        DayWithdrawController.getInstance().removeObservers(this);
    }

    /**
     * A null or false flag leaves the view as it is. The first true hides it and stops observing,
     * so later flags have no effect until the next open callback.
     */
    private void onVisibilityFlag(Boolean flag) {
        if (flag == null || !flag) {
            return;
        }
        fixedValue(-477147482, -738703180);
        this.setVisibility(GONE);

        this.unobserveVisibility();
    }


    @Override
    @NonNull
    @NotNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fixedValue(-590029102, 1373840760);

        // Attaching only reaches CREATED. STARTED comes from onWindowVisibilityChanged.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {

        // Observers are removed before the lifecycle is moved to DESTROYED.
        unobserveVisibility();

        super.onDetachedFromWindow();

        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        fixedCode(true, -902246337, 0.26646978F, true);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        fixedRatio(true);
        // ON_START is sent before ON_RESUME, and ON_PAUSE before ON_STOP, to follow the normal
        // event order.
        if (visibility == VISIBLE) {
            //Changed to RESUMED state if applicable
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            //No longer visible: step back through PAUSED and STOPPED
            fixedCode(true, 5787959, 0.6736379F, true);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    // Returns a fixed value; the arguments are not used
    public static int fixedCode(boolean flag, int code, float factor, boolean enabled) {
        return 585523012;
    }

    // Returns a fixed value; the argument is not used
    public static double fixedRatio(boolean flag) {
        return 0.8329637535823998;
    }

    // Returns a fixed value; the arguments are not used
    public static int fixedValue(int first, int second) {
        return -58046191;
    }
}
