/*
 * Displays a fixed layout on creation. isAllowed returns false for every input and getSuffix
 * returns a fixed string, so the isAllowed call in onCreate has no effect on what is shown.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyqjcvoje2Activity extends Activity {

    public static String getSuffix(float stamp, double state, boolean key, boolean level) {
        return "erlsvnbxmk";
    }

    public static boolean isAllowed(String text, float title) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("xknvcxsrw", 0.24139434f);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_nyqjcvoje2);
    }

}
