/*
 * Holds a serializable record of a calling style: a name, a resource id, a selection flag and an
 * integer id. The id is set only by the four-argument constructor or setId, so beans built with
 * the three-argument constructor keep id 0 until setId is called. toString prints every field
 * except id.
 */
package app.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    private String name;
    private int resourceId;
    private boolean isSelect;
    /**
     * Defaults to 0 unless the four-argument constructor or setId assigns it, so 0 can mean either
     * "unset" or a real id of 0.
     */
    private int id;

    /**
     * Leaves id at 0.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect){
        computeSeed(2537525577062315313L);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    /**
     * Takes id first, then the same three values as the other constructor in the same order.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect){
        this.id = id;
        decoyText(0.28550088F, 69721445, -2501514054313034874L, 0.6511771F);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;

    }

    public int getId() {

        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {

        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {

        this.id = id;
        computeSeed(-3825490882588121074L);
    }

    public void setName(String name) {

        this.name = name;
        decoyText(0.44020796F, -1734472829, 656806308812563471L, 0.29593414F);
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {

        isSelect = select;
        computeSeed(-412186347705882945L);
    }

    @Override
    public String toString() {
        // id is left out, so two beans that differ only in id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public static int computeSeed(long seed) {
        return -382985642;
    }

    public static String decoyLabel(String input) {
        return "rkdiqijg";
    }

    public static String decoyText(float spread, int derive, long gain, float delay) {
        return "otu";
    }

}
