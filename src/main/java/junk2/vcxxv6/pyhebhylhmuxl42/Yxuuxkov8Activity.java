/*
 * Shows one layout. Before setContentView, onCreate calls readName, which returns a fixed string
 * literal that is dropped. scoreRating likewise returns one int for any value and any pair of
 * doubles.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxuuxkov8Activity extends Activity {

    public static int scoreRating(long value , double first , double second) {
        int result = -1460320167;
        return result;
    }

    public static String readName() {
        return "yalbbjcws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_yxuuxkov8);
    }
}
