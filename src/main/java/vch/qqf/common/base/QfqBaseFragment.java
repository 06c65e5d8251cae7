package vch.qqf.common.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when the user starts or stops seeing it (onFragmentVisible): on resume and
 * pause, and when its tab shows or hides it.
 */
public class QfqBaseFragment extends Fragment {

    /** Whether the user sees the fragment now (subclasses read it). */
    protected boolean isVisible;

    /** A hook for the subclass's own setup once its view is made. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean fragmentVisible) {
    }

    /** Debug logging of the page; off in this build. */
    public void log(String msg) {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void dispatchVisible(boolean nowVisible) {
        if (isVisible != nowVisible) {
            isVisible = nowVisible;
            onFragmentVisible(nowVisible);
        }
    }
}
