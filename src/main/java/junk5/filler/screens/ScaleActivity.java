/*
 * Android screen whose onCreate calls getScale and then sets its layout; each of the three static
 * helpers returns a constant and ignores its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    
    /**
     * The label argument is never read, so any string, including null, yields the same float.
     */
    public static float getScale(boolean enabled, String label) {
        return 9.75782E-1f;
    }
    
    public static int getCode(float value,
                              boolean enabled,
                              double ratio) {
        return 1882213810;
    }
    
    public static float getWeight(double weight) {
        return 3.440895E-1f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(false, "sscetfrxe");
        setContentView(R.layout.junk5_fh6_ovdcnxsrxu38_activity_ibyvei1);
    }
}
