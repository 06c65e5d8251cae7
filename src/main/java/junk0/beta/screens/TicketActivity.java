/*
 * Activity that calls the ticket helper before inflating its layout; the eligibility, count and
 * ticket helpers each return a constant unaffected by their parameters.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TicketActivity extends Activity {
    /**
     * No combination of arguments makes this true.
     */
    public static boolean isEligible(boolean enabled, int index, float value, double amount) {
        return false;
    }

    public static int computeCount(double amount, long time, double start, double end) {
        return 216902510;
    }

    public static long computeTicket(String name, boolean enabled, String label, int count) {
        return -8533472641411204239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped.
        computeTicket("jhay", true, "nobgftbarn", 1108238516);
        setContentView(R.layout.junk0_byp4_psoqc188_activity_bacmgljh4);
    }
}
