/*
 * Fetches the show-label list from LabelRepository and shows it in a two-column vertical staggered
 * grid through LabelAdapter. Each label gets a local cover drawable chosen by its position, and
 * the label whose text equals a fixed constant is moved to the front. onCreateView builds the
 * views before starting the fetch, because the asynchronous callback writes into the adapter that
 * initViews creates. The nested LabelGroups fragment follows the same pattern: it fetches label
 * groups into a vertical linear list through LabelAdapter2 and shows a toast when the request
 * fails.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import dialer.label.LabelRepository;
import dialer.label.Callback;

import app.dialer.callshow.ui.fragment.adapter.LabelAdapter;
import app.data2.ShowLabelBean;
import app.data2.ShowIndexData;

import app.calling.model.VideoTabBean;
import app.sdk.base.ui.fragment.BaseAdFragment;

import com.blankj.utilcode.util.ToastUtils;

public class LabelFragment extends BaseAdFragment {

    private RecyclerView recyclerView;
    private LabelAdapter labelAdapter;
    /**
     * Covers are assigned by position in the fetched list: label i gets entry i, and any label
     * past the ninth reuses entry 0. With 11 labels, for example, labels 9 and 10 both get the
     * first cover.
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

    /**
     * The arguments bundle is left empty, and nothing in this class reads from it.
     */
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
        // Two spans, so labels fill two vertical columns of uneven height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        labelAdapter = new LabelAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

    private void loadLabels() {
        // Both numeric arguments are 1. The result arrives asynchronously, and error() does
        // nothing, so a failed fetch leaves the grid empty.
        LabelRepository.getInstance().fetchShowPage(1, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // Null data, a null label list or an empty list leave the adapter untouched.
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
                        // The loop keeps overwriting the index, so if several labels match, only
                        // the last match is moved.
                        if ("\u5f71\u89c6".equals(labelBean.getText())) {
                            yingshiIndex = i;
                        }
                    }
                    // Move the matching label to the front
                    if (yingshiIndex != -1) {
                        // Covers are assigned before the move, so the moved label keeps the cover
                        // of its original slot. A match at index 3 keeps coverResIds[3] and then
                        // sits at position 0, and labels 0 to 2 shift down by one.
                        ShowLabelBean remove = label.get(yingshiIndex);
                        label.remove(yingshiIndex);
                        label.add(0, remove);
                    }
                    // The callback may arrive after the views were set up; this guard skips the
                    // update if the adapter was never created.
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

    /**
     * Lists label groups in a single vertical column, using the same repository and the same
     * content view id as the outer fragment.
     */
    public static class LabelGroups extends BaseAdFragment {
        private RecyclerView recyclerView;
        private LabelAdapter2 adapter;

        public static LabelGroups newInstance() {
            Bundle bundle = new Bundle();
            checkEnabled(true, 0.34668928F, false);
            LabelGroups fragment = new LabelGroups();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getContentLayoutId() {
            return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
        }

        @Override
        public void onCreateView(Bundle savedInstanceState) {
            // Views are built first because the callback started by initData reaches the adapter
            // through getAdapter.
            initViews();
            getDefaultTag(false, 0.6910862F, 622736089, 0.5531501F);
            onReady();
            initData();
        }

        private void onReady() {
        }

        private void initViews() {
            recyclerView = (RecyclerView) findViewById(R.id.rv_content);
            getDefaultId();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new LabelAdapter2(getContext());
            recyclerView.setAdapter(adapter);
        }

        private void initData() {
            loadLabels();
            getDefaultId();
        }

        private void loadLabels() {
            // On success with a non-null list, the whole list goes to the adapter, even when the
            // list is empty. Null data or a null list changes nothing.
            LabelRepository.getInstance().fetchLabelGroups(new Callback<VideoTabBean>() {
                @Override
                public void onSuccess(VideoTabBean data) {
                    if (data != null && data.getList() != null) {
                        getDefaultScale(-1432100983);
                        if (getAdapter(LabelGroups.this) != null) {
                            getAdapter(LabelGroups.this).setLabels(data.getList());
                        }
                    }
                    getDefaultScale(1038740340);
                }

                @Override
                public void error() {
                    // A failed request only shows a short toast; the list keeps whatever it held
                    // before.
                    ToastUtils.showShort("接口请求失败");
                    getDefaultScale(1764944625);
                }

                public static String getDefaultValue(int id, int index, double ratio, double weight) {
                    return "nrtoxcmpti";
                }

                public static double getDefaultScale(int code) {
                    return 0.09067940579156641;
                }

                public static boolean checkDuration(boolean enabled, long duration) {
                    return false;
                }

                public static float getDefaultWeight(long duration, double weight) {
                    return 0.38800645F;
                }
            });
            getDefaultTag(false, 0.6671695F, -1246834862, 0.92846423F);
        }

        public static long getDefaultId() {
            return -6248416211724985195L;
        }

        /**
         * Static accessor for the adapter field, used by the anonymous callback to reach the
         * fragment's adapter.
         */
        public static LabelAdapter2 getAdapter(LabelGroups labelFragment) {
            return labelFragment.adapter;
        }

        public static boolean checkFlag(float weight, long duration, String name, boolean enabled) {
            return true;
        }

        public static String getDefaultTag(boolean enabled, float weight, int label, float ratio) {
            return "cprdvp";
        }

        public static boolean checkEnabled(boolean enabled, float weight, boolean flag) {
            return true;
        }
    }
}
