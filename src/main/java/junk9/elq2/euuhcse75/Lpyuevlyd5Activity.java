/*
 * Activity that calls feedbackMessage with literal arguments in onCreate and then inflates its
 * layout. Each of the four static helpers returns a literal, so no result depends on scores,
 * durations or pending state.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpyuevlyd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackMessage(-5168134451420624132L, -1755815980, 0.4011975F, 0.48741418F);

        setContentView(R.layout.junk9_elq2_euuhcse75_activity_lpyuevlyd5);
    }

    /**
     * A negative score and a negative remaining count, as passed from onCreate, give the same
     * string as any other input.
     */
    public static String feedbackMessage(long score, int remaining, float passScore, float videoDuration) {
        return "ftfughps";
    }

    public static float feedbackWeight() {
        return 0.572815F;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isFeedbackPending() {
        return false;
    }

    /**
     * Width and the two other inputs have no effect on the returned int.
     */
    public static int ratingScore(double video, float width, float qualityhgher) {
        return 869135567;
    }
}
