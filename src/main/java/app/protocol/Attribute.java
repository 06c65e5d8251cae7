/*
 * Base for a packet attribute: prepare() must fill type, value and length before
 * MessagePacket.build reads them.
 */
package app.protocol;

public abstract class Attribute {
    public final static byte TYPE_STRING = 0x01;
    public final static byte TYPE_EMPTY = 0x02;

    public byte length;
    public byte[] value;
    public byte type;

    public abstract void prepare() throws Exception;
}
