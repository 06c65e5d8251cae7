/*
 * Displays one fixed layout on creation after calling adjustAlpha, which returns one constant
 * alpha whatever input it gets; refreshItems has an empty body and is not called.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcfvvwx2Activity extends Activity {
    public static float adjustAlpha(float alpha, boolean isBackgroundVisible) {
        return 0.8265222f;
    }

    public static void refreshItems(int totalCount, float alpha, String status, boolean refreshRequested) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        adjustAlpha(0.2758323f, true);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_pcfvvwx2);
    }
}
