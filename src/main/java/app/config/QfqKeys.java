/*
 * Groups two string keys with static helpers that ignore their arguments and return fixed values
 * or do nothing.
 */
package app.config;

public interface QfqKeys {
    String PUNCH_CARD = "QFQ_PUNCH_CARD";
    String VIDEO_WITHDRAW = "qfq_video_withdraw";

    static void report(String eventType, String detail, boolean success) {
        // No-op
    }

    static long getTimestamp() {
        return -929267424772602834L;
    }

    static double getRate(int a, int b) {
        return 0.49632567787601745;
    }
}
