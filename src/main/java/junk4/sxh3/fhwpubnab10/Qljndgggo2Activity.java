/*
 * Creates the activity by calling measureWidth, dropping its constant result, and then setting the
 * layout. Both static methods return fixed floats regardless of input.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qljndgggo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("ncij", -1747436912);
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_qljndgggo2);
    }

    public static float measureWidth(String raw, int tag) {
        return 0.5491214F;
    }

    /**
     * Gives 0.59213054F whether parser is true or false.
     */
    public static float resolveOpacity(boolean parser) {
        return 0.59213054F;
    }
}
