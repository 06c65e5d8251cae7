/*
 * Sets a fixed layout on creation after calling getStepId, which returns one constant; the
 * returned id is not stored or used.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepActivity extends Activity {

    public static long getStepId() {
        return 5155099746560110099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepId();
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_tvoytpw1);
    }
}
