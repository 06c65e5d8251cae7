/*
 * Loads the show index from ShowListCache and shows its label list in a two-column vertical
 * staggered grid backed by DialerShowV6Adapter. Before handing the labels on, it gives each one a
 * local cover drawable chosen by its index and moves the label whose text is "影视" to the front. An
 * error callback changes nothing, so the grid keeps whatever it held before.
 */
package app.dialer.show;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import app.core.common.ui.base.BaseFragment;

import java.util.List;

import dialer.DataCallback;
import dialer.ShowListCache;

import app.calling.model.ShowIndexData;
import app.calling.model.ShowLabelBean;
import app.dialer.show.ui.callshow.adapter.DialerShowV6Adapter;

/**
 * 拨号盘短视频 - 标签视频 Fragment
 * <p>
 * 显示标签视频网格，使用瀑布流布局
 * 获取标签数据，并设置封面
 */
public class LabelVideoFragment extends BaseFragment {

    private RecyclerView recyclerView;
    // 使用瀑布流适配器显示标签视频
    private DialerShowV6Adapter labelAdapter;
    
    // 标签封面资源ID
    private int[] coverResIds = {
        R.drawable.pub_call_show_hot_label_cover,       // 热门标签
        R.drawable.pub_call_show_cool_label_cover,      // 酷标签
        R.drawable.pub_call_show_online_celebrity_label_cover,  // 网红标签
        R.drawable.pub_call_show_films_label_cover,     // 电影标签
        R.drawable.pub_call_show_animation_label_cover, // 动漫标签
        R.drawable.pub_call_show_scenery_label_cover,   // 风景标签
        R.drawable.pub_call_show_funny_label_cover,     // 搞笑标签
        R.drawable.pub_call_show_pet_label_cover,       // 宠物标签
        R.drawable.pub_call_show_star_label_cover       // 明星标签
    };

    /**
     * 创建LabelVideoFragment实例
     */
    public static LabelVideoFragment newInstance() {
        Bundle args = new Bundle();
        LabelVideoFragment fragment = new LabelVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views and the adapter are set up before the load starts, so the callback finds
        // labelAdapter ready even if the callback runs at once.
        initViews();
        loadLabels();
    }

    private void initViews() {
        // 初始化RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        
        // 使用瀑布流布局，2列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        
        // 初始化适配器
        labelAdapter = new DialerShowV6Adapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }
    
    /**
     * 加载标签数据
     */
    private void loadLabels() {
        // The two arguments are passed unchanged to fetchShowIndex.
        ShowListCache.getInstance().fetchShowIndex(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null response, a null label list or an empty label list leaves the adapter
                // untouched.
                if (data != null && data.getLabel() != null && !data.getLabel().isEmpty()) {
                    List<ShowLabelBean> labels = data.getLabel();
                    
                    // 设置标签封面
                    int videoIndex = -1;
                    // With 12 labels, indices 0 through 8 get their own covers, and indices 9, 10
                    // and 11 all reuse the cover at index 0.
                    for (int i = 0; i < labels.size(); i++) {
                        ShowLabelBean label = labels.get(i);
                        // 设置封面资源ID
                        if (i < coverResIds.length) {
                            label.setCoverResId(coverResIds[i]);
                        } else {
                            label.setCoverResId(coverResIds[0]);
                        }
                        
                        // 检查标签名称是否为"影视"
                        if ("影视".equals(label.getText())) {
                            videoIndex = i;
                        }
                    }
                    
                    // 如果找到"影视"标签，将其移动到列表第一个位置
                    if (videoIndex != -1) {
                        ShowLabelBean videoLabel = labels.get(videoIndex);
                        labels.remove(videoIndex);
                        labels.add(0, videoLabel);
                    }

                    // 设置数据到适配器
                    if (labelAdapter != null) {
                        labelAdapter.setItems(labels);
                    }
                }
            }

            @Override
            public void error() {
            }
        });
    }
}
