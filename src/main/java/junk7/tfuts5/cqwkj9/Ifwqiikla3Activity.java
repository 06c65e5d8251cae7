/*
 * Activity that passes fixed details to showDetails and then inflates its layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifwqiikla3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showDetails(-1600321357, "gpaposrwjy", "xacqctav");
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_ifwqiikla3);
    }

    /**
     * Empty body, so this call does not show the title or the body.
     */
    public static void showDetails(int id, String title, String body) {
    }

}
