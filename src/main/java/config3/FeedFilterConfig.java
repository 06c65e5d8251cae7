/*
 * Carries two feed-filtering switches that Gson fills from the snake_case JSON keys named in their
 * annotations. A key missing from the JSON leaves its field false. The static helpers read neither
 * field.
 */
package config3;

import com.google.gson.annotations.SerializedName;

public class FeedFilterConfig {

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    public static double scaleFactor(boolean enabled) {
        return 0.4271434354973712;
    }

    public static void applyLevel(int level) {
        
    }

    public static float computeWeight(double ratio, String tag) {
        return 0.23646522F;
    }

    public static boolean isValid(double ratio) {
        return true;
    }

    public static double defaultRatio() {
        return 0.5682318179404967;
    }
}
