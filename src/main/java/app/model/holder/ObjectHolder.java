/*
 * Mutable single-slot box for any object, null when built with no argument; lookup ignores its
 * index and always returns null.
 */
package app.model.holder;

public class ObjectHolder {

    private Object value;

    public ObjectHolder() {
        this(null);
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object lookup(int x) {
        return null;
    }
}
