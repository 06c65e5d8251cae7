package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynmqverpi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The curve value is discarded; the call comes before setContentView.
        computeCurve(0.30490613f, -1337842191, 0.6814911518475846);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_ynmqverpi4);
    }

    /**
     * Returns the same result for any step, index or factor.
     */
    public static double computeCurve(float step, int index, double factor) {
        return 0.7339214552376844;
    }
}
