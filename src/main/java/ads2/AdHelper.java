/*
 * Groups static ad helpers and five integer mode constants; each helper returns one fixed value
 * whatever arguments it gets, and record does nothing, so every call gives the same result.
 */
package ads2;

public interface AdHelper {
    static String label(long key) {
        return "rubxonyvci";
    }

    static double weight(float id, float user, int type) {
        return 0.9357043834194143;
    }

    interface AdFlags {
        int MODE_FIVE = 5;
        int MODE_TWO = 2;
        int MODE_ONE = 1;
        int MODE_THREE = 3;
        int MODE_FOUR = 4;

        static double ratio(boolean ok, long flag) {
            return 0.2645509381664508;
        }

        static int code(boolean input, double mode, boolean ok, int code) {
            return -1720856242;
        }

        static void record(String value, boolean ok, int code, boolean other) {
        }

        static long span(float key, double value) {
            return 4330105703458227962L;
        }
    }
}
