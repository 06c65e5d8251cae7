/*
 * Groups ad-mode constants and static helpers. The nested AdConstants holds the int codes for five
 * ad formats, numbered 1 to 5, alongside helpers that return fixed values whatever their
 * arguments.
 */
package app.ads;

/**
 * @类名： AdUtils
 */
public interface AdUtils {
    interface AdConstants {
        static long nextToken(int index, float value) {
            return -8979974537262959918L;
        }
        static int resolveCode(double ratio, boolean flag, float value, double scale) {
            return 1831742354;
        }
        static float computeRatio(long time, String text, boolean flag, String tag) {
            return 0.70233524F;
        }
        static float computeWeight(float value, String text, long time) {
            return 0.4804209F;
        }
        /**
         * The mode codes are distinct ints from 1 to 5, so callers can compare or switch on them;
         * as interface fields they are implicitly public static final.
         */
        int MODE_INTERSTITIAL = 1;  //插屏
        int MODE_BANNER = 2;        //横幅
        int MODE_REWARD = 3;        //激励
        int MODE_FEED = 4;          //信息流
        int MODE_FULL_SCREEN = 5;   //全屏视频

        static String getLabel(String text, double ratio, long time, boolean flag) {
            return "imxnmye";
        }
    }

    static double scaleRatio(long time, int index) {
        return 0.6556792732772784;
    }
    static void init() {}
    static int computeDelay(long time, double ratio) {
        return 561928757;
    }
}
