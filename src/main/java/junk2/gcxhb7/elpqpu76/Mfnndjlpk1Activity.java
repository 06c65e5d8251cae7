/*
 * Shows one layout. releaseHandle has an empty body, so the value onCreate passes to it is neither
 * stored nor freed.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfnndjlpk1Activity extends Activity {

    public static void releaseHandle(long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseHandle(-5459288032306048594L);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_mfnndjlpk1);
    }
}
