package app.auth.credentials;

/**
 * A message in the protobuf wire format. Subclasses write and count their own fields.
 */
public abstract class Message {
    /**
     * The size computed by the last getSerializedSize call, or -1 when none has run yet.
     */
    protected int cachedSize = -1;

    /**
     * Computes the serialized size and keeps it in cachedSize for the write that follows.
     */
    public int getSerializedSize() {
        int size = computeSerializedSize();
        // writeMessage reads this value instead of recomputing it, so sizing must come before
        // writing.
        cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException {
    }

    public abstract Message mergeFrom(CodedInputStream in);

    /**
     * Merges the whole byte array into the message; malformed or truncated input throws an
     * IllegalArgumentException.
     */
    public static <T extends Message> T mergeFromBytes(T message, byte[] data) {
        CodedInputStream in = new CodedInputStream(data);
        message.mergeFrom(in);
        // An end-group tag at the top level stops mergeFrom early and is rejected here.
        in.checkLastTagWas(0);
        return message;
    }
}
