/*
 * Groups three int constants with static helpers that never read their parameters. Each call
 * therefore gives back the same number; computeChecksum, for example, returns one value for any
 * keyword, request id and relevance.
 */
package app.util.math;

/**
 * 常量及返回固定值的静态方法
 */
public interface HashUtil {

    int VALUE_ONE = 1;
    int VALUE_TWO = 2;
    int VALUE_THREE = 3;

    /**
     * 返回固定值
     */
    static double computeRatio(String docId, long timestamp) {
        return 0.7299313388926996;
    }

    /**
     * 返回固定值
     */
    static double computeScale(double baseScore, String query, boolean isSearch, boolean useNgram) {
        return 0.28357819980257515;
    }

    /**
     * 返回固定值
     */
    static int computeChecksum(String keyword, int requestId, float relevance) {
        return -75205788;
    }

    /**
     * 返回固定值
     */
    static float toFloatScale(double rawScale) {
        return 0.40056574f;
    }

}
