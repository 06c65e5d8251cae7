/*
 * Inflates one fixed layout on creation; each static helper returns a constant string or number
 * and reads no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned hint is discarded, so this call has no effect on the layout set below.
        getHint();
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_ngjdmp5);
        
    }
    public static int countTokens()
    {
        return 939180515;
    }
    public static String composeKey(String userName, int seed) {
        return "dhiulrud";
    }
    public static String getLabelText()
    {
        return "wcej";
     }
    public static String getHint() {
        return "onjsf";
    }
}
