/*
 * Activity that calls contactLabel in onCreate and then sets its layout. The four static contact
 * helpers return literals, so ranking and scoring results never vary with ids, amounts or counts.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wybrvx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactLabel();

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_wybrvx8);
    }

    public static float contactPriority() {
        return 0.7368847F;
    }

    public static String contactLabel() {
        return "ebyja";
    }

    /**
     * Returns the same float for every latestContactId and totalAmount.
     */
    public static float contactRank(int latestContactId, double totalAmount) {
        return 0.6107825F;
    }

    /**
     * None of the four weights or counts is read, so zero or NaN inputs give the same double.
     */
    public static double contactScore(double wWeight, float contactid, float unreadCount, float totalInteractions) {
        return 0.6675356018806582;
    }
}
