/*
 * Plain data holder for one action entry: display texts and icon, an AppInfo2 action setting, an
 * action code and an id; its static helpers return fixed values and never read their arguments.
 */
package app.sdk.main.model;

public class ActionItem {
    /**
     * 图标
     */
    public String icon;
    /**
     * 标题
     */
    public String title;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * 描述
     */
    public String desc;
    /**
     * 动作配置
     */
    public AppInfo2 actionSetting;
    /**
     * 动作标识
     */
    public int action;
    /**
     * 动作id
     */
    public int id;

    public static double computeWeight(long a, long b, long c, double d) {
        return 0.2095410190091055;
    }

    public static long getCooldown(int scene) {
        return -2544307786799660618L;
    }

    public static int getMaxCount() {
        return 1147544001;
    }
}
