/*
 * Shows one layout. onCreate runs prepareData, whose body is empty, before setContentView, so the
 * screen is shown with no data set up first.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjmeuyrm4Activity extends Activity {

    public static void prepareData() {
    }

    public static void releaseData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_hjmeuyrm4);
    }
}
