/*
 * Round-trips SyncRecord through CodedOutputStream and parseFrom, and checks the edge cases of the
 * wire format: nested and unknown fields, values outside their accepted sets, repeated fields
 * split across concatenated records, ten-byte negative ints, and truncated input or short output.
 * The write helper sizes its array from getSerializedSize. That call gives the exact length and
 * also stores every nested size, which writeMessage then uses as the length prefix.
 */
package app.auth.credentials;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * SyncRecord written into bytes and parsed back.
 */
public class SyncRecordTest {

    private static byte[] write(Message message) throws CodedOutputStream.OutOfSpaceException {
        byte[] bytes = new byte[message.getSerializedSize()];
        message.writeTo(new CodedOutputStream(bytes));
        return bytes;
    }

    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits, so values such as 0xf8 can be written as plain
            // ints.
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    private static SyncRecord.SyncEntry entry(long hits) {
        SyncRecord.SyncEntry entry = new SyncRecord.SyncEntry();
        entry.hits = hits;
        return entry;
    }

    @Test
    public void recordRoundTripsWithNestedMessages() throws Exception {
        SyncRecord record = new SyncRecord();
        record.title = "Sync";
        // The ë takes two UTF-8 bytes, which checks that lengths count bytes rather than chars.
        record.author = "Zoë";
        record.startTime = -5L;
        // 2^40 lies beyond int range, so this checks the full 64-bit varint path.
        record.sizeBytes = 1L << 40;
        record.isDirty = true;
        record.kind = 1000;
        record.batchState = 6;
        // The null entry is not written: the parsed array holds two entries, in their original
        // order.
        record.entries = new SyncRecord.SyncEntry[]{entry(1), null, entry(2)};
        record.header = entry(3);
        record.header.state = 2;
        record.stats = new SyncRecord.SyncStats();
        record.stats.sum = 10L;
        record.stats.max = 7L;
        // Payload and extras know no fields, so these raw bytes are all kept as unknown fields and
        // must come back byte for byte.
        record.payload = Message.mergeFromBytes(new SyncPayload(), bytes(0x08, 0x05, 0x12, 0x01, 'p'));
        record.extras = Message.mergeFromBytes(new SyncExtras(), bytes(0x1d, 1, 2, 3, 4));

        byte[] written = write(record);
        SyncRecord parsed = SyncRecord.parseFrom(written);

        assertEquals("Sync", parsed.title);
        assertEquals("Zoë", parsed.author);
        assertEquals(Long.valueOf(-5), parsed.startTime);
        assertEquals(Long.valueOf(1L << 40), parsed.sizeBytes);
        assertEquals(Boolean.TRUE, parsed.isDirty);
        assertEquals(Integer.valueOf(1000), parsed.kind);
        assertEquals(Integer.valueOf(6), parsed.batchState);
        assertEquals(2, parsed.entries.length);
        assertEquals(Long.valueOf(2), parsed.entries[1].hits);
        assertEquals(Integer.valueOf(2), parsed.header.state);
        assertEquals(Long.valueOf(7), parsed.stats.max);
        // A field that was never set stays null after parsing.
        assertNull(parsed.stats.min);
        assertNull(parsed.subtitle);
        assertArrayEquals(bytes(0x08, 0x05, 0x12, 0x01, 'p'), write(parsed.payload));
        assertArrayEquals(bytes(0x1d, 1, 2, 3, 4), write(parsed.extras));
        // Writing the parsed record again gives the same bytes, so parsing loses nothing that was
        // written.
        assertArrayEquals(written, write(parsed));
    }

