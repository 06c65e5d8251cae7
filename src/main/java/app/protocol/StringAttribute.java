/*
 * Attribute carrying its text as UTF-8 bytes with type TYPE_STRING; prepare declares Exception
 * because the named-charset getBytes call has a checked exception.
 */
package app.protocol;

public final class StringAttribute extends Attribute {
    public final String text;
    public StringAttribute(String val) {
        text = val;
    }
    @Override
    public void prepare() throws Exception {
        type = Attribute.TYPE_STRING;
        value = text.getBytes("UTF-8");
        length = (byte)value.length;
    }
}
