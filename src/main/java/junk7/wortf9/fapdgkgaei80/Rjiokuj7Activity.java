/*
 * Shows one fixed layout, then calls showDetails; its body is empty, so the call after
 * setContentView leaves the inflated view unchanged.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjiokuj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_rjiokuj7);
        showDetails(0.15195417F, true, -1931804797, 0.640329F);
    }

    public static void showDetails(float width, boolean parent, int right, float barWidth) {  }
}
