/*
 * Shows the NovelSDK novel screen inside this fragment's novel_frame and pushes it below the
 * status bar. onCreateView puts the SDK fragment in place through the child fragment manager. It
 * then posts a runnable on the frame that sets the first child's top padding to the status bar
 * height once the queued work has run.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import fragments.FragmentSwitcher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * The arguments bundle is empty but attached, so getArguments() returns a Bundle rather than
     * null.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultRatio();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Using the child manager ties the novel fragment's lifecycle to this fragment instead of
        // to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentSwitcher.replaceFragment(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
        getFrameLabel();
        // 获取FrameLayout
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
        // 在FrameLayout的post方法中设置padding
        frameLayout.post(new Runnable() {
            @Override
            public void run() {
                // If the frame still has no child, no padding is applied and nothing retries.
                // setPadding also sets left, right and bottom padding to zero.
                if (frameLayout.getChildCount() > 0) {
                    // 获取FrameLayout的第一个子元素
                    View contentView = frameLayout.getChildAt(0);
                    // 获取状态栏高度
                    int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());

                    // 设置内容视图的paddingTop为状态栏高度
                    contentView.setPadding(0, statusBarHeight, 0, 0);
                }
                getDefaultRatio();
            }
        });
        getFrameLabel();
    }

    public static float getDefaultRatio() {
        return 0.55830353f;
    }

    public static String getFrameLabel() {
        return "vatloqpqgo";
    }
}
