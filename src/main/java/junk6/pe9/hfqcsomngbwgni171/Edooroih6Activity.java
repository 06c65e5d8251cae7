/*
 * Displays one fixed layout when created; getBaseRatio returns a constant and is not called from
 * onCreate.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edooroih6Activity extends Activity {
    public static double getBaseRatio() {
        return 0.12442592131640318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_edooroih6);
    }
}
