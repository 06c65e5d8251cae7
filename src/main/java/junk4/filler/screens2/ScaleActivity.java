package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A ScaleActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class ScaleActivity extends Activity {

    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState(Bundle).
     *     <i>Note: Otherwise it is null.</i>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);

        // The result is discarded and the method has no side effects, so this line does not affect
        // the screen.
        scaleFactor(false, 0.7709442f);
        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_nuxxyo4);
    }

    public static double scaleFactor(boolean enabled, float factor) {
        // a meaningless method.
        return 0.3445842949659931;
    }
}
