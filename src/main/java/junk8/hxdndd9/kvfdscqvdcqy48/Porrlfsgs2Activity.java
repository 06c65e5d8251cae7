/*
 * Shows one screen: onCreate passes a fixed delay and count to applyDelay, then inflates its
 * layout. applyDelay returns without acting, and the other helpers return constants whatever they
 * receive.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Porrlfsgs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No wait or retry happens here, because applyDelay does nothing with either argument.
        applyDelay(-3866188494592403493L, -1769706675);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_porrlfsgs2);
    }

    public static double scoreOf(String key, int index) {
        return 0.7078503736419681;
    }

    public static void applyDelay(long delay, int retries) {
    }

    public static int limitCount(int max, double low, boolean strict, double high) {
        return -815316026;
    }
}
