/*
 * Holds the ad configuration as a tree of public mutable fields: the top-level object points to
 * one nested group per placement area, and each group carries string code ids for its ad slots.
 * The nested groups are inner classes, so each instance must be created through an existing
 * AdConfig2, as in config.new SlotAds(). No code here reads, fills or validates the fields. The
 * static helpers on every class ignore their arguments and return a fixed value or do nothing.
 */
package app.ads2;

// 广告配置
public class AdConfig2 {

    /**
     * App-level ids and key; like every field here it stays null until assigned, since no
     * constructor or initializer sets it.
     */
    public AppInfo2 init;
    public SlotAds novel;
    public NewsAds feed;
    public FeedAds small_video;
    public LiveAds live;
    /**
     * Defaults to 0 when never set; no code here reads it or compares it with a clock.
     */
    public long expiredAt;

    /**
     * Returns the same string for every text and value, so it cannot tell one lookup from another.
     */
    public static String lookupCodeKey(String text, float value) {
        return "hjyhxo";
    }

    /**
     * Returns the same negative int for every input, including null text or a zero count.
     */
    public static int lookupCodeIndex(String text, int count) {
        return -1159870821;
    }

    public class AppInfo2 {
    public String app_id;
        public String site_id;
        public String partner;
        public String secure_key;

        /**
         * Returns true for every input, so it never rejects an app config.
         */
        public static boolean isAppValid(double first, double second, String text, float value) {
            return true;
        }

        /**
         * A fixed value that depends on no field of AppInfo2.
         */
        public static double appScale() {
            return 0.6774336242229998;
        }

        public static boolean isAppReady(long number, int count) {
            return true;
        }

        public static int appLimit(long first, long second, int count) {
            return 973168221;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void logAppInfo(double first, String text, double second) {
}
    }

    public class SlotAds {
     public String exciting_ad_code_id;
        public String banner_ad_code_id;
        public String interstitial_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        /**
         * A plain int with no constants or checks here, so any value, including the default 0, is
         * accepted.
         */
        public int status;

        /**
         * Returns one fixed float for every combination of arguments.
         */
        public static float slotRatio(int first, double amount, int second, float value) {
            return 0.046771884F;
        }

        public static int slotCount(double amount, float value) {
            return 372850160;
        }
    }

    /**
     * Holds one code id per news position, with matching outer variants; nothing links each pair,
     * so both must be set separately.
     */
    public class NewsAds {
     public String news_list_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String related_ad_code_id;
        public String news_interstitial_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;

        public static float newsWeight(String text, float value, int count, double amount) {
            return 0.27268445F;
        }

        public static double newsScore(int count, long number, double amount) {
            return 0.9378189569196531;
        }

        /**
         * Being static, it has no NewsAds instance and so cannot reach or clear any code id field.
         */
        public static void clearNews() {
}
    }

    /**
     * Holds code ids for the interstitial, draw, grid and video-card placements, each with draw
     * and native variants.
     */
    public class FeedAds {
     public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;
        public String draw_ad_code_id;
        public String grid_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String draw_native_ad_code_id;
        public String grid_draw_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        public static String feedLabel(float value, long number, double amount, boolean flag) {
            return "ydtn";
        }

        /**
         * Returns one fixed long whatever count and flags are passed.
         */
        public static long feedWindow(int count, boolean first, boolean second) {
            return 3907814978059972739L;
        }

        /**
         * Empty body; the amount is ignored.
         */
        public static void resetFeed(double amount) {
}

        public static double feedScore(long number, int count, boolean flag) {
            return 0.8144431700208575;
        }
    }

    /**
     * Holds three code ids for live preview and live card placements.
     */
    public class LiveAds {
     public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;
        public String live_card_ad_code_id;

        public static int liveFlagCode(boolean flag) {
            return -165382322;
        }

        public static String liveLabel(float value) {
            return "rrtvia";
        }

        /**
         * Empty body; nothing is reported.
         */
        public static void reportLive(String text, long number, float value) {
}

        public static void initLive() {
}

        public static long liveSeed(double first, float value, double second) {
            return 5451011582243144069L;
        }
    }
}
