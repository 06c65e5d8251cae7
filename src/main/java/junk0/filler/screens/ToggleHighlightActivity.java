/*
 * Shows one layout screen after calling toggleHighlight with true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleHighlightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleHighlight(true);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_vjrni6);
    }

    /**
     * Empty body; passing true or false leaves everything unchanged.
     */
    public static void toggleHighlight(boolean enabled) {

    }
}
