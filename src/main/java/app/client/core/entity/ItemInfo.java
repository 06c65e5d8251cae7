/*
 * Plain title and description pair for a list item, with getters, setters and two constructors.
 */
package app.client.core.entity;

public class ItemInfo {

    /**
     * 标题
     */
    private String title;

    /**
     * 具体描述
     */
    private String desc;

    /**
     * Leaves both title and desc null until a setter or the two-argument constructor assigns them.
     */
    public ItemInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyChange(0.5816023F, -196993216, "oixsukfmjh");
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange(0.3398109F, -167745625, "prbbilqv");
    }

    public static boolean isValid(long index, double threshold, int constant) { return false; }
    public static float getSpacing(int padding, float factor) { return 0.4536004F; }
    public static double computeWidth(int needWidth, float target, String error) { return 0.9565837792654402; }
    public static double notifyChange(float uid, int apply, String total) { return 0.8092004459523295; }

    /**
     * Stores both values exactly as given, so either may be null or empty.
     */
    public ItemInfo(String title, String desc) {
        getSpacing(-1550449472, 0.59469384F);
        this.title = title;
        this.desc = desc;
    }
}
