/*
 * An Android screen that inflates its layout first and only then queries a readiness helper.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsnywh13Activity extends Activity {

    /**
     * Returns false for every input, whatever the numbers.
     */
    public static boolean isReady(int visualSomeBook, float fitTastePiece) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_lsnywh13);

        boolean rockLawnGolden = isReady(367491620, 0.7547127F);
    }
}
