/*
 * Displays a fixed layout on creation. The getters return constants regardless of input and
 * release has an empty body, so the getSession call in onCreate neither reads its arguments nor
 * creates state that would need releasing.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqphglqe0Activity extends Activity {

    public static float getDepth(float volume, int word) {
        return 0.9658747f;
    }

    public static float getSpacing(double myVarId, int data) {
        return 0.8517174f;
    }

    public static long getSession(boolean offset, int level, String total) {
        return 6672054437436537594L;
    }

    public static void release(long total) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSession(false, 318817777, "fmbrwd");
        setContentView(R.layout.junk3_egh4_esvauic156_activity_lqphglqe0);
    }

}
