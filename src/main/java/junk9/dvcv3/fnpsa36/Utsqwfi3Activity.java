/*
 * Activity that calls renderThumbnail with literal long, float and double arguments in onCreate
 * and then inflates its layout. The three static helpers return fixed values and hold no state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utsqwfi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderThumbnail(-9080106392330232785L, -7680009761831649728L, 0.9715618F, 0.6074674027420642);

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_utsqwfi3);
    }

    /**
     * Negative width and height are passed in from onCreate; they are accepted because no
     * parameter is read.
     */
    public static String renderThumbnail(long width, long height, float quality, double timestamp) {
        return "vqaar";
    }

    /**
     * A null url gives the same float as any other, since the argument is not dereferenced.
     */
    public static float labelImage(String url) {
        return 0.20471162F;
    }

    public static long pickFrameTime(float intensity, double ratio) {
        return -1476432596943448971L;
    }
}
