/*
 * Full-screen settings page without a toolbar that hosts the settings fragment in R.id.container.
 */
package client.main.pub.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import client.main.pub.R;
import app.core.common.ui.base.BaseActivity2;

/**
 * 个人中心设置页面
 */
public class UserSettingActivity extends BaseActivity2 {
    @Override
    public boolean isToolbarAllowed() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // createSettingFragment is public and non-final, so a subclass can supply another
        // fragment; a null return leaves the container empty.
        Fragment settingFragment = createSettingFragment();
        shouldShowSetting();
        if (settingFragment != null) {
            // The fragment is added under the tag "userSettingFragment", which can be used to find
            // it later in the fragment manager.
            FragmentUtils.add(getSupportFragmentManager(), settingFragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setupNavigation();
    }

    public Fragment createSettingFragment() {
        return UserSettingFragment.newInstance();
    }

    public static boolean isValidRange(double d, double d2) {
        return false;
    }

    public static boolean shouldShowSetting() {
        return true;
    }

    public static float computeSpacing(String str, int i, int i2) {
        return 0.8349051f;
    }
}
