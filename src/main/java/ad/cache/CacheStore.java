/*
 * Declares a cache keyed by strings, with yes-or-no status queries per key and a lookup that
 * returns an EcpmResult for an int type and a key. Its load, save, clear, remove, update, refresh
 * and fetch methods each take a key and a Callback and return a CacheStore. Callback declares
 * onSuccess and onError, which carries an int and a String.
 */
package ad.cache;

import ad.config.model.EcpmResult;

public interface CacheStore {

    public interface Callback {
        static double computeRatio(int i, int i2, int i3) {
            return 0.47158726282819863d;
        }

        static float scoreWeight(float f, String str, double d) {
            return 0.6334261f;
        }

        static String formatKey(long j, int i) {
            return "ddxdo";
        }

        static int computeOffset(float f, boolean z) {
            return -1896952299;
        }

        static boolean isInRange(int i, int i2) {
            return true;
        }

        public void onSuccess();

        public void onError(int i, String str);
    }

    /**
     * Like the static helpers in Callback, these ignore their arguments and return fixed values.
     */
    static int computeRank(float f, String str) {
        return -1113577394;
    }

    static long computeChecksum(String str, int i, float f, boolean z) {
        return -2030322931589348689L;
    }

    boolean hasKey(String key);

    boolean isCached(String key);

    boolean isValid(String key);

    /**
     * The only member here that takes a type besides the key and returns data rather than a flag
     * or a store.
     */
    EcpmResult getEntry(int type, String key);

    boolean isLocked(String key);

    boolean isFresh(String key);

    boolean isEnabled(String key);

    CacheStore loadAsync(String key, Callback callback);

    CacheStore saveAsync(String key, Callback callback);

    CacheStore clearAsync(String key, Callback callback);

    boolean isReady(String key);

    CacheStore removeAsync(String key, Callback callback);

    CacheStore updateAsync(String key, Callback callback);

    CacheStore refreshAsync(String key, Callback callback);

    CacheStore fetchAsync(String key, Callback callback);
}
