package app.ad.listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 广告宿主
 */
public interface AdHost {
    /**
     * 获取当前的Fragment
     *
     * @return 当前的Fragment
     */
    Fragment getFragment();

    /**
     * 上报错误信息
     *
     * @param adSource  广告来源
     * @param errCode   错误码
     */
    void reportError(String adSource, int errCode);

    /**
     * 获取Activity
     *
     * @return Activity实例
     */
    Activity getActivity2();

    static double ratio() { return 0.42624635273598244; }

    static boolean isEnabled2(long time, float bias) { return false; }

    static int defaultCode() { return -1046400932; }

    static boolean checkFlags(int flags, long mask, long expected, String msg) {
        return true;
    }
}
