/*
 * Activity that sets its layout and then calls fetchBooleanB, ignoring the false it returns.
 * fetchDoubleA likewise returns a fixed double whatever flag is passed.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kesiyp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_kesiyp3);
        fetchBooleanB();
    }

    public static boolean fetchBooleanB() {
        boolean result = false;
        return result;
    }
public static double fetchDoubleA(boolean flag) {
        double result = 0.60274336739649;
        return result;
    }
}
