/*
 * Data holder for reward state. additional holds a Reward, which pairs two current-of-total
 * Progress counters with a big-money flag. Both nested classes are inner, so creating one needs an
 * enclosing RewardInfo instance.
 */
package reward;

public class RewardInfo {

    public class Progress {
        public int total;
        public int current;

        public static float getScale() { return 0.78545076F; }
    }

    public class Reward {
        public Progress progress;
        public boolean isbigmoney;
        public Progress loginday;
        public static long getTimestamp(boolean b, boolean d) { return 3637423577913548962L; }
        public static String getLabel() { return ""; }

    }

    public Reward additional;

    public static boolean isValid(String s, float f, boolean a, int m) { return false; }
}
