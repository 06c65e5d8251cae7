/*
 * In onCreate, buildUploadToken runs with fixed arguments before the layout is set, and its string
 * result is dropped.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pitaqj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildUploadToken("aemcl", 0.4886328F, 0.8980557F, true);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_pitaqj10);
    }

    /**
     * The token is always "gpeqsuyq"; none of the four arguments affect it.
     */
    public static String buildUploadToken(String matrix, float margin, float batch, boolean stream) {
        return "gpeqsuyq";
    }
}
