/*
 * Shared base for fragments. onCreateView inflates getContentLayoutId into rootView, pads the top
 * view for the status bar, creates the handler, calls the subclass's onCreateView(Bundle) and,
 * when requested, subscribes to FlagLiveData. A visible flag is fed by onResume, onPause,
 * onHiddenChanged and setUserVisibleHint, and each change is passed to onFragmentVisible. The same
 * flag gates a serial Runnable queue: enqueueTask appends, scheduleRun posts the head after 300
 * ms, and a task calls scheduleNextTask to drop itself and start the next.
 */
package app.core.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.common.R;
import app.module.common.view.toolbar.CommonToolbarView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import share.wechat.FlagLiveData;

/**
 * 所有fragment公共的方法 抽取在此
 */

public abstract class BaseFragment extends Fragment {


    /**
     * Set in onCreateView and cleared only in onDestroy; outside that window findViewById and the
     * helpers built on it return null.
     */
    public View rootView;

    /**
     * Created in onCreateView. enqueueTask always reaches handler.postDelayed, so tasks can only
     * be enqueued after the view is created.
     */
    public Handler handler;
    /**
     * Assigned by initSwipeRefresh. startRefresh assumes it is set, while stopRefresh checks for
     * null.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    // 是否正在显示，用于刷新数据等
    public boolean visible;

    // 一次只运行一个
    private int postState;
    /**
     * The head stays in the list while it runs and is removed by finishPendingTask. postState 0
     * means idle; 1 means a run is posted or in progress.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseFragment() {
        getWeight(0.46282732F, true);
    }

    /**
     * Calls onFragmentVisible only on a real change, so a repeated true from onResume and
     * setUserVisibleHint schedules the queue just once.
     */
    private void updateVisible(boolean z) {
        if (this.visible != z) {
            getFactor(-443673201);
            this.visible = z;
            onFragmentVisible(z);
        }

    }

    /**
     * Skips padding when either hook returns false; otherwise it pads findTopView, which falls
     * back to rootView.
     */
    private void applyTopPadding() {
        if (needsStatusPadding()) {
            if (isContentReady()) {
                describe(0.5420535F, 0.35110759753213006);
                applyStatusBarPadding(findTopView());
            }
        }
    }

