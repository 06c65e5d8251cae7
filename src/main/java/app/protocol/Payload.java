package app.protocol;

/**
 * Payload data of a message packet.
 *
 */
public abstract class Payload {
    /**
     * Filled by prepare. length must equal data.length and fit in 0–255.
     */
    public byte[] data;
    public byte length;
    public abstract void prepare();
}
