/*
 * Only sets a fixed layout on creation. getLimit and getTotal return constant ints whatever
 * arguments they receive, and onCreate calls neither of them.
 */
package junk3.awgx4.pmkjfdapfs14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygrfwnalf5Activity extends Activity {

    public static int getLimit(String value, long option, float level, float index) {
        return -2038579050;
    }

    public static int getTotal(long option, double total) {
        return 1203914429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent setup must finish before setContentView runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_awgx4_pmkjfdapfs14_activity_ygrfwnalf5);
    }

}
