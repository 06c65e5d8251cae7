package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rutem7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_rutem7);
        // Runs after the layout loads. The ratio is discarded.
        computeRatio(0.16714919f);
    }

    /**
     * Ignores its argument.
     */
    public static double computeRatio(float a){ return 0.1864143900282803D; }
}
