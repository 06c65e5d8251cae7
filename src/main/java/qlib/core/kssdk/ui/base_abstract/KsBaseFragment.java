/*
 * Base fragment for Ks pages. It inflates the subclass layout, wires optional pull-to-refresh, and
 * calls loadContent on every view creation. Subclasses report their layout and load their page.
 * They usually mount a child fragment through replaceChildFragment, using the content id read from
 * the arguments.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import org.jetbrains.annotations.NotNull;

public abstract class KsBaseFragment extends Fragment {

    /**
     * Cached from the "ksContentId" argument; 0 means not read yet.
     */
    private long contentId;
    private SwipeRefreshLayout refreshLayout;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The refresh view is optional, so a layout without R.id.refresh gets no pull-to-refresh
        // and refreshContent is never reached.
        refreshLayout = rootView.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> refreshContent());
        }
        // Runs on every onCreateView, so a recreated view loads its content again.
        loadContent();
        return rootView;
    }

    /**
     * 在容器里放入此页面的view
     */
    public void replaceChildFragment(@IdRes int container, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any fragment already in the container is removed in the same transaction before the
        // replace, so the container ends up holding only the new fragment.
        Fragment frag = fragmentManager.findFragmentById(container);
        if (frag != null) {
            transaction.remove(frag);
        }
        // commitAllowingStateLoss lets the swap be committed even after the state has been saved,
        // at the cost of the change being dropped if the fragment is restored.
        transaction.replace(container, fragment).commitAllowingStateLoss();
    }

    public long getContentId() {
        // A stored id of 0 cannot be told apart from "not read", so in that case the arguments are
        // looked up again on every call.
        if (contentId == 0) {
            Bundle args = getArguments();
            if (args != null) {
                contentId = args.getLong("ksContentId");
            }
        }
        return contentId;
    }

    /**
     * 刷新，之后一秒内禁用下拉刷新
     */
    private void refreshContent() {
        refreshLayout.setRefreshing(true);
        loadContent();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        // Pull-to-refresh stays disabled for 1000 ms after each refresh, so repeated pulls cannot
        // trigger loads back to back.
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);

    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

}
