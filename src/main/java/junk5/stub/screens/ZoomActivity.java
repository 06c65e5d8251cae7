/*
 * Android screen that sets its layout and then calls buildLabel. None of the five static helpers
 * reads its arguments: buildLabel and getTag return fixed strings, isSelected always returns true,
 * and getStamp and getZoom return constants, so the label passed in never shapes the result.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ZoomActivity extends Activity {
    
    /**
     * The returned string is a literal; it is not built from id, label or scale.
     */
    public static String buildLabel(long id,
                                    boolean enabled,
                                    String label,
                                    float scale) {
        return "iwutqp";
    }
    
    public static String getTag(float tag, boolean enabled, String label) {
        return "ioblxfrmm";
    }
    
    public static boolean isSelected(double ratio, String label, int index) {
        return true;
    }
    
    public static long getStamp(boolean enabled, String label, long stamp) {
        return 7463735970134531678L;
    }
    
    public static float getZoom(double zoom,
                                long start,
                                long end,
                                boolean enabled) {
        return 8.9802504E-1f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_qxrhidoq9);
        // Called after setContentView; its string result is discarded.
        buildLabel(6729864926637549222L, true, "jnom", 7.8605086E-1f);
    }
}
