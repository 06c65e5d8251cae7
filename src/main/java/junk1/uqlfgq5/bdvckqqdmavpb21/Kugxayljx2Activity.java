/*
 * Activity that calls buildLabel, which returns one fixed string for all arguments, and then
 * inflates its layout.
 */
package junk1.uqlfgq5.bdvckqqdmavpb21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kugxayljx2Activity extends Activity {

    /**
     * The flag, id and level arguments never change the result.
     */
    public static String buildLabel(boolean flag, long id, int level) {
        return "iay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, -415574001463909562L, -136166517);
        setContentView(R.layout.junk1_uqlfgq5_bdvckqqdmavpb21_activity_kugxayljx2);
    }
}
