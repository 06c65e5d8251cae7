/*
 * Assembles a protocol packet byte by byte: build prepares the given attribute and payload,
 * encodes each field through ByteEncoder, and joins them in wire order into one array wrapped as a
 * MessagePacket. Fixed fields take 24 bytes, so a packet is 24 + N + M bytes, where N is the
 * attribute value length and M the payload length.
 */
package app.protocol;

import app.codec.ByteEncoder;
import app.codec.ByteMessage;

/**
 * Represents a message packet defined like the following format:
 * 
 * <pre>
1 byte protocol version
2 bytes protocol code
8 bytes checksum 
2 bytes reserved 
1 byte attribute type
1 bytes attribute length
0~N bytes attribute value 
2 bytes bit flag
2 bytes reserved
1 bytes payload length
0~M bytes payload data
4 bytes check data
 * </pre>
 * 
 */
public class MessagePacket extends ByteMessage {
    public MessagePacket(byte[] data) {
        super(data);
    }
    /**
     * Uses code "EX", checksum 0, an empty string attribute, flags 0 and an empty payload, so N =
     * M = 0 and the packet is 24 bytes; any exception from build is swallowed and null is
     * returned.
     */
    public static MessagePacket createDefault() {
    	try {
    		return MessagePacket.build("EX",
                    0x00,
    				new StringAttribute(""),
    				(short)0x0000,
    				new EmptyPayload());
    	} catch (Exception ex) {
    	}
    	
		return null;
    }
    public static MessagePacket build(String protocolCode,
            long checksum,
            Attribute attribute,
            short bitFlag,
            Payload payload) throws Exception {

    	// The version byte is fixed at 0x01; the asserts state each field's width and only run
    	// when assertions are enabled.
    	byte[] versionBytes = ByteEncoder.fromByte((byte)0x01);
    	assert versionBytes.length == 1;

    	// Only the first two characters of protocolCode are used; a shorter string throws
    	// StringIndexOutOfBoundsException.
    	byte[] protocolCodeBytes = ByteEncoder.fromChars(protocolCode.charAt(0), protocolCode.charAt(1));
    	assert protocolCodeBytes.length == 2;

    	byte[] checksumBytes = ByteEncoder.fromLong(checksum);
    	assert checksumBytes.length == 8;
    	
    	byte[] reserved1Bytes = ByteEncoder.reservedBytes();
    	assert reserved1Bytes.length == 2;
    	
    	// prepare must run before type, length and value are read, because subclasses set those
    	// fields there.
    	attribute.prepare();
    	
    	byte[] attrTypeBytes = ByteEncoder.fromByte(attribute.type);
    	assert attrTypeBytes.length == 1;

    	byte[] attrLengthBytes = ByteEncoder.fromByte(attribute.length);
    	assert attrLengthBytes.length == 1;

    	byte[] attrValueBytes = (byte[]) attribute.value.clone();
    	// length is a signed byte, so masking with 0xFF reads it as 0 to 255: a 200-byte value
    	// stores (byte)200 = -56, which masks back to 200.
    	assert attrValueBytes.length == (0x00FF & attribute.length);

    	byte[] bitFlagBytes = ByteEncoder.fromShort(bitFlag);
    	assert bitFlagBytes.length == 2;

    	byte[] reserved2Bytes = ByteEncoder.reservedBytes();
    	assert reserved2Bytes.length == 2;
    	
    	payload.prepare();
    	
    	byte[] payloadLengthBytes = ByteEncoder.fromByte(payload.length);
    	assert payloadLengthBytes.length == 1;
    	
    	byte[] payloadValueBytes = (byte[]) payload.data.clone();
    	assert payloadValueBytes.length == (0x00FF & payload.length);
    	
    	byte[] safeBytes = ByteEncoder.checkBytes();
    	assert safeBytes.length == 4;
    	
    	byte[] packet = ByteEncoder.concat(versionBytes,
                					 protocolCodeBytes,
                					 checksumBytes,
                					 reserved1Bytes,
                					 attrTypeBytes,
                					 attrLengthBytes,
                					 attrValueBytes,
                					 bitFlagBytes,
                					 reserved2Bytes,
                					 payloadLengthBytes,
                					 payloadValueBytes,
                					 safeBytes);

        return new MessagePacket(packet);
    }
}
