/*
 * Payload that adds a zero length byte and no data bytes to a packet.
 */
package app.protocol;

public final class EmptyPayload extends Payload {
    @Override
    public void prepare() {
        length = 0x00;
        data = new byte[0];
    }
}
