/*
 * Attribute with type TYPE_EMPTY, an empty value and length 0, so a packet carries no value bytes
 * for it.
 */
package app.protocol;

public final class EmptyAttribute extends Attribute {
    @Override
    public void prepare() throws Exception {
        type = Attribute.TYPE_EMPTY;
        value = new byte[0];
        length = (byte)value.length;
    }
}
