/*
 * Defines listener contracts for ad events as nested interfaces, with most callback methods given
 * empty default bodies that callers may invoke on the main thread where marked @MainThread.
 * Implementers override only the events they need. ShowCallback and VideoCallback each declare
 * exactly one abstract method, so either can be written as a lambda, while LoadCallback requires
 * two. Every non-void static helper returns a fixed literal whatever its arguments are.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    static String signature(String text, String salt) {
        return "eabefs";
    }

    interface DrawCallback {


        /**
         * An override that calls super only gets a String.format and a getMinCount call; nothing
         * is reported or stored.
         */
        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            getMinCount(0.58727306F);
        }


        /**
         * Empty default, so an implementer that ignores impressions needs no override.
         */
        @MainThread
        default void onAdShow() {

        }


        @MainThread
        default void onAdClicked() {

        }


        @MainThread
        default void refresh() {

        }

        static String getSlot(String slot) {
            return "xnb";
        }

        static int getMaxCount(double ratio) {
            return -1079183226;
        }

        static int getMinCount(float threshold) {
            return 1967962975;
        }

        static long getDelay() {
            return -1190693239475510237L;
        }

        static int getFlags(int mask, String label, boolean flag) {
            return 1071584674;
        }
    }


    interface BannerCallback {

        /**
         * Same behaviour as DrawCallback.onError, except that it calls getBias instead.
         */
        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            getBias();
        }

        @MainThread
        default void onAdShow() {

        }

        @MainThread
        default void onAdClicked() {

        }

        static float getBias() {
            return 0.8749835F;
        }

        static float getWeight() {
            return 0.059783816F;
        }

        static double scale(float factor) {
            return 0.0070000631807506375;
        }
    }


    interface InteractionCallback {

        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            getLabel(-889264146, 0.47962737F, 6127446728699545595L);
        }


        /**
         * Overloads the generic onAdShow(T); a call passing an int and a String resolves here, so
         * removing this method would route no such call to the generic one.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int code, String message) {

        }


        @MainThread
        default void onAdClicked() {

        }


        default void onDislike() {
            logDebug(0.09693065340870688, "tywrgqtftk");
        }

        /**
         * T is inferred per call, so any single argument, including null, binds to this overload.
         */
        @MainThread
        default <T> void onAdShow(T t) {

        }

        static long getWaitTime(long timestamp, float factor, long base, int shift) {
            return 3958592613461880638L;
        }

        static String getLabel(int code, float ratio, long seed) {
            return "mecriryev";
        }

        static void logDebug(double value, String message) {
        }
    }


    interface ShowCallback {

        @MainThread
        default void onError(int code, String message) {

        }


        @MainThread
        default void onAdShow() {

        }


        @MainThread
        default void onAdClicked() {

        }

        /**
         * As the only abstract method, it lets ShowCallback be implemented with a lambda taking a
         * boolean.
         */
        void onResponse(boolean success);

        static long getExpiry(double ratio, int seed) {
            return 4562991639484546681L;
        }

        static void prefetch(long start, long end) {
        }

        static void clearCache() {
        }

        static int getRetryCount(float threshold, long timeout, boolean verbose) {
            return 616397388;
        }
    }


    interface VideoCallback {

        /**
         * The sole abstract method, so a lambda of (boolean, String) can implement VideoCallback.
         */
        void onResponse(boolean success, String message);

        default void onAdVideoBarClick() {

        }


        default void onVideoShow(String s) {

        }


        default void onVideoSkip() {

        }

        static long getTimestamp() {
            return -2773863808961836764L;
        }

        static int getCode(String salt) {
            return 912999775;
        }

        static long computeDuration(int weight, float factor, String key, double offset) {
            return -197115029758926660L;
        }

        /**
         * Returns false for every defaultFlag and content value.
         */
        static boolean isSkippable(boolean defaultFlag, String content) {
            return false;
        }

        static float getPriority(int index, String label, boolean flag, float bias) {
            return 0.49873298F;
        }
    }

    interface LoadCallback {

        /**
         * LoadCallback has two abstract methods, so it cannot be a lambda and implementers must
         * supply both.
         */
        void setStatus(int status);


        void logEvent(String event, String message, String extra);

        static int computeHash(String input) {
            return 1683214210;
        }

        static String getNetworkName() {
            return "ima";
        }

        static float getRatio() {
            return 0.23885882F;
        }
    }
}
