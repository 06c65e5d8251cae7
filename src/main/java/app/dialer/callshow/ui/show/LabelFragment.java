package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import dialer.label.LabelRepository;
import dialer.label.Callback;

import app.dialer.callshow.ui.fragment.adapter.LabelAdapter;
import app.data2.ShowLabelBean;
import app.data2.ShowIndexData;

import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * Lists show labels in a two-column staggered grid. The labels come from the first page fetched
 * through LabelRepository.
 */
public class LabelFragment extends BaseAdFragment {

    private RecyclerView recyclerView;
    private LabelAdapter labelAdapter;
    /**
     * Covers are handed out by position, so this order decides which label gets which image.
     * Labels past the ninth all reuse the first cover.
     */
    private int[] coverResIds = new int[]{
            R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    public static LabelFragment newInstance() {
        Bundle bundle = new Bundle();
        LabelFragment labelFragment = new LabelFragment();
        labelFragment.setArguments(bundle);
        return labelFragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initViews();
        loadLabels();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        labelAdapter = new LabelAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    private void loadLabels() {
        LabelRepository.getInstance().fetchShowPage(1, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null or empty label list, like an error, leaves the adapter untouched.
                if (data != null && data.getLabel() != null && !data.getLabel().isEmpty()) {
                    int yingshiIndex = -1;
                    List<ShowLabelBean> label = data.getLabel();
                    for (int i = 0; i < label.size(); i++) {
                        ShowLabelBean labelBean = label.get(i);
                        if (i < coverResIds.length) {
                            labelBean.setCoverResId(coverResIds[i]);
                        }else {
                            labelBean.setCoverResId(coverResIds[0]);
                        }
                        // If several labels match, the last one wins.
                        if ("\u5f71\u89c6".equals(labelBean.getText())) {
                            yingshiIndex = i;
                        }
                    }
                    // Move the matching label to the front
                    if (yingshiIndex != -1) {
                        // Reorders the list held by data in place.
                        ShowLabelBean remove = label.get(yingshiIndex);
                        label.remove(yingshiIndex);
                        label.add(0, remove);
                    }
                    if (labelAdapter != null) {
                        labelAdapter.setLabels(label);
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }
}
