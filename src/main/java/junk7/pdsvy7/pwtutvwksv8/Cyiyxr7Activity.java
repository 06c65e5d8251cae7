/*
 * Activity that calls loadTitle, which always returns one fixed string, during creation and then
 * inflates its layout.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyiyxr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_cyiyxr7);
    }

    public static String loadTitle() {
        return "mcnox";
    }

}
