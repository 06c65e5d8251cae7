/*
 * A fragment with an optional banner above a tab bar paired with a ViewPager2, one
 * VerifyItemFragment page for each label fetched from LabelRepository. onCreateView finds the
 * views, attaches listeners, sets the banner's visibility and then starts the label request. Tabs
 * and pages are built only when that request succeeds. Tab custom views are restyled as tabs
 * become selected or unselected. A banner tap checks the media or storage permission and opens
 * CustomDialerActivity, either at once or after StoragePermissionDialog reports a grant.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import dialer.cache.DialerCache;
import dialer.label.Callback;
import dialer.label.LabelRepository;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.data2.ShowIndexData;
import app.data2.ShowLabelBean;

import garbetix.vuywvxjv2.see4.atcoipej8.tks6.activity.CustomDialerActivity;
import garbetix.vuywvxjv2.see4.atcoipej8.tks6.adapter.FragmentTabAdapter;
import app.dialer.callshow.ui.show.verify.VerifyItemFragment;
import app.dialer.callshow.ui.dialog.permission.StoragePermissionDialog;

import app.sdk.base.ui.fragment.BaseAdFragment;

public class DialerShowFragment extends BaseAdFragment {
    
    private static final String TAG = DialerShowFragment.class.getSimpleName();
    
    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * A new instance replaces this one on every successful label load.
     */
    private FragmentTabAdapter pagerAdapter;
    /**
     * Titles are kept in the same order as the pager's fragments, because the tab mediator reads
     * them by page position.
     */
    private List<String> tabTitles;
    
    /**
     * Created on first need and reused, so its grant listener is set only once.
     */
    private StoragePermissionDialog permissionDialog;
    
    
    public static DialerShowFragment newInstance() {
        Bundle bundle = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        // The arguments bundle is empty; the fragment reads no arguments in this class.
        fragment.setArguments(bundle);
        return fragment;
    }
    
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }
    
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the listeners and the load both use the views that initViews looks
        // up.
        initViews();
        setupListeners();
        updateBannerAndLoad();
    }
    
    
    private void initViews() {
        banner = findViewById(R.id.banner);
        
        tabLayout = findViewById(R.id.tab_layout);
         
        viewPager = findViewById(R.id.vp2);
    }
    
    
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> {
            onBannerClicked();
        });
        
        // Only tabs with a custom view are restyled; setupTabMediator gives every tab one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabView(tab.getCustomView(), true);
                }
            }
    
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabView(tab.getCustomView(), false);
                }
            }
    
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }
    
    private void onBannerClicked() {
        // With the permission already held the activity opens at once; otherwise the dialog opens
        // it after a grant.
        if (hasStoragePermission()) {
            openActivity();
        } else {
            showPermissionDialog();
        }
    }
    
    
    // 更新 TabView 的样式
    private void updateTabView(View tabView, boolean isSelected) {
        if (tabView == null) return;
        
        TextView tvLabel = tabView.findViewById(R.id.tv_label);
        View viewIndicator = tabView.findViewById(R.id.view_indicator);
        
        // A selected tab gets 17sp text and the gradient indicator background, and an unselected
        // one gets 15sp text with the indicator cleared.
        if (isSelected) {
            tvLabel.setTextColor(Color.parseColor("#2C2C2C")); // 深灰色字体
            tvLabel.setTextSize(17); // 字号
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvLabel.setTextColor(Color.parseColor("#838383")); // 灰色字体
            tvLabel.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }
    
    
    // 绑定 Tab 标题 和 ViewPager
    private void setupTabMediator() {
        // The mediator makes one tab per pager page and calls onConfigureTab for each, so
        // tabTitles needs an entry for every page. attach() throws if the pager has no adapter, so
        // this runs only after setAdapter.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                if (tab == null) return;
                // 自定义 Tab 的视图
                View tabView = LayoutInflater.from(getContext()).inflate(
                        R.layout.pub_call_show_tab_item_view, tabLayout, false);
                tab.setCustomView(tabView);
                
                // 设置标题
                TextView tvLabel = tabView.findViewById(R.id.tv_label);
                tvLabel.setText(tabTitles.get(position));
            }
        }).attach();
    }
    
    
    private void updateBannerAndLoad() {
        // The banner shows only when DialerCache.verbose is set. It is read once each time the
        // view is created.
        banner.setVisibility(DialerCache.verbose ? View.VISIBLE : View.GONE);
        
        loadLabels();
    }
    
    
    private void loadLabels() {
        int page = 1;
        // Requests page 1. On success, the titles are rebuilt and pages are added to a new
        // adapter instance.
        LabelRepository.getInstance().fetchShowPage(page, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A late reply is dropped once the fragment is detached or has no activity,
                // because the code below needs both.
                if (!isAdded() || getActivity() == null) return;
                if (data != null) {
                    // The list is created on first use and cleared on later loads, so titles from
                    // an earlier load never remain.
                    if (tabTitles == null) tabTitles = new ArrayList<>();
                    tabTitles.clear();
                    
                    pagerAdapter = new FragmentTabAdapter(getActivity());
                    
                    // A null label list leaves the new adapter unattached, and the pager keeps
                    // whatever it showed before.
                    if (data.getLabel() != null) {
                        List<ShowLabelBean> labels = data.getLabel();
                        for (ShowLabelBean label : labels) {
                            // Labels with empty text are skipped for both the title and the page,
                            // so titles and pages stay one-to-one; the labels A, "", B give two
                            // tabs and two pages.
                            if (!StringUtils.isEmpty(label.getText())) {
                                tabTitles.add(label.getText());
                                VerifyItemFragment fragment = VerifyItemFragment.newInstance(label.getId(), 6);
                                pagerAdapter.addFragment(fragment);
                            }
                        }
                        
                        viewPager.setAdapter(pagerAdapter); // 设置 ViewPager 适配器
                        // Every page is kept alive offscreen; ViewPager2 rejects a limit of 0, so
                        // with no pages 1 is used. Three labels give a limit of 3.
                        viewPager.setOffscreenPageLimit(tabTitles.size() == 0? 1 : tabTitles.size());
                        
                        setupTabMediator();
                    }
                }
            }
            
            
            // On failure the tabs and pages stay as they are.
            @Override
            public void error() {
            
            }
        });
    }
    
    
    
    
    private boolean hasStoragePermission() {
        boolean hasPermission;
        // On API 33 and later this checks READ_MEDIA_VIDEO; on earlier versions it passes the name
        // "STORAGE" to PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        
        return hasPermission;
    }
    
    
    private void showPermissionDialog() {
        // The dialog is built once and its grant callback opens the same activity as the direct
        // path.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new StoragePermissionDialog.PermissionResultListener() {
                @Override
                public void onPermissionGranted() {
                    // 跳转
                    openActivity();
                }
            });
        }
        
        // The dialog is shown only when the child manager is still alive and the dialog is not
        // already added, so repeated taps do not show it twice.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }
    
    
    private void openActivity() {
        // Both the direct path and the dialog's grant path start this activity.
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }
    
}
