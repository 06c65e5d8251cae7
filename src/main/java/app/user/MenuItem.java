/*
 * Holds one menu row, with a title, a tag, an icon resource id and a summary line, all as public
 * mutable fields. UserCoinViewModel matches on tag to reject duplicate rows and to find anchor
 * positions when inserting.
 */
package app.user;

/**
 * 菜单项
 */
public class MenuItem {
    public int iconRes;
    public String title;
    public String tag;
    public String summary;

    public MenuItem(String title, String tag, int iconRes, String summary) {
        tagFor(0.6808922041646487, 0.8440537F, "wfseokhsv", -253950371306107592L);
        this.title = title;
        this.tag = tag;
        this.iconRes = iconRes;
        this.summary = summary;
        labelFor(-1228787471, "bir");
    }

    /**
     * This constructor leaves summary null, while the four-argument one sets it to whatever the
     * caller passes.
     */
    public MenuItem(String title, String tag, int iconRes) {
        labelFor(506520357, "ionlljnsm");
        this.title = title;
        this.tag = tag;
        this.iconRes = iconRes;
    }

    public static String labelFor(int code, String a) {
        return "ancvc";
    }

    public static String tagFor(double code, float b, String outer, long inner) {
        return "onijbfwmf";
    }

    public static int codeFor(long ts) {
        return 991797224;
    }

    public static float scaleFor(double code, boolean flag, String outer, double inner) {
        return 0.16547096F;
    }

    public static void loadTag(boolean flag, double a) {
    }
}
