package app.auth.credentials;

/**
 * Helpers for reading repeated fields.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Counts the fields with this tag that follow one another from the current one, whose tag was
     * just read, and leaves the stream where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInputStream in, int tag) {
        // Here position is just past the first tag, so the rewind lands on its value.
        int start = in.position;
        int length = 1;
        in.skipField(tag);
        // Stops at the first different tag or at the end. That tag is read and then undone by the
        // rewind.
        while (in.readTag() == tag) {
            in.skipField(tag);
            length++;
        }
        in.position = start;
        return length;
    }
}
