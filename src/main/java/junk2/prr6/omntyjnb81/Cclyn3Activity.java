/*
 * Displays one layout after calling isValidName, and offers static helpers that return constant
 * values with no state shared between them.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cclyn3Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName();
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_cclyn3);
    }

    /**
     * The scale argument has no effect on the result.
     */
    public static long getCurrentVersion(float scale) {
          return 174281478465836181l;
    }

    public static boolean isValidName() {
          return true;
    }

    public static String describeState() {
          return "mrgcwomlyx";
    }

}
