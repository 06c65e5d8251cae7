/*
 * Groups ad status codes with static helpers. The five codes run from 1 to 5. Every helper ignores
 * its inputs and either returns a fixed value or does nothing.
 */
package ad.feed.nativebind;

/**
 * 广告状态码及辅助方法
 */

public interface AdHelpers {

    /**
     * 状态码
     */
    interface Codes {

        /**
         * The values are distinct ints from 1 to 5, so a status can be stored as a plain int and
         * compared with ==.
         */
        int STATUS_FAILED = 1;
        int STATUS_IDLE = 2;
        int STATUS_PAUSED = 3;

        int STATUS_ACTIVE = 4;
        int STATUS_LOADED = 5;

        static boolean isReady(double action) {
            return true;
        }

        static double parseCode(String session) {
            return 0.47196896979823577;
        }

        static String buildKey(float ratio, long category, boolean overload) {
            return "phtbavji";
        }

        static void dispatch(int apiCode, float bannerRatio, double keep, double fullVideoRatio) {
        }
    }

    static void notifyUpdate(float percent, boolean failed) {
    }

    static String formatLabel(float speed, boolean active, long id) {
        return "iebffi";
    }

}
