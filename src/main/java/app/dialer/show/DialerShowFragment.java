package app.dialer.show;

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

import app.core.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import annotations.Nullable2;

import config.FeatureFlags;

import dialer.DataCallback;
import dialer.ShowListCache;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.calling.model.ShowIndexData;
import app.calling.model.ShowLabelBean;
import app.dialer.show.fragment.VerifyShowFragment;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.labelgroup.CustomDialerActivity;
import garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.permissiondialog.PermissionDialog;
import app.dialer.show.ui.callshow.adapter.FragmentListAdapter;

/**
 * Dialer show page: an optional banner above tabs, with one VerifyShowFragment page for each label
 * returned by the show index.
 */
public class DialerShowFragment extends BaseFragment {

    private static final String TAG = DialerShowFragment.class.getSimpleName();
    private ImageView banner;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private PermissionDialog permissionDialog;
    private FragmentListAdapter labelAdapter;
    private List<String> searchLabels;

    public static DialerShowFragment newInstance() {
        Bundle args = new Bundle();
        DialerShowFragment fragment = new DialerShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found before listeners are bound and content is loaded, because both steps
        // use these fields.
        findViews();
        bindListeners();
        setupContent();
    }

    private void findViews() {
        banner = (ImageView) findViewById(R.id.banner);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(banner, this::onBannerClick);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupContent() {
        // With the flag off, the banner is removed from layout and cannot receive the click bound
        // earlier.
        banner.setVisibility(FeatureFlags.enableBanner ? View.VISIBLE : View.GONE);
        loadLabels();
    }

    private void onBannerClick() {
        if (hasStoragePermission()) {
            openVideoPage();
        } else {
            showPermissionDialog();
        }
    }

    private boolean hasStoragePermission() {
        // From Android 13 on, shared storage is split into per-media permissions, so video access
        // is checked on its own. Older versions check the whole storage group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
        }
        return PermissionUtils.isGranted("STORAGE");
    }

    private void showPermissionDialog() {
        // The dialog and its listener are created once and reused on every later tap.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            permissionDialog.setListener(new PermissionDialog.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    openVideoPage();
                }
            });
        }
        // Showing an already-added dialog, or using a destroyed manager, would throw, so both
        // cases are skipped.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    private void openVideoPage() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        startActivity(intent);
    }

    private void loadLabels() {
        ShowListCache.getInstance().fetchShowIndex(1, 1, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    if (searchLabels == null) {
                        searchLabels = new ArrayList<>();
                    }
                    // Titles are rebuilt from scratch so a repeat success does not duplicate them.
                    searchLabels.clear();

                    if (labelAdapter == null) {
                        labelAdapter = new FragmentListAdapter(getActivity());
                    }

                    if (data.getLabel() != null) {
                        for (ShowLabelBean label : data.getLabel()) {
                            // Labels with empty text get neither a title nor a page. This keeps
                            // searchLabels index-aligned with the pager pages, which
                            // setupTabLayout relies on.
                            if (!StringUtils.isEmpty(label.getText())) {
                                searchLabels.add(label.getText());
                                VerifyShowFragment fragment = VerifyShowFragment.newInstance(label.getId(), 6);
                                labelAdapter.addFragment(fragment);
                            }
                        }

                        // The pager needs an adapter before TabLayoutMediator.attach, which fails
                        // without one.
                        viewPager.setAdapter(labelAdapter);
                        // Keeps every label page alive when off screen; for example, 5 labels give
                        // a limit of 5. The limit must be at least 1, so an empty list falls back
                        // to 1.
                        viewPager.setOffscreenPageLimit(searchLabels.size() == 0 ? 1 : searchLabels.size());
                        setupTabLayout();
                    }
                }
            }

            @Override
            public void error() {

            }
        });
    }

    private void setupTabLayout() {
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @Nullable2 TabLayout.Tab tab, int position) {
                if (tab != null) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, tabLayout, false);
                    tab.setCustomView(view);
                    TextView tvTitle = view.findViewById(R.id.tv_label);
                    tvTitle.setText(searchLabels.get(position));
                }
            }
        }).attach();
    }

    /**
     * Selected tabs use 17sp dark text with a gradient indicator. Unselected tabs use 15sp grey
     * text with no indicator.
     */
    private void updateTabStyle(View customView, boolean selected) {
        if (customView == null) {
            return;
        }
        TextView tvTitle = customView.findViewById(R.id.tv_label);
        View viewIndicator = customView.findViewById(R.id.view_indicator);
        if (selected) {
            tvTitle.setTextColor(Color.parseColor("#2C2C2C"));
            tvTitle.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tvTitle.setTextColor(Color.parseColor("#838383"));
            tvTitle.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }
}
