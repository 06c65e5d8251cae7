/*
 * Looks up a label id in the show index and embeds a detail fragment that lists that label's
 * shows. On the first resume only, loadData fetches page 1 of label 1 and scans its labels for the
 * text "明星", storing the matching id in labelId. Whether that succeeds or fails, it then calls
 * loadShows, which fetches page 1 for that label and passes any non-empty show list to
 * addShowFragment. The list travels through WeakCache, while the label id, page and show type go
 * in a Bundle, and the child fragment is added into the container frame.
 */
package app.dialer.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.common.ui.base.BaseFragment;

import java.util.List;

import dialer.DataCallback;
import dialer.ShowListCache;

import app.ringtone.WeakCache;

import app.data2.ShowBean;
import app.calling.model.ShowIndexData;
import app.calling.model.ShowLabelBean;
import app.callshow.ui.DialerShowDetailFragment;

public class CallShowContainerFragment extends BaseFragment {
    /**
     * Starts at 1, so if no label matches or the index request fails, shows are loaded for label
     * 1.
     */
    private int labelId = 1;

    private FrameLayout container;

    public static CallShowContainerFragment newInstance() {
        Bundle args = new Bundle();
        CallShowContainerFragment fragment = new CallShowContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        setupEvents();
    }

    private void initView() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void setupEvents() {
    }

    private void onViewsReady() {
        loadData();
    }

    @Override
    public boolean isContentReady() {
        return false;
    }

    /**
     * Makes the load happen once, so later resumes neither fetch again nor add another child
     * fragment to the container.
     */
    private boolean loaded = false;

    @Override
    public void onResume() {
        super.onResume();
        if(loaded) {
            return;
        }
        loaded = true;
        onViewsReady();
    }

    /**
     * 查找“明星”标签ID，然后加载该标签下的列表
     */
    private void loadData() {
        ShowListCache.getInstance().fetchShowIndex(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getLabel() != null) {
                    for (ShowLabelBean item : data.getLabel()) {
                        if (!StringUtils.isEmpty(item.getText()) && item.getText().equals("明星")) {
                            labelId = item.getId();
                            break;
                        }
                    }
                }
                // Runs even when no label matched, in which case labelId keeps its current value.
                loadShows(labelId);
            }

            @Override
            public void error() {
                // On failure it does not give up; it loads with whatever labelId already holds.
                loadShows(labelId);
            }
        });
    }

    /**
     * 加载指定标签下的列表
     */
    private void loadShows(int labelId) {
        ShowListCache.getInstance().fetchShowIndex(labelId, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {
                    addShowFragment(data.getShow());
                }
            }

            @Override
            public void error() {
            }
        });
    }

    /**
     * 添加详情Fragment
     */
    private void addShowFragment(List<ShowBean> data) {
        Bundle bundle = new Bundle();
        // Only the list goes into WeakCache under this key; the Bundle carries just ints.
        WeakCache.getInstance().putEntry("BUNDLE_ORIGINAL_DATA_LIST", data);
        bundle.putInt("BUNDLE_LABEL_ID",labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        DialerShowDetailFragment starDetailFragment = DialerShowDetailFragment.newInstance(bundle);
        try {
            // The callback can arrive after the fragment has been detached, when
            // getChildFragmentManager would throw, so the add is skipped in that case.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), starDetailFragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
