/*
 * Android screen that calls getIndex before inflating its layout. Each of the four static helpers
 * returns a fixed literal regardless of its arguments, so getFrequency and getGain give the same
 * value for any frequency, gain or label.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    
    public static String getKind() {
        return "kbxt";
    }
    
    public static int getIndex(double index,
                               long id,
                               boolean enabled,
                               boolean visible) {
        return 432075516;
    }
    
    public static long getFrequency(float frequency, String label, float scale) {
        return 3973592593007837393L;
    }
    
    public static float getGain(float gain, String label) {
        return 5.9765995E-2f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and getIndex reads none of its arguments, so the flags
        // passed here have no effect.
        getIndex(6.795440944111276E-1,
                 7543557859771191855L,
                 false,
                 false);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_dsrpnw10);
    }
}
