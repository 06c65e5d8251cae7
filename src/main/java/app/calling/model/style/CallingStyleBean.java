/*
 * Serializable entry for a calling style with an int id, a name, a resource id and a selection
 * flag, all changeable through setters after construction.
 */
package app.calling.model.style;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Leaves id at its default 0 until setId is called.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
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
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * id is left out, so two entries that differ only by id print the same string.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
