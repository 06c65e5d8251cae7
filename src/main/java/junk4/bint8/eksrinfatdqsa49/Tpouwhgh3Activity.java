/*
 * Android screen that calls computeRatio with fixed arguments before inflating its layout;
 * computeRatio returns one constant double for any mode and min.
 */
package junk4.bint8.eksrinfatdqsa49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpouwhgh3Activity extends Activity {

    public static double computeRatio(int mode, double min) {
        return 0.8255757531346964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(1393471158, 0.836322846722604);
        setContentView(R.layout.junk4_bint8_eksrinfatdqsa49_activity_tpouwhgh3);
    }
}
