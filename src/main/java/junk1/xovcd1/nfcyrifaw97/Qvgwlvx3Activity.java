/*
 * An Android screen that reads a deadline from a static helper, then inflates its layout. Its
 * helpers return constants.
 */
package junk1.xovcd1.nfcyrifaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvgwlvx3Activity extends Activity {

    public static String getName() {
        return "miqgk";
    }

    /**
     * Returns the same long whatever float and long are passed.
     */
    public static long getDeadline(float hairSignalPrivate, long invokeValueTender) {
        return 4250073128774866284L;
    }

    /**
     * Denies every request, for both flag values and any int.
     */
    public static boolean isAllowed(boolean woolpendantFastest, int cafeSignalKind) {
        return false;
    }

    /**
     * Returns a negative constant on every call.
     */
    public static long getExpiry() {
        return -5644122025711419028L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long socialStrapPaste = getDeadline(0.91760015F, 7231448500459022064L);

        setContentView(R.layout.junk1_xovcd1_nfcyrifaw97_activity_qvgwlvx3);
    }
}
