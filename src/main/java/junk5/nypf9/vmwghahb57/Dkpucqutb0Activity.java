/*
 * An Android screen whose onCreate calls the base setup, then computeWeight, then sets its layout.
 * computeWeight and defaultScale return fixed numbers and depend on no state or input.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkpucqutb0Activity extends Activity {

    public static int computeWeight(float a, float b) {
        // returns a constant int
        return 1168416394;
    }

    public static float defaultScale() {
        // fixed float
        return 0.64467597F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.85768193F, 0.23385292F);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_dkpucqutb0);
    }
}
