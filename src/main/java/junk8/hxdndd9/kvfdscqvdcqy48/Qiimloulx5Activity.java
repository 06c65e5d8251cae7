/*
 * Shows one screen: onCreate calls blendGain, drops its result and inflates the layout. The static
 * helpers share no fields; three return fixed numbers and clearQueue returns without doing
 * anything.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qiimloulx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendGain returns 0.27315062F for any inputs, including a null tag.
        blendGain(0.52435005F, 0.3929605F, "divqbmjq");
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_qiimloulx5);
    }

    public static float blendGain(float first, float second, String tag) {
        return 0.27315062F;
    }

    public static float lookupScale(int index, String key) {
        return 0.25745958F;
    }

    public static long nextSerial(int base) {
        return -2237435038937570403L;
    }

    public static void clearQueue() {
    }
}
