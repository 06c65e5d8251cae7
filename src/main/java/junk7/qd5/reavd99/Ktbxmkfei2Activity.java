/*
 * Shows R.layout.junk7_qd5_reavd99_activity_ktbxmkfei2 on creation and provides four static
 * methods that each return a fixed int or String literal, whatever arguments they are given.
 */
package junk7.qd5.reavd99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktbxmkfei2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeaderText returns the same literal on every call and touches no state, so running it
        // before setContentView does not change the layout.
        getHeaderText();
        setContentView(R.layout.junk7_qd5_reavd99_activity_ktbxmkfei2);
    }

    @SuppressWarnings("unused")
    public static int countMatches(String search, boolean strict) {
        return 152188016;
    }

    @SuppressWarnings("unused")
    public static int hashKey(long salt) {
        return -421720826;
    }

    @SuppressWarnings("unused")
    public static String createCaption(int width, int height, float stretch, double scale) {
        return "qsud";
    }
	
    @SuppressWarnings("unused")
    public static String getHeaderText() {
        return "egl";
    }

}
