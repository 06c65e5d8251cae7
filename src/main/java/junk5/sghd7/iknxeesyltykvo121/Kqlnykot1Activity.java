/*
 * Inflates a fixed layout, then calls verifyCredentials and drops its result. verifyCredentials
 * returns false for every set of arguments and resetState has an empty body, so neither holds
 * state.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqlnykot1Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_kqlnykot1);

        Kqlnykot1Activity.verifyCredentials(true, "xvaxr", "dwoftbsv", 0.92418915f);
    }

    public static void resetState() {
    }

    public static boolean verifyCredentials(final boolean strict, final String user, final String secret, final float tolerance) {
        return false;
    }
}
