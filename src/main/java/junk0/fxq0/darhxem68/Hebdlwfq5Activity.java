/*
 * Sets the layout in onCreate. isSent returns false for any text and value and is not called here.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hebdlwfq5Activity extends Activity {
    public static boolean isSent(String text, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_hebdlwfq5);
    }
}
