/*
 * Hosts four file categories (images, videos, apps, music) as pages of a ViewPager2, with a
 * matching custom tab for each. Titles and fragments are paired by index. The tab and page
 * listeners keep each other in step: a swipe selects the tab and a tab tap moves the page. Each
 * side acts only when the other differs, which stops the two callbacks from calling each other
 * without end. updateTabStyle restyles a tab's text as it gains or loses selection.
 */
package com.app.feature.audit.ui.filescan;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.core.common.ui.base.BaseFragment;
import com.app.feature.audit.R;
import com.app.cleaner.filemanager.ui.scan.list.AppListFragment;
import com.app.cleaner.filemanager.ui.scan.list.AudioScanFragment;
import com.app.cleaner.filemanager.ui.scan.list.ImageCleanFragment;
import com.app.cleaner.filemanager.ui.scan.list.VideoScanFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FileScanManagerFragment extends BaseFragment {
    private void updateTabStyle(TextView tvTab, boolean isSelected) {
        // Selected tabs get 17sp blue text, and the others get 15sp grey text.
        float textSize = isSelected ? 17f : 15f;
        tvTab.setTextSize(textSize);// 设置字体大小
        tvTab.setTextColor(isSelected ? 0xFF2D7DFF : 0xFF939393);// 设置字体颜色
    }

    public static FileScanManagerFragment newInstance() {
        // The arguments are empty; the fragment reads no parameters.
        Bundle args = new Bundle();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Index i of titles names the fragment at index i, and titles.length sets the page count,
        // so both lists must keep the same length and order.
        String[] titles = new String[]{"图片", "视频", "软件", "音乐"};// 标题内容
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageCleanFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(AppListFragment.newInstance());
        fragments.add(AudioScanFragment.newInstance());

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            // The cast requires the root view of the tab layout resource to be a TextView.
            TextView tvTab = (TextView) tab.getCustomView();
            tvTab.setText(title);

            tabLayout.addTab(tab);
        }

        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xffffffff));

        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NonNull
            @NotNull
            public Fragment createFragment(int position) {
                // Returns the instance built above for this index.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checking the current tab first stops a swipe-triggered selection from feeding
                // back into the page jump below.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), true);// 显示选中的item
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    // Jumps without smooth scrolling, so tapping a distant tab does not slide
                    // through the pages in between.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), false);// 显示其他的item
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens on the image page, without animation.
        viewPager.setCurrentItem(0, false);// 默认显示第一个item
    }
}
