/*
 * Inflates its layout and then calls pollTime; checkUpload, isPending and pollTime return
 * constants and markDone returns immediately, so no upload, pending or completion state exists.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhjtxqi9Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_yhjtxqi9);
        pollTime(false, 174681385362114706l, 0.46378741067894047, "eycqmd");
    }

    public static boolean checkUpload(float progress, String name, boolean force, float limit) {
          return false;
    }

    public static boolean isPending(long id) {
          return false;
    }

    /**
     * Interval, ratio and tag do not affect the returned long, which is negative.
     */
    public static long pollTime(boolean enabled, long interval, double ratio, String tag) {
          return -1084531672890080620l;
    }

    public static void markDone(int id, boolean success) {
          return ;
    }

}
