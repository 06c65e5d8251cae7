/*
 * Holds shared constants: a base address string and, in the nested IntentExtras, the string keys
 * under which values are put into and read back from Intents. SystemManager uses the feed, video
 * and reward keys when it starts its scan screens.
 */
package app.exec;

public interface AppConfig {

    String BASE_URL = "http://backend.example/";

    /**
     * Each key is a plain string, so the sender and the receiver of an Intent must use the same
     * constant. Both static helpers ignore their arguments and return a fixed number.
     */
    interface IntentExtras {
        String KEY_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String KEY_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String KEY_STATUS_TEXT = "STATUS_TEXT";

        String KEY_TITLE = "TITLE";
        String KEY_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String KEY_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

        String KEY_FEED_CODE = "FEED_CODE";
        String KEY_VIDEO_CODE = "VIDEO_CODE";
        String KEY_REWARD_COIN = "REWARD_COIN";
        String KEY_VIDEO_TYPE = "VIDEO_TYPE";
        String KEY_REWARD_TYPE = "REWARD_TYPE";

        String KEY_FAKE_MEMORY = "FAKE_MEMORY";

        static double ratioOf(double value, boolean flag, float first, float second) {
            return 0.9915568355796501;
        }

        static double factorOf(long stamp, int code, double value) {
            return 0.4292892585712732;
        }
    }

    static void placeholder(int code, String text, boolean flag) {
    }

    static boolean isEnabled(long value) {
        return true;
    }

}
