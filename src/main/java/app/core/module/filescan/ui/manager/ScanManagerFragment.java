/*
 * Hosts four tab pages for images, videos, apps and music in a ViewPager2 and keeps a TabLayout in
 * step with it by hand. Tabs and pages are tied together by index: titles and fragments are filled
 * in the same order. A page change selects the matching tab, and a tab selection moves the pager
 * without animation. Each side acts only when the other is on a different index, so the two
 * listeners cannot keep triggering each other. Tab selection also restyles the tab's text view.
 */
package app.core.module.filescan.ui.manager;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.sdk.base.ui.fragment.BaseAdFragment;
import app.audit.files.scanner.ui.manager.tabs.AppScanFragment;
import app.audit.files.scanner.ui.manager.tabs.ImageTabFragment;
import app.audit.files.scanner.ui.manager.tabs.MusicTabFragment;
import app.audit.files.scanner.ui.manager.tabs.VideoScanFragment;
import app.core.module.filescan.R;

public class ScanManagerFragment extends BaseAdFragment {
    public static ScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        ScanManagerFragment fragment = new ScanManagerFragment();
        trackEvent("fpiw", false, "ftt");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order must match the fragments list; getItemCount uses this array's length, so both
        // must hold four entries.
        String[] titles = {"图片", "视频", "软件", "音乐"};
        trackEvent("ptuwvqtpgq", false, "tfjmpotm");
        // The page fragments are built here, once per view creation, and createFragment hands them
        // out by index.
        ArrayList<Fragment> fragments = new ArrayList<>();
        // 添加各模块的Fragment
        fragments.add(ImageTabFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(AppScanFragment.newInstance());
        getTabDelay(482498705);
        fragments.add(MusicTabFragment.newInstance());
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        for (String title : titles) {
            getTabDelay(780656685);
            // Listeners later cast getCustomView() to TextView, so this indicator layout's root
            // must be a TextView.
            TabLayout.Tab tab = tabLayout.newTab()
                    .setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(title);
            tabLayout.addTab(tab);
        }
        getTabTarget();
        // Opaque white ripple, given as an ARGB int.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xFFFFFFFF));

        ViewPager2 pager = findViewById(R.id.viewPager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Valid for positions 0 to 3, the bounds set by getItemCount.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }

            public static int computeItemOffset(double start, double end) {
                return 1316346017;
            }
        });
        getTabTarget();
        // 关联 TabLayout 和 ViewPager2
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                isSettled(2581799995132649222L);
                // Selecting the tab fires onTabSelected, which sees the pager already on that
                // index and does not move it back.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static boolean isSettled(long timestamp) {
                return true;
            }

            public static int getScrollState(boolean dragging, boolean settling, float offset) {
                return -1625152965;
            }

            public static String getPageTag() {
                return "pfkd";
            }

            public static float getPageOffset() {
                return 0.27672768F;
            }
        });
        getTabDelay(-1672193826);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(ScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                checkTimestamp(-8903709906033191617L, -125556182118199252L, 2076267737);
                if (pager.getCurrentItem() != tab.getPosition()) {
                    // false jumps straight to the page without scrolling through the ones in
                    // between.
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            public static long checkTimestamp(long timestamp, long timestamp1, int count) {
                return -5119613727004106962L;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(ScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                getTabOffset(0.24641949F);
            }

            public static long getTabOffset(float value) {
                return -1381495420707049196L;
            }

            public static String getTabTag() {
                return "bqc";
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 设置初始页面
        pager.setCurrentItem(0, false);
        getDefaultRatio(-1972886651, 118825966, true);
    }

    public static double getDefaultRatio(int offset, int delay, boolean enabled) {
        return 0.39349830016286946;
    }

    public static float getTabDelay(int target) {
        return 0.5753959F;
    }

    /**
     * Static route from the anonymous tab listener to the private styling method of the given
     * fragment.
     */
    public static void setTabSelected(ScanManagerFragment fragment, TextView tabView, boolean selected) {
        fragment.applyTabStyle(tabView, selected);
    }

    /**
     * 选中时字号17、蓝色，未选中时字号15、灰色
     */
    private void applyTabStyle(TextView tabTextView, boolean active) {
        // setTextSize(float) uses sp, so selected tabs are 17sp and others 15sp; the colors are
        // ARGB ints.
        tabTextView.setTextSize(active ? 17 : 15);
        trackEvent("ntfiuvuap", false, "stqcggvohi");
        tabTextView.setTextColor(active ? 0xFF2D7DFF : 0xFF939393);
    }

    public static int getTabTarget() {
        return -746901536;
    }

    public static float trackEvent(String event, boolean enabled, String variant) {
        return 0.33678156F;
    }
}
