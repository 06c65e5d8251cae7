/*
 * Base contract that the plugin interfaces extend: a name, which ActivityPlugin through
 * VideoPlugin each default to their own class name, and a version every implementation must
 * supply.
 */
package app.core;

/**
 * @描述 名称：插件<br/>
 */
public interface Plugin {

    /**
     * Static helpers here return constants or do nothing.
     */
    static double fixedRatio(double value, boolean flag, float ratio, boolean otherFlag) {
        return 0.06259454106650209;
    }

    static void ignoreState(boolean flag, int count, boolean otherFlag) {}

    static double fixedSpan(long start, long end, String text) {
        return 0.6317618202509214;
    }

    static void ignoreRatio(double value) {}

    static int fixedCode(long start, long end, float ratio, String text) {
        return 1168447382;
    }


    String getName();



    /**
     * @描述 获取插件版本：
     */
    String getVersion();



}
