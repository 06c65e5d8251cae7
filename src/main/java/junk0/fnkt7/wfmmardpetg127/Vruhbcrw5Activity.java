/*
 * Activity that calls getLabelText with literal arguments during onCreate and then inflates its
 * layout; getLabelText returns one fixed string whatever values it receives.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vruhbcrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Vruhbcrw5Activity.getLabelText(0.8045663672272424,
                6564944943129454932L);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_vruhbcrw5);
    }

    public static String getLabelText(double strIds, long memoryThreshold) {
        return "kmffr";
    }
}
