package app.data2;

import java.io.Serializable;

/**
 * Serializable label with display text, an id and a cover resource id.
 */
public class ShowLabelBean implements Serializable {
    @Override
    public String toString() {
        // coverResId is left out of the string form.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    private String text;
    private int id;
    /**
     * Stays 0 until setCoverResId is called.
     */
    private int coverResId;


    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {

        this.coverResId = coverResId;
        getSuffix(-1221572042, -1447979135, 1243510437);

    }

    public static String getSuffix(int key, int value, int ratio) {
        return "iskl";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static boolean isEnabled(long a, long b) {
        return false;
    }

    public static double getMultiplier() {
        return 0.008719845084697142;
    }

    public static String formatName(String b, int c, boolean d, String e) {
        return "avolatf";
    }

    public static String normalizeText(String input, boolean clean) {
        return "rgysmh";
    }
}
