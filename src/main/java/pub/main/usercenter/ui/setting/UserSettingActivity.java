/*
 * Hosts the user-settings screen. setupContent adds the fragment from createFragment into
 * R.id.container under the tag "userSettingFragment", and onStart calls setupNavigation after the
 * base class's start. Status padding is turned off.
 */
package pub.main.usercenter.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import pub.main.usercenter.R;
import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class UserSettingActivity extends BaseToolbarActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean isStatusPaddingEnabled() {
        return false;
    }


    public static int getCode(long countdown) {
        return -525075526;
    }


    @Override
    public void onStart() {
        super.onStart();
        computeDelay(2295283675950658179L);
        setupNavigation();
    }


    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        Fragment mainFragment = createFragment();
        getCode(1004681133459669924L);
        if (mainFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), mainFragment, R.id.container,
                    "userSettingFragment");
        }
    }

    /**
     * Can be overridden; a null result leaves the container empty, because setupContent adds only
     * a non-null fragment.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }


    public static String getTag() {
        return "wvh";
    }


    public static int selectCount(boolean nullable, long factor) {
        return 1296053219;
    }


    public static float computeDelay(long seed) {
        return 0.4244213F;
    }
}
