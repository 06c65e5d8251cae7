/*
 * Calls enqueue before inflating its layout; enqueue has an empty body, so nothing is queued
 * whatever priority, including a negative one, is passed, and nameItem returns a fixed string.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sffcxb5Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enqueue(-234886075, "anr");
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_sffcxb5);
    }

    public static void enqueue(int priority, String name) {
    }

    public static String nameItem(long id, boolean enabled) {
          return "ebfvrgtemm";
    }

}
