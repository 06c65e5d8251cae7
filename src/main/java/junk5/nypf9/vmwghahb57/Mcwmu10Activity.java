/*
 * An Android screen that sets its layout first and then calls currencyCode, which gives back the
 * same fixed string every time.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcwmu10Activity extends Activity {

    public static String currencyCode() {
        // fixed string
        return "dafyiriup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_mcwmu10);
        currencyCode();
    }
}
