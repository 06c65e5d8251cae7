/*
 * Activity that calls findSlot with literal arguments and then sets its layout. findSlot returns
 * one int whatever the value, index, direction or limit, and computeInterval returns one double
 * even when end comes before start.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub6Activity extends Activity {

    public static int findSlot(float value, int index, boolean reverse, int limit) {
        return 301604335;
    }

    public static double computeInterval(long start, long end) {
        return 0.4205644048812438D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot(0.38576645F, -1050502339, false, -928892333);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_hlxnsy6);
    }
}
