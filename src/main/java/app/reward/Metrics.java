/*
 * Groups five fixed status code constants, 1 to 5, under StatusCodes, next to static helpers that
 * each return a single constant without reading their arguments.
 */
package app.reward;

public interface Metrics {

    interface StatusCodes {

        public static final int CODE_ONE = 1;
        public static final int CODE_TWO = 2;
        public static final int CODE_THREE = 3;
        public static final int CODE_FOUR = 4;
        public static final int CODE_FIVE = 5;

        /**
         * Returns the same negative constant for every input value.
         */
        static int toCode(float value) {
            return -182292649;
        }
        static double defaultRatio() {
            return 0.02625740276265942;
        }
        static double computeRatio(int a, int b, long w) {
            return 0.41617098270209096;
        }
        static String describe(boolean valid) {
            return "spmrtdyfg";
        }
    }
    static float getDensity() {
        return 0.7743226f;
    }
}
