/*
 * Shows label groups in a vertical RecyclerView. When the view is created, it asks ShowListCache
 * for the label groups once and passes the returned list to a LabelTitleAdapter. A failed request
 * only shows a short toast. A null result or null list leaves the adapter untouched.
 */
package app.dialer.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.core.common.ui.base.BaseFragment;

import dialer.DataCallback;
import dialer.ShowListCache;

import app.calling.model.VideoTabBean;

public class CallShowListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LabelTitleAdapter adapter;

    public static CallShowListFragment newInstance() {
        Bundle args = new Bundle();
        CallShowListFragment fragment = new CallShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        setupEvents();
        // initData has to run after initView, because the callback writes into the adapter that
        // initView creates.
        initData();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelTitleAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void setupEvents() {
    }

    private void initData() {
        loadShowList();
    }

    private void loadShowList() {
        ShowListCache.getInstance().fetchLabelGroups(new DataCallback<VideoTabBean>() {
            @Override
            public void onSuccess(VideoTabBean data) {
                if (data != null && data.getList() != null && adapter != null) {
                    adapter.setData(data.getList());
                }
            }

            @Override
            public void error() {
                // The request is not retried, so the list keeps whatever it showed before.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }
}
