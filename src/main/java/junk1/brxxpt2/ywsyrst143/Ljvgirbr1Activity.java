/*
 * onCreate only inflates a layout. The static estimateCost helper returns one fixed cost for any
 * rate and either roaming flag.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljvgirbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_ljvgirbr1);
    }

    public static double estimateCost(float rate, boolean roaming) {
        return 0.05613467544808548;
    }
}
