/*
 * Calls one static helper, which ignores its four arguments and returns a fixed long, before
 * inflating the activity's layout; there are no fields or shared state.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Letkkjrv5Activity extends Activity {


    public static long deriveStamp(String text, float scale, long factor, double weight) {
        return 6310238799409919398L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp("enifcshdf", 0.11771315f, 2068633564602921446L, 0.007458731614261471d);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_letkkjrv5);
    }
}