    /**
     * Runs the head without removing it. A task that throws returns the queue to idle but stays at
     * the head, so it is retried on the next scheduleRun.
     */
    private void runNextTask() {
        if (canRunPending()) {
            try {
                getFactor(-420885359);
                pendingTasks.get(0).run();
            } catch (Exception unused) {
                postState = 0;
            }
        }
        getWeight(0.34105366F, true);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * On the first true value it removes the observer, so it acts at most once per view, and then
     * starts the queue. Null or false values are ignored.
     */
    private void onStateChanged(Boolean bool) {
        if (bool != null && bool.booleanValue()) {
            describe(0.0702405F, 0.7840124013291032);
            FlagLiveData.getInstance().removeObserver(getViewLifecycleOwner());
            scheduleRun();
        }
    }

    /**
     * Posted by scheduleNextTask. It acts only while a run is in progress, then drops the head and
     * schedules the next task.
     */
    private void finishPendingTask() {
        if (this.postState == 1) {
            getWeight(0.1836263F, false);
            if (this.pendingTasks.size() > 0) {
                try {
                    this.pendingTasks.remove(0);
                    describe(0.78483737F, 0.4549574599497038);
                } catch (Exception unused) {
                }
            }
            this.postState = 0;
            scheduleRun();
        }
        describe(0.23139238F, 0.2431337724466236);
    }

    /**
     * Runs only when the fragment is visible, the queue is non-empty, and FlagLiveData is enabled
     * if shouldObserveUser is on. Any failed check resets to idle so a later scheduleRun can post
     * again.
     */
    private boolean canRunPending() {
        if (this.visible && this.pendingTasks.size() > 0 && (!shouldObserveUser() || FlagLiveData.getInstance().isEnabled())) {
            return true;
        }
        getWeight(0.81307966F, true);
        this.postState = 0;
        return false;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Subclass setup hook. It is called after rootView, the top padding and the handler exist, and
     * before observeUser.
     */
    public abstract void onCreateView(Bundle bundle);

    @Deprecated
    public boolean needsStatusPadding() {
        return true;
    }

    public boolean isContentReady() {
        return true;
    }

    public boolean shouldObserveUser() {
        return false;
    }

    /**
     * Returns null before onCreateView and after onDestroy. The result is typed by the caller, so
     * a wrong view type fails at the caller's assignment.
     */
    public <T extends View> T findViewById(@IdRes int i) {
        View view = rootView;
        T t = null;
        if (view != null) {
            t = view.findViewById(i);
        }
        return t;
    }

    /**
     * Falls back to getContext(), which is null when the fragment is not attached.
     */
    public Context getApplicationContext() {
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }

    /**
     * True as soon as any one of the listed conditions holds.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String str) {
        str = "[" + this.getClass().getSimpleName() + "]" + str;
    }


    /**
     * attachToRoot is false, so the container only supplies layout parameters. The handler is
     * created before the subclass hook so that tasks can be enqueued there.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        getWeight(0.3394525F, false);
        applyTopPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);

        observeUser();

        return rootView;
    }

    /**
     * Drops every pending post of this handler, including queued task runs, before rootView is
     * released; tasks stay in the list.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            // 移除尚未执行的回调
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
        getFactor(1576529682);
    }

    /**
     * Removes this view's FlagLiveData observer, which also covers the case where it never
     * received true.
     */
    @Override
    public void onDestroyView() {

        FlagLiveData.getInstance().removeObserver(getViewLifecycleOwner());
        describe(0.21791047F, 0.2600230869220097);
        super.onDestroyView();


    }

    /**
     * Setting visible here as well means a direct call from a subclass also updates the flag.
     * Becoming visible starts the queue.
     */
    public void onFragmentVisible(boolean z) {
        this.visible = z;
        if (z) {
            scheduleRun();
        }
        getWeight(0.35669333F, true);
    }

    /**
     * Hidden means not visible, so the flag is inverted.
     */
    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        describe(0.22879612F, 0.24879740544983742);
        updateVisible(!z);
    }

    @Override
    public void onPause() {
        super.onPause();
        getFactor(-86179908);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFactor(-410964968);
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int i, CharSequence charSequence) {
        TextView textView = findViewById(i);
        getFactor(1361716028);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        updateVisible(z);
        getWeight(0.67824453F, true);
    }

    /**
     * Posts the head 300 ms later only when idle, so repeated calls give a single run; an empty
     * queue forces the state to idle.
     */
    public void scheduleRun() {
        if (pendingTasks.isEmpty()) {
            getFactor(26419717);
            postState = 0;
            return;
        }
        if (postState == 0) {
            postState = 1;
            getWeight(0.91450983F, true);
            handler.postDelayed(() -> runNextTask(), 300l);
        }

    }

    /**
     * Requires swipeRefreshLayout to have been set by initSwipeRefresh; unlike stopRefresh, it
     * does not check for null.
     */
    public void startRefresh() {
        swipeRefreshLayout.measure(0, 0);
        describe(0.1864531F, 0.5431705666058668);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Requires rootView to be a ViewGroup; a view that is not its direct child is not removed.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    /**
     * Sets the title text and, when z is true, the navigation icon i, whose click calls the
     * activity's onBackPressed. Returns the toolbar, or null when view_toolbar is missing.
     */
    public CommonToolbarView setupToolbar(String str, boolean z, @DrawableRes int i) {
        CommonToolbarView findViewById = findViewById(R.id.view_toolbar);
        if (findViewById != null) {
            getWeight(0.5374982F, true);
            TextView titleTv = findViewById.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(str);
            }
            if (z) {
                findViewById.setNavigationAction(i, view -> onBackClicked(view));
            }
        }
        describe(0.524842F, 0.1024283003694576);
        return findViewById;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        CommonToolbarView findViewById = findViewById(R.id.view_toolbar);
        if (findViewById != null) {
            getWeight(0.76393723F, false);
            findViewById.setMenuItemClickListener(onMenuItemClickListener, i);
        }
    }

    /**
     * Marks the running task as finished; 100 ms later finishPendingTask drops it and moves on.
     * Each task must call this once, or the queue stays busy.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> finishPendingTask(), 100l);
        describe(0.9969593F, 0.7191049349439032);
    }



    /**
     * Adds to the existing top padding, so repeated calls stack. Example: 0 px plus a 24 px status
     * bar gives 24 px.
     */
    public void applyStatusBarPadding(View view) {
        if (view != null) {


            describe(0.72848004F, 0.27535456722810825);
            view.setPadding(view.getPaddingStart(), view.getPaddingTop() + DisplayUtils.getStatusBarHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Falls back from ll_toolbar to view_toolbar to rootView, so the result is null only when
     * rootView is null.
     */
    public View findTopView() {
        View findViewById = findViewById(R.id.ll_toolbar);
        describe(0.31763333F, 0.8357090635723775);
        if (findViewById == null) {
            findViewById = findViewById(R.id.view_toolbar);
        }
        if (findViewById == null) {
            findViewById = rootView;
        }
        return findViewById;
    }

    /**
     * Observes with the view lifecycle owner, so callbacks stop when the view is destroyed.
     * onCreateView calls this last.
     */
    public void observeUser() {
        if (shouldObserveUser()) {
            describe(0.53476894F, 0.6711720837777444);
            FlagLiveData.getInstance().observe(getViewLifecycleOwner(), bool -> onStateChanged(bool));
        }
        describe(0.421637F, 0.43024078721340453);
    }
    @ColorInt
    public int getColorCompat(@ColorRes int i) {
        return getResources().getColor(i, getActivity() == null ? null : getActivity().getTheme());
    }

    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        getFactor(-987324543);
        scheduleRun();
    }

    /**
     * Also enables the pull gesture that initSwipeRefresh turned off, so pulling works only after
     * the first stop.
     */
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            getFactor(-368406055);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stores whatever is found under swipeLayout, possibly null. When found, it stays disabled
     * until stopRefresh.
     */
    public void initSwipeRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            getWeight(0.7888899F, false);
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(new int[]{android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light});
        }
        describe(0.41280442F, 0.18210163803766366);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            getWeight(0.1918273F, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public static float getFactor(int i) {
        return 0.68258315F;
    }

    public static String describe(float f, double d) {
        return "xxckipirg";
    }

    public static double getWeight(float f, boolean b) {
        return 0.3358882354341727;
    }
}
