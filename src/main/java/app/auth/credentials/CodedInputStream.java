package app.auth.credentials;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads protobuf wire format fields from a byte array. Truncated or malformed input throws an
 * IllegalArgumentException.
 */
public final class CodedInputStream {
    private final byte[] buffer;
    /**
     * Package-private so that ParseUtil can rewind it after counting repeated fields.
     */
    int position;
    /**
     * The end of the message being read: the end of the input, or of a nested message.
     */
    private int limit;
    private int lastTag;
    /**
     * Where the last tag read starts.
     */
    int tagStart;

    CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /**
     * The next tag, or 0 at the end of the input or of the current message.
     */
    public int readTag() {
        // Set before the end check, so that storeUnknownField can copy from the first byte of the
        // tag.
        tagStart = position;
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readInt();
        // Field number 0 is never valid, whatever the wire type. For example, tag 0x07 has field
        // 0.
        if (lastTag >>> 3 == 0) {
            throw new IllegalArgumentException("Invalid tag " + lastTag + " at " + tagStart);
        }
        return lastTag;
    }

    void checkLastTagWas(int tag) {
        if (lastTag != tag) {
            throw new IllegalArgumentException("Tag " + lastTag + " where " + tag + " was expected");
        }
    }

    public long readLong() {
        return readRawVarint64();
    }

    public int readInt() {
        // Keeps the low 32 bits, so a negative int written as ten bytes reads back as the same
        // int.
        return (int) readRawVarint64();
    }

    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    public String readString() {
        int length = readLength();
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /**
     * Merges a length-prefixed message into the given one, reading no further than its length.
     */
    public void readMessage(Message message) {
        int length = readLength();
        int outerLimit = limit;
        // Narrows the limit so that the nested mergeFrom sees tag 0 at the message's end.
        // readLength has already checked the length against the outer limit.
        limit = position + length;
        message.mergeFrom(this);
        // An end-group tag inside the nested message stops mergeFrom early, and that is rejected
        // here.
        checkLastTagWas(0);
        limit = outerLimit;
    }

    /**
     * Skips the field whose tag was just read; false on an end-group tag.
     */
    boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readLength());
                return true;
            case 3:
                // Skips the inner fields up to the matching end-group tag. For start tag 827
                // (field 103, type 3) that is 828. The input ending first throws, and so does any
                // other end tag.
                int innerTag;
                do {
                    innerTag = readTag();
                } while (innerTag != 0 && skipField(innerTag));
                checkLastTagWas((tag & ~7) | 4);
                return true;
            case 4:
                // The caller's loop ends on this and checks which tag it was.
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("Invalid wire type in tag " + tag);
        }
    }

    byte[] copyBytes(int start) {
        return Arrays.copyOfRange(buffer, start, position);
    }

    private int readLength() {
        int length = readInt();
        // A varint that casts to a negative int is rejected before it can move position or size a
        // String.
        if (length < 0) {
            throw new IllegalArgumentException("Negative length " + length);
        }
        ensureAvailable(length);
        return length;
    }

    private void skipRawBytes(int count) {
        ensureAvailable(count);
        position += count;
    }

    private void ensureAvailable(int count) {
        // Compared as a difference, so a large count cannot overflow position + count.
        if (count > limit - position) {
            throw new IllegalArgumentException("Truncated input: " + count + " bytes wanted at " + position + ", "
                    + (limit - position) + " left");
        }
    }

    private long readRawVarint64() {
        long result = 0;
        // At most ten bytes, for shifts 0 to 63 in steps of 7. An eleventh byte with its top bit
        // set is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            ensureAvailable(1);
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            // A non-negative byte has its top bit clear, so it is the varint's last byte.
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Malformed varint before " + position);
    }
}
