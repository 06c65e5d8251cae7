package app.navigation;

import app.core.sdk.activity.UserCenterFragment2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Both ad gap values are 65, passed to UserCenterFragment2 through this bundle.
        Bundle bundle = new Bundle();
        // 信息流广告间隔时间
        bundle.putInt("feedAdGapTime", 65);
        // 弹窗广告间隔时间
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }
}
