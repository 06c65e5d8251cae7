/*
 * Sets its layout and then passes a negative long to a tick recorder whose body is empty.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlhwf1Activity extends Activity {
    public static void recordTick(long longValue) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_xlhwf1);recordTick(-3428266216040547818l);}
}
