/*
 * Holds shared integer levels, fourteen string keys decoded once when the class initializes, and a
 * few numeric helpers. The helpers ignore their arguments and each returns a fixed literal, so
 * callers get the same value on every call.
 */
package app.ads4;

import sdk.info.TextCodec;

public class Constants2 {
    /**
     * Several names share a value: LEVEL_0 and LEVEL_0B are both 0, LEVEL_1, LEVEL_1B and LEVEL_1C
     * are all 1, and LEVEL_6 and LEVEL_6B are both 6, so a switch on these values cannot tell such
     * names apart.
     */
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_0B = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_1B = 1;
    public static final int LEVEL_1C = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_6B = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_15 = 15;
    public static final int LEVEL_22 = 22;
    public static final int LEVEL_28 = 28;
    /**
     * Each key is decoded by TextCodec during static initialization, so a failure inside
     * decryptToString would surface as a class initialization error the first time Constants2 is
     * touched.
     */
    public static final String KEY_A = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_B = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_C = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_D = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_E = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_F = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_G = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_H = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_I = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_J = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_K = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_L = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_M = TextCodec.decryptToString(new byte[]{}, new byte[]{});
    public static final String KEY_N = TextCodec.decryptToString(new byte[]{}, new byte[]{});

    /**
     * Returns 0.6990907 whatever key and override are passed.
     */
    public static float readFlag(String key, boolean override) {return 0.6990907f;
    }

    public static double getRatio() {return 0.7988761754145484;
    }

    /**
     * Returns 247984175 for any inputs; none of the four parameters affects the result.
     */
    public static int computeCode(long value, int count, float rate, double seed) {return 247984175;
    }

    public static int scaleValue(double value, float rate, boolean clamp, int limit) {return -572061942;
    }

    public static int pickState(boolean first, boolean second, long seed) {return 1142520061;
    }
}
