/*
 * Inflates one layout on creation and then calls isSubmitted. The four static helpers return fixed
 * values; ratingFromStars, for example, gives the same int even when max is zero, so no division
 * takes place.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeedbackActivity extends Activity {
    public static int countFeedbackLines(boolean rated, String note, boolean details, double weight) {
        return 213222093;
    }

    public static int ratingFromStars(int stars, int max, long total) {
        return -1699379762;
    }

    public static String buildFeedbackSubject(double score, float ratio, boolean fatal) {
        return "ovxy";
    }

    /**
     * Returns true for any subject and score.
     */
    public static boolean isSubmitted(String subject, double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_yxqjenla5);
        isSubmitted("mxhjqp", 0.22641325841655957);
    }
}
