package app.auth.credentials;

import java.util.ArrayList;
import java.util.List;

/**
 * A message that keeps the fields it does not know, each as its raw bytes with its tag, and writes
 * them again after its known fields. On its own it knows no field, so it keeps every one.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message {
    private List<byte[]> unknownFields;

    /**
     * Skips the field whose tag was just read and keeps its bytes; false on an end-group tag,
     * which ends the read.
     */
    protected boolean storeUnknownField(CodedInputStream in, int tag) {
        // Taken before skipping, since skipField moves position past the field. From start to
        // position is the tag and its value.
        int start = in.tagStart;
        if (!in.skipField(tag)) {
            // The end-group tag is not stored. The caller's check of the last tag decides whether
            // it was expected.
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        // Kept in read order, which writeTo repeats.
        unknownFields.add(in.copyBytes(start));
        return true;
    }

    @Override
    public Message mergeFrom(CodedInputStream in) {
        int tag;
        do {
            tag = in.readTag();
        } while (tag != 0 && storeUnknownField(in, tag));
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        // The stored bytes include their tags, so the size is just their sum.
        if (unknownFields != null) {
            for (byte[] field : unknownFields) {
                size += field.length;
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException {
        if (unknownFields != null) {
            for (byte[] field : unknownFields) {
                codedOutputStream.writeRawBytes(field);
            }
        }
    }
}
