/*
 * Activity that calls videoRatio in onCreate and then inflates its layout. The four static video
 * helpers each return a literal and ignore their parameters.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuqhfgsj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoRatio();

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_wuqhfgsj9);
    }

    /**
     * Same long whether trackedOnly is true or false.
     */
    public static long videoDuration(boolean trackedOnly) {
        return 1088117908018491769L;
    }

    /**
     * Neither width nor hdr affects the returned string.
     */
    public static String videoCodec(int width, boolean hdr) {
        return "axfjrsgcjf";
    }

    public static double videoRatio() {
        return 0.05897274394039198;
    }

    /**
     * Returns a fixed string for any likeCount.
     */
    public static String videoTitle(long likeCount) {
        return "sgyohwkln";
    }
}
