/*
 * Calls the net estimate before inflating one layout. The gain, loss and net estimates each return
 * their own constant double, and none of them calls another or uses its arguments.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjtedl1Activity extends Activity {


    public static double estimateGain(boolean flag, double a) {
        return 0.5588027396800439d;
    }

    public static double estimateLoss(boolean flag, long c, String resource, double p) {
        return 0.17719944810411292d;
    }

    public static double estimateNet(double a, int i, long c, int t) {
        return 0.5373482192058261d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateNet(0.6952132011261171d, -493160253, -8445912624935368972L, 1512073901);
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_wjtedl1);
    }
}
