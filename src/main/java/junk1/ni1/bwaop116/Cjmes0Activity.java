/*
 * An Activity that calls feedbackRating with false before setting its layout. The rating it
 * returns is the same for either flag value and is not kept.
 */
package junk1.ni1.bwaop116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjmes0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackRating(false);
        setContentView(R.layout.junk1_ni1_bwaop116_activity_cjmes0);
    }

    public static double feedbackRating(boolean helpful) {
        return 0.9433636488634026;
    }
}
