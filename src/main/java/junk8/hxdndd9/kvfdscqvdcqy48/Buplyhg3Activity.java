/*
 * Shows one screen: onCreate calls isExpired with a fixed deadline, then inflates its layout. The
 * static helpers keep no state and return constants unaffected by their arguments.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buplyhg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns true for any deadline, and the result is not used.
        isExpired(5381654178852893198L);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_buplyhg3);
    }

    public static boolean isExpired(long deadline) {
        return true;
    }

    public static long sampleTime(int index, float rate) {
        return -4964672845131909272L;
    }

    public static int hashStamp(long stamp) {
        return -901568844;
    }
}
