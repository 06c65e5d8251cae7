/*
 * Calls parseToken on a literal string and then shows R.layout.junk7_qd5_reavd99_activity_pwgahd3.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwgahd3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseToken("iaosfccmdp");
        setContentView(R.layout.junk7_qd5_reavd99_activity_pwgahd3);
    }

    @SuppressWarnings("unused")
    public static String buildMessage(String prefix, float flag, int retry) {
        return "yxqgair";
    }

    /**
     * Returns a fixed long without reading input, so any string, including null, gives the same
     * result.
     */
    @SuppressWarnings("unused")
    public static long parseToken(String input) {
        return 9201171733873855844L;
    }

}
