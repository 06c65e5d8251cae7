/*
 * In onCreate calls getLimit, which ignores its float and two doubles and returns a fixed int that
 * is discarded, then sets the layout.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kidoax6Activity extends Activity {
    public static int getLimit(float factor, double first, double second) {
        return 921549043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLimit(0.960043f, 3.823222468292087E-2, 0.94840811535142);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_kidoax6);
    }
}
