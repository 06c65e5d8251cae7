/*
 * Displays a fixed layout on creation. flush has an empty body and getRetries returns one constant
 * int, so the getRetries call before setContentView has no effect.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmkoh2Activity extends Activity {

    public static void flush(double data, String status, double data2, int priority) {
        
    }

    public static int getRetries() {
        return 938130288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries();
        setContentView(R.layout.junk3_egh4_esvauic156_activity_rmkoh2);
    }

}
