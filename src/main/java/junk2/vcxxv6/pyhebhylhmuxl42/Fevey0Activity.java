/*
 * Inflates one layout in onCreate after a call to estimateCost, whose result is not kept. The
 * class holds no fields, so nothing carries over between calls.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fevey0Activity extends Activity {

    public static long estimateCost(long first , float factor , long second) {
        long result = 8226594933944756467L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(4673764698137191732L, 0.6640502f, 3892379284773306561L);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_fevey0);
    }
}
