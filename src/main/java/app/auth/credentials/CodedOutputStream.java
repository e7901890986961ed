/*
 * Serializes fields into a caller-supplied array that must already be the right size, normally
 * from the compute*Size methods, which match each write* method byte for byte. A message's size
 * pass stores its size in cachedSize through getSerializedSize, and writeMessage takes its length
 * prefix from that cache, so a message must not change between sizing and writing. Running out of
 * room throws OutOfSpaceException and leaves the earlier bytes in place.
 */
package app.auth.credentials;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format fields into a byte array. Ints are written as sign-extended varints,
 * so a negative int takes ten bytes.
 */
public final class CodedOutputStream {
    private final byte[] buffer;
    private int position;

    public CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Thrown when the array has no room left for what is written.
     */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(int position, int length) {
            super("Out of space: position " + position + ", array length " + length);
        }
    }

    public void writeLong(int field, long value) throws OutOfSpaceException {
        // A bare field << 3 is the tag for wire type 0, the varint type that longs, ints and bools
        // all share.
        writeRawVarint(field << 3);
        writeRawVarint(value);
    }

    public void writeInt(int field, int value) throws OutOfSpaceException {
        writeLong(field, value);
    }

    public void writeBool(int field, boolean value) throws OutOfSpaceException {
        writeLong(field, value ? 1 : 0);
    }

    public void writeString(int field, String value) throws OutOfSpaceException {
        // The string is encoded once here to learn its byte length, so "Zoë" gives a length of 4,
        // not 3.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint(field << 3 | 2);
        writeRawVarint(bytes.length);
        writeRawBytes(bytes);
    }

    /**
     * Writes the message with its length, taken from the size computed for this write.
     */
    public void writeMessage(int field, Message message) throws OutOfSpaceException {
        writeRawVarint(field << 3 | 2);
        // A negative cachedSize means no size pass has run, so the size is computed here, which
        // also stores it.
        writeRawVarint(message.cachedSize < 0 ? message.getSerializedSize() : message.cachedSize);
        message.writeTo(this);
    }

    public static int computeLongSize(int field, long value) {
        return computeRawVarintSize(field << 3) + computeRawVarintSize(value);
    }

    public static int computeIntSize(int field, int value) {
        return computeLongSize(field, value);
    }

    public static int computeBoolSize(int field, boolean value) {
        return computeLongSize(field, value ? 1 : 0);
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarintSize(field << 3) + computeRawVarintSize(length) + length;
    }

    public static int computeMessageSize(int field, Message message) {
        int size = message.getSerializedSize();
        return computeRawVarintSize(field << 3) + computeRawVarintSize(size) + size;
    }

    void writeRawBytes(byte[] bytes) throws OutOfSpaceException {
        // The whole array is checked before copying, so a failed call writes none of it.
        if (bytes.length > buffer.length - position) {
            throw new OutOfSpaceException(position, buffer.length);
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    private void writeRawVarint(long value) throws OutOfSpaceException {
        do {
            if (position == buffer.length) {
                throw new OutOfSpaceException(position, buffer.length);
            }
            // Each byte carries the low seven bits, with the high bit set while more bits remain:
            // 300 gives 0xAC, then 0x02.
            buffer[position++] = (byte) (value & 0x7F | (value >>> 7 != 0 ? 0x80 : 0));
            value >>>= 7;
        } while (value != 0);
    }

    private static int computeRawVarintSize(long value) {
        int size = 1;
        // Counts one byte per started group of seven bits: 300 shifts to 2 and then 0, giving 2,
        // while a negative value fills all 64 bits and gives 10.
        while ((value >>>= 7) != 0) {
            size++;
        }
        return size;
    }
}
