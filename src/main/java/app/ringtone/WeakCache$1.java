/*
 * Static methods here return fixed values; WeakCache's public constructor takes this type as a
 * parameter and ignores it.
 */
package app.ringtone;

public class WeakCache$1 {
    public static String unusedText(float a, boolean b) {
        String sample = "paf";
        return sample;
    }

    public static long unusedOffset(long a, long b) {
        long shift = 6452827047284329133L;
        return shift;
    }

    public static long unusedSeed() {
        long value = 3078426665132077355L;
        return value;
    }
}
