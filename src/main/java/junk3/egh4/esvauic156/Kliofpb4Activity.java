/*
 * Displays a fixed layout on creation after calling notifyChange. Its empty body ignores all three
 * arguments, so nothing is notified.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kliofpb4Activity extends Activity {

    public static void notifyChange(int text, float threshold, long target) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(1462933249, 0.27382088f, -5040242684771873608L);
        setContentView(R.layout.junk3_egh4_esvauic156_activity_kliofpb4);
    }

}
