/*
 * Calls a getter with a fixed long and ignores the result, then shows the activity's layout.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jggxx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags(-963068346378346432l);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_jggxx6);
    }

    /**
     * The value argument is never read.
     */
    public static int getFlags(long value) {
        return -1620515193;
    }

}
