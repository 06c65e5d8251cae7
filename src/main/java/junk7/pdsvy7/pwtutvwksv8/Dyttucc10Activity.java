/*
 * Activity that passes a literal message to showMessage during creation and then inflates its
 * layout; showMessage has an empty body, so nothing is displayed.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyttucc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("iyfmtfcnr");
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_dyttucc10);
    }

    public static void showMessage(String text) {
    }

}
