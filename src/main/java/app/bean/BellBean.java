/*
 * Holds a serializable record of a named item, its selection flag and an integer resource id, read
 * and changed through plain getters and setters and printed by toString. Both constructors set
 * name and resId; only the three-argument one sets the flag.
 */
package app.bean;

import java.io.Serializable;

public class BellBean implements Serializable {

    private String name;
    /**
     * Selection flag, read through isSelect() and written through setSelect().
     */
    private boolean isSelect;
    private int resId;

    public BellBean(String name, boolean isSelect, int resId){
        computeScore("lidbft", -2015775373547349656L);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
        computeCount(0.36146414F, 0.7630690359297544, -235849990263213310L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {

        // Example: name "Ring", unselected, resId 5 prints as BellBean{name='Ring',
        // isSelect=false, resId=5}.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * isSelect is not assigned here, so it keeps the boolean default false and the bean starts
     * unselected.
     */
    public BellBean(String name, int resId) {

        this.name = name;
        this.resId = resId;
        computeRatio();
    }

    public static float computeRatio() {
        return 0.41730547F;
    }

    public static float computeFactor(float first, float second, boolean flag) {
        return 0.12295812F;
    }

    public static double computeScore(String input, long seed) {
        return 0.9273303920889578;
    }

    public static int computeCount(float weight, double scale, long base) {
        return 536015426;
    }

}
