/*
 * Activity that sets its layout and afterwards calls eventOffset. The helper returns a literal
 * float for any page value.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uospuudpo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_uospuudpo1);
        // Called after setContentView; the float result does not depend on its argument.
        eventOffset(0.11691425040009551);
    }

    public static float eventOffset(double currentPage) {
        return 0.9678326F;
    }
}
