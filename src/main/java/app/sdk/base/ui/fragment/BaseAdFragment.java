/*
 * A base fragment that inflates a layout, pads its toolbar below the status bar and runs queued
 * tasks one at a time while the fragment is visible. addTask appends to a list. scheduleNextTask
 * posts the head task 300ms later when loadState is idle (0) and marks it busy (1). scheduleFinish
 * later drops the head and schedules the next task. When shouldLoadAd is true, tasks also wait for
 * the ad lifecycle manager to report ready, and a true refresh from it restarts the queue;
 * visibility comes from resume, pause, hidden changes and the user-visible hint.
 */
package app.sdk.base.ui.fragment;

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

import java.util.ArrayList;
import java.util.List;

import lifecycle.AdLifecycleManager;

import app.util2.ScreenUtils2;

import app.sdk.base.R;
import com.app.core.widget.toolbar.CustomToolbar;

public abstract class BaseAdFragment extends Fragment {

    public View rootView;
    /**
     * Last visibility passed to updateVisible or onFragmentVisible; tasks run only while it is
     * true.
     */
    public boolean visible;
    /**
     * Queue state: 0 is idle, 1 means a run is posted or in progress; scheduleNextTask and
     * finishCurrentTask act only on these values.
     */
    private int loadState;
    public Handler handler;
    public SwipeRefreshLayout refreshLayout;
    /**
     * First-in, first-out task list; the head stays in the list while it runs and is removed only
     * by finishCurrentTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Returning true makes the queue wait for the ad manager and observes its refresh events.
     */
    public boolean shouldLoadAd() {
        return false;
    }

    public boolean hasToolbar() {
        return true;
    }

    @Deprecated
    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    private void updateVisible(boolean visible) {
        // A repeated value is ignored, so onFragmentVisible fires only on a change.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        onFragmentVisible(visible);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Runs the head without removing it, so the queue moves on only through scheduleFinish. A task
     * that throws resets loadState to idle and stays at the head.
     */
    private void runNextTask() {
        if (hasRunnableTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                loadState = 0;
            }
        }
    }

    private void finishCurrentTask() {
        // Acts only while busy, so a scheduleFinish with no run in progress does nothing;
        // resetting to idle before scheduleNextTask lets it post the next head.
        if (loadState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            loadState = 0;
            scheduleNextTask();
        }
    }

    private void onAdRefreshed(Boolean refresh) {
        // Only a non-null true value counts; the view lifecycle owner is unbound from the manager
        // before the queue restarts.
        if (refresh == null || !refresh) {
            return;
        }
        AdLifecycleManager.getInstance().unbind(getViewLifecycleOwner());
        scheduleNextTask();
    }

    private void applyToolbarPadding() {
        if (!shouldApplyToolbarPadding()) {
            return;
        }
        if (!hasToolbar()) {
            return;
        }
        applyTopPadding(getToolbarOrRoot());
    }

    /**
     * 是否有可执行的任务
     */
    private boolean hasRunnableTask() {
        // Failing any condition (hidden, empty queue, or manager not ready when ads are required)
        // leaves the task queued and resets loadState, so a later visibility change or refresh can
        // post it again.
        if (visible && pendingTasks.size() > 0 && (!shouldLoadAd() || AdLifecycleManager.getInstance().isReady())) {
            return true;
        }
        loadState = 0;
        return false;
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * 依次执行队列中的任务
     */
    public void scheduleNextTask() {
        // An empty queue resets to idle; while a run is already posted the call does nothing, so
        // repeated calls post at most one run.
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        if (loadState == 0) {
            loadState = 1;
            // 延迟300毫秒执行
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int defaultTextColor) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, defaultTextColor);
        }
    }

    public CustomToolbar setupToolbar(String title, boolean backVisible, @DrawableRes int backRes) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        // The toolbar is null when the layout has none, and the back button is wired only when
        // backVisible is true.
        if (toolbar != null) {
            TextView tv = toolbar.getTitleTv();
            if (tv != null) {
                tv.setText(title);
            }
            if (backVisible) {
                toolbar.setBackButton(backRes, this::onBackClicked);
            }
        }
        return toolbar;
    }

    public View getToolbarOrRoot() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        // Prefers the toolbar container, then the toolbar itself, and falls back to the whole root
        // view.
        return view == null ? rootView : view;
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        // Adds to the existing top padding, so calling this twice on the same view doubles the
        // offset.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getStatusBarHeightForActivity(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    public void removeChildView(View childView) {
        if (rootView != null && childView != null) {
            ((ViewGroup) rootView).removeView(childView);
        }
    }

    public void scheduleFinish() {
        // Completion is deferred 100ms on the handler before the head is dropped and the next task
        // is scheduled.
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, or has no activity, or its activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters: rootView must exist before the toolbar padding and findViewById, and
        // handler must exist before subclass setup calls addTask, which posts to it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // Handler() binds to the looper of the calling thread, here the main thread on which
        // onCreateView runs.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeAds();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Pending task runs and finishes are dropped, but the task list itself is kept.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before super so that getViewLifecycleOwner is still valid here.
        AdLifecycleManager.getInstance().unbind(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        // Becoming visible restarts the queue, which is how tasks added while hidden eventually
        // run.
        if (visible) {
            scheduleNextTask();
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void observeAds() {
        if (shouldLoadAd()) {
            AdLifecycleManager.getInstance().observe(getViewLifecycleOwner(), this::onAdRefreshed);
        }
    }

    public void showRefreshing() {
        // refreshLayout is not null-checked, so initRefreshLayout must have found the layout
        // first; measuring gives it a size before the spinner is shown.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void initRefreshLayout() {
        // 下拉控件 刷新功能
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            // 下拉禁用
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment in a show/hide container counts as invisible.
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Going invisible makes hasRunnableTask fail, so queued tasks wait until the fragment is
        // resumed.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Becoming visible triggers onFragmentVisible, which schedules the queue again.
        updateVisible(true);
    }

    public String getTagName() {
        return getClass().getName();
    }

    public void log(String tag) {
        // 不输出日志
    }
}
