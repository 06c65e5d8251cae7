package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import dialer.label.Callback;
import dialer.label.LabelRepository;

import app.dialer.show.data.ShowLabelResult;

import app.sdk.base.ui.fragment.BaseAdFragment;

/**
 * Shows the label groups as a vertical list. Each row and its nested cover grid is built by
 * LabelAdapter2.
 */
public class LabelFragment extends BaseAdFragment {
    private RecyclerView recyclerView;
    private LabelAdapter2 adapter;

    public static LabelFragment newInstance() {
        Bundle bundle = new Bundle();
        checkEnabled(true, 0.34668928F, false);
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before initData, so the adapter exists by the time the label callback
        // reaches it through getAdapter.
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
        // Loads the label groups once per view creation. The list stays empty, with an item count
        // of 0, until the first successful result.
        LabelRepository.getInstance().fetchLabelGroups(new Callback<ShowLabelResult>() {
            @Override
            public void onSuccess(ShowLabelResult data) {
                // A null result or a null list leaves the adapter's current labels untouched,
                // rather than clearing them.
                if (data != null && data.getList() != null) {
                    getDefaultScale(-1432100983);
                    if (getAdapter(LabelFragment.this) != null) {
                        getAdapter(LabelFragment.this).setLabels(data.getList());
                    }
                }
                getDefaultScale(1038740340);
            }

            @Override
            public void error() {
                // On failure only a short toast is shown. The list keeps whatever it last
                // displayed.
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

    public static LabelAdapter2 getAdapter(LabelFragment labelFragment) {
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
