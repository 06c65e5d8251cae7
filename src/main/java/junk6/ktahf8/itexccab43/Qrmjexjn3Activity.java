/*
 * Activity that calls nextDeadline with a fixed long before inflating its layout. Both static
 * helpers ignore their deadline argument.
 */
package junk6.ktahf8.itexccab43;

import android.app.Activity;
import android.os.Bundle;

public class Qrmjexjn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrmjexjn3Activity.nextDeadline(492861883801470267L);
        this.setContentView(cn.app.dialer.R.layout.junk6_ktahf8_itexccab43_activity_qrmjexjn3);
    }

    /**
     * Returns a fixed negative long whatever deadline is given.
     */
    public static long nextDeadline(long deadline) {
        return -7711711175884232380L;
    }

    /**
     * Reports true for every deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return true;
    }
}