    @Test
    public void unknownFieldsOfEveryWireTypeAreWrittenAgain() throws Exception {
        // Known fields first, in the order that writeTo uses, so the bytes come back the same.
        byte[] input = bytes(
                0x0a, 0x01, 'a',                           // title
                0x92, 0x03, 0x03, 0xf8, 0x01, 0x09,        // header holding its unknown field 31
                0xa0, 0x06, 0x07,                          // field 100, varint
                0xa9, 0x06, 1, 2, 3, 4, 5, 6, 7, 8,        // field 101, fixed64
                0xb2, 0x06, 0x02, 'h', 'i',                // field 102, bytes
                0xbb, 0x06, 0x08, 0x01, 0xbc, 0x06,        // field 103, group
                0xc5, 0x06, 1, 2, 3, 4);                   // field 104, fixed32
        // The group is kept as one unknown field: skipField reads to its matching end-group tag,
        // and the bytes from its start tag through that point are stored together.
        SyncRecord parsed = SyncRecord.parseFrom(input);
        assertEquals("a", parsed.title);
        assertArrayEquals(input, write(parsed));
    }

    @Test
    public void valuesOutsideTheirAcceptedSetsAreDropped() {
        SyncRecord parsed = SyncRecord.parseFrom(bytes(
                0xd0, 0x01, 0x03,                          // batch state 3
                0xd0, 0x01, 0x07,                          // batch state 7: dropped, 3 stays
                0x80, 0x03, 0x03,                          // kind 3
                0x88, 0x03, 0x02,                          // visibility 2
                0xc0, 0x03, 0xe8, 0x07,                    // format 1000
                0x92, 0x03, 0x04, 0x38, 0x05, 0x58, 0x01)); // header: state 5, level 1
        // A later out-of-set value does not overwrite an earlier accepted one.
        assertEquals(Integer.valueOf(3), parsed.batchState);
        assertNull(parsed.kind);
        assertEquals(Integer.valueOf(2), parsed.visibility);
        assertEquals(Integer.valueOf(1000), parsed.format);
        // Values are dropped field by field: the header keeps its level while its state is
        // discarded.
        assertNull(parsed.header.state);
        assertEquals(Integer.valueOf(1), parsed.header.level);
    }

    @Test
    public void entriesFromSeparateRunsAllStayInOrder() throws Exception {
        SyncRecord first = new SyncRecord();
        first.entries = new SyncRecord.SyncEntry[]{entry(1), entry(2)};
        SyncRecord second = new SyncRecord();
        second.entries = new SyncRecord.SyncEntry[]{entry(3)};
        second.version = 9L;
        byte[] a = write(first);
        byte[] b = write(second);
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);

        // Parsing the concatenated records merges them: the second record's entries are appended
        // to the first record's, and the version from the second is kept.
        SyncRecord parsed = SyncRecord.parseFrom(joined);
        assertEquals(3, parsed.entries.length);
        for (int i = 0; i < 3; i++) {
            assertEquals(Long.valueOf(i + 1), parsed.entries[i].hits);
        }
        assertEquals(Long.valueOf(9), parsed.version);
    }

    @Test
    public void negativeIntTakesTenBytesAndIsReadPastWhole() throws Exception {
        SyncRecord record = new SyncRecord();
        record.batchState = -1;
        record.author = "x";
        // Ten of these bytes are the sign-extended -1.
        assertEquals(2 + 10 + 4, record.getSerializedSize());
        SyncRecord parsed = SyncRecord.parseFrom(write(record));
        // -1 falls outside the accepted set and is dropped, yet all ten of its bytes are read
        // past, so author still parses.
        assertNull(parsed.batchState);
        assertEquals("x", parsed.author);
    }

    @Test
    public void truncatedInputAndTooSmallOutputAreErrors() throws Exception {
        SyncRecord record = new SyncRecord();
        record.title = "title";
        record.header = entry(300);
        byte[] written = write(record);

        // Cut inside the title's string, and inside the header's last varint.
        for (int length : new int[]{4, written.length - 1}) {
            byte[] truncated = Arrays.copyOf(written, length);
            assertThrows(IllegalArgumentException.class, () -> SyncRecord.parseFrom(truncated));
        }
        // The array is one byte short; space is checked before each write, so the last bytes fail
        // with OutOfSpaceException.
        byte[] small = new byte[written.length - 1];
        assertThrows(CodedOutputStream.OutOfSpaceException.class,
                () -> record.writeTo(new CodedOutputStream(small)));
    }
}
