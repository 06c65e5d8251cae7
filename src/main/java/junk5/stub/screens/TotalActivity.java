package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A TotalActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class TotalActivity extends Activity {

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

        // The text is never parsed; the method returns one fixed double, and the result is
        // dropped.
        getTotal("cegrmmahie");
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_oecssn6);
    }

    /**
     * Empty body; no discount is applied.
     */
    public static void applyDiscount(long id, float rate) {
        // a meaningless method.
    }

    public static double getTotal(String text) {
        // a meaningless method.
        return 0.13723643009813147;
    }

    public static String getCurrency(long id, boolean symbol) {
        // a meaningless method.
        return "mmeoxh";
    }
}
