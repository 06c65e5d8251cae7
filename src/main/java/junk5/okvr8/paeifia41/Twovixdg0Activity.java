/*
 * An Android screen that sets its layout and then calls helpPriority. helpPriority and faqTopic
 * each give back one fixed value, whatever seed, flags, text or length is passed.
 */
package junk5.okvr8.paeifia41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twovixdg0Activity extends Activity {

    public static int helpPriority(long seed, boolean urgent, float base, boolean fromUser) {
        // returns constant
        return 1152290192;
    }

    public static String faqTopic(String raw, boolean important, boolean trimmed, int len) {
        // returns fixed string
        return "xyglahqxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_okvr8_paeifia41_activity_twovixdg0);
        // Runs after the layout is in place, and the priority it returns is the same for any
        // arguments.
        helpPriority(-1953322103258526288L, false, 0.66062456F, true);
    }
}
