/*
 * An Activity that sets its layout and then calls computeStamp, ignoring the long it returns. Both
 * helpers ignore their arguments: computeStamp returns a fixed long and isEnabled always returns
 * false.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rejfrtjl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_rejfrtjl2);

        computeStamp(2102226765, 0.8524879062730616, 0.05632949f);
    }

    public static long computeStamp(int offset, double threshold, float factor) {
        return 6180093784455443018L;
    }

    public static boolean isEnabled(int offset, long count, int threshold, double factor) {
        return false;
    }
}
