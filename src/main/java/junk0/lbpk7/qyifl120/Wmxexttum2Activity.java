/*
 * Shows one screen: onCreate calls readSeed, which takes no input and returns the same negative
 * long each time, and then sets the content view; the class holds no fields.
 */
package junk0.lbpk7.qyifl120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmxexttum2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk0_lbpk7_qyifl120_activity_wmxexttum2);

    }
    public static long readSeed() {
        return -499509281046911566L;
        }

}
