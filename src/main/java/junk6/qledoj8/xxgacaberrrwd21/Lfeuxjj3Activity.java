/*
 * Activity that calls scaleValue with literal arguments during creation, does not keep the result,
 * and then sets its layout.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfeuxjj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-5635612534251326566L, "tycporywdh", 0.7965964F);

        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_lfeuxjj3);
    }

    /**
     * Returns 0.4817453 for every input; a null count is accepted because no argument is read.
     */
    public static float scaleValue(long m, String count, float interval) {
        return 0.4817453F;
    }

}
