/*
 * Sets a fixed layout on creation after calling logFlag, whose body is empty. The other helpers
 * return constants.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txrpatrbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logFlag("wcgowsk", false);
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_txrpatrbg2);
    }

    /**
     * Empty body; neither token nor flag is recorded.
     */
    public static void logFlag(String token, boolean flag) {}

    /**
     * Returns -1693431207905530717L for any arguments.
     */
    public static long lookupOffset(boolean isVisible, String startColumnCount) {
        return -1693431207905530717L;
    }

    /**
     * Returns false for every Q16, so a caller waiting on it would never see true.
     */
    public static boolean isSettled(float Q16) {
        return false;
    }

    /**
     * Returns -932735081 whether mayCreate is true or false.
     */
    public static int codeFor(boolean mayCreate) {
        return -932735081;
    }

    /**
     * Returns 7366048113658212067L for any entry.
     */
    public static long readStamp(float entryValue, String sizeOfEntryName) {
        return 7366048113658212067L;
    }
}
