/*
 * Defines a record message and two nested message types, SyncStats and SyncEntry, that convert
 * between public nullable fields and the protocol buffer wire format. Each type follows the same
 * cycle: computeSerializedSize totals the bytes of every set field, writeTo emits those same
 * fields with the same field numbers, and readFields walks tags from a CodedInputStream, assigning
 * the matching field until a zero tag or a refused unknown field ends the loop. A null field means
 * absent, so it is neither written nor counted. SyncRecord adds a repeated SyncEntry array and
 * four nested messages, and parseFrom builds a new record from a byte array.
 */
package app.auth.credentials;

/**
 * The top-level message. Its tags run from field 1 to field 57, plus field 201. Every field starts
 * unset, except entries, which starts as the shared empty array. Reading into an existing instance
 * overwrites scalars and strings that reappear in the input, appends to entries, and reuses nested
 * message objects that are already present.
 */
public final class SyncRecord extends ExtendableMessage<SyncRecord> {

    /**
     * A small nested message with three optional 64-bit values at field numbers 1, 2 and 3.
     * SyncRecord carries it as field 57.
     */
    public static final class SyncStats extends ExtendableMessage<SyncStats> {
        /**
         * Null marks the value as absent, and only then does writeTo skip field 1. A stored 0 is
         * still written, because the checks test for null rather than for zero.
         */
        public Long sum = null;
        public Long min = null;
        public Long max = null;

        {
            // The -1 can never be a real byte count, so a new instance starts with no computed
            // size until computeSerializedSize has run.
            cachedSize = -1;
        }

        /**
         * Emits the set fields in ascending field-number order and then hands off to the base
         * class. Any field added here must also be added to computeSerializedSize with the same
         * number, or the byte count will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException {
            // Copying the field into a local means the null check and the write both see the same
            // reference, even if the field is reassigned between them.
            Long sum = this.sum;
            if (sum != null) {
                codedOutputStream.writeLong(1, sum.longValue());
            }
            Long min = this.min;
            if (min != null) {
                codedOutputStream.writeLong(2, min.longValue());
            }
            Long max = this.max;
            if (max != null) {
                codedOutputStream.writeLong(3, max.longValue());
            }
            // Runs after the known fields so that whatever the base class holds, such as fields
            // kept by storeUnknownField, follows them in the output.
            super.writeTo(codedOutputStream);
        }

        /**
         * Mirrors writeTo field for field. computeLongSize(1, v) counts both the tag and the
         * encoded value, so the total is the exact number of bytes writeTo would produce for the
         * current field values.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the base class count covers the bytes that super.writeTo appends at
            // the end of writeTo.
            int size = super.computeSerializedSize();
            Long sum = this.sum;
            if (sum != null) {
                size += CodedOutputStream.computeLongSize(1, sum.longValue());
            }
            Long min = this.min;
            if (min != null) {
                size += CodedOutputStream.computeLongSize(2, min.longValue());
            }
            Long max = this.max;
            // The last field is folded into the return expression instead of another if block; an
            // unset max returns the running total unchanged.
            return max != null ? size + CodedOutputStream.computeLongSize(3, max.longValue()) : size;
        }

        /**
         * Adapts readFields to the Message interface. Fields absent from the input keep their
         * current values, so calling this on a populated instance merges rather than resets.
         */
        @Override
        public Message mergeFrom(CodedInputStream in) {
            readFields(in);
            return this;
        }

        /**
         * Each tag is field number × 8 + wire type. Field 1 as a varint is 1×8+0 = 8, field 2 is
         * 16, and field 3 is 24. The nested if/else checks 8 first, then anything other than 16 or
         * 24, and otherwise assigns min or max.
         */
        public SyncStats readFields(CodedInputStream codedInputStream) {
            while (true) {
                int tagRaw = codedInputStream.readTag();
                // A zero tag is never a valid field tag, and the loop treats it as the end of this
                // message's input.
                if (tagRaw == 0) {
                    return this;
                }
                if (tagRaw == 8) {
                    this.sum = codedInputStream.readLong();
                } else if (tagRaw != 16) {
                    if (tagRaw != 24) {
                        // Any tag other than 8, 16 or 24 is passed to the base class. A true
                        // result continues the loop, while a false result stops parsing and
                        // returns the fields read so far.
                        if (!super.storeUnknownField(codedInputStream, tagRaw)) {
                            return this;
                        }
                    } else {
                        this.max = codedInputStream.readLong();
                    }
                } else {
                    this.min = codedInputStream.readLong();
                }
            }
        }
    }

    /**
     * A nested message of twelve optional fields. SyncRecord uses it both as the repeated field 43
     * (entries) and as the single field 50 (header). Fields 7 and 11 are ints that readFields
     * limits to a fixed set of codes; the rest are longs.
     */
    public static final class SyncEntry extends ExtendableMessage<SyncEntry> {

        /**
         * Lazily created and shared across all callers. It is volatile so that a thread seeing a
         * non-null value also sees a fully built array.
         */
        private static volatile SyncEntry[] cachedEmptyArray;

        /**
         * Each field is null until set, and writeTo and computeSerializedSize skip nulls. The
         * field numbers follow declaration order, from 1 for bucketStart to 12 for ttl.
         */
        public Long bucketStart = null;
        public Long bucketEnd = null;
        public Long hits = null;
        public Long misses = null;
        public Long bytes = null;
        public Long latency = null;
        public Integer state = null;
        public Long errors = null;
        public Long retained = null;
        public Long evicted = null;
        public Integer level = null;
        public Long ttl = null;

        /**
         * Returns one zero-length array that every caller shares, including each new SyncRecord's
         * entries default. A zero-length array has no slots to change, so sharing it cannot leak
         * state between records.
         */
        public static SyncEntry[] emptyArray() {
            // The first check avoids taking the lock once the array exists, which is the common
            // case after the first call.
            if (cachedEmptyArray == null) {
                Object lock = InternalUtil.LAZY_INIT_LOCK;
                synchronized (lock) {
                    // Checked again under the lock because another thread may have created the
                    // array while this one waited, so only one instance is ever stored.
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new SyncEntry[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        {
            // As in SyncStats, the -1 means no size has been computed yet for a new instance.
            cachedSize = -1;
        }

        /**
         * Writes fields 1 to 12 in ascending order, then the base class data. state and level are
         * written with writeInt, not writeLong, so computeSerializedSize must use computeIntSize
         * for the same two numbers.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException {
            Long bucketStart = this.bucketStart;
            if (bucketStart != null) {
                codedOutputStream.writeLong(1, bucketStart.longValue());
            }
            Long bucketEnd = this.bucketEnd;
            if (bucketEnd != null) {
                codedOutputStream.writeLong(2, bucketEnd.longValue());
            }
            Long hits = this.hits;
            if (hits != null) {
                codedOutputStream.writeLong(3, hits.longValue());
            }
            Long misses = this.misses;
            if (misses != null) {
                codedOutputStream.writeLong(4, misses.longValue());
            }
            Long bytes = this.bytes;
            if (bytes != null) {
                codedOutputStream.writeLong(5, bytes.longValue());
            }
            Long latency = this.latency;
            if (latency != null) {
                codedOutputStream.writeLong(6, latency.longValue());
            }
            Integer state = this.state;
            if (state != null) {
                // A value here is written even if readFields would reject it on input. Only the
                // read side filters state to its known codes.
                codedOutputStream.writeInt(7, state.intValue());
            }
            Long errors = this.errors;
            if (errors != null) {
                codedOutputStream.writeLong(8, errors.longValue());
            }
            Long retained = this.retained;
            if (retained != null) {
                codedOutputStream.writeLong(9, retained.longValue());
            }
            Long evicted = this.evicted;
            if (evicted != null) {
                codedOutputStream.writeLong(10, evicted.longValue());
            }
            Integer level = this.level;
            if (level != null) {
                codedOutputStream.writeInt(11, level.intValue());
            }
            Long ttl = this.ttl;
            if (ttl != null) {
                codedOutputStream.writeLong(12, ttl.longValue());
            }
            // The base class output goes last, matching the starting point of
            // computeSerializedSize.
            super.writeTo(codedOutputStream);
        }

        /**
         * The byte total must equal what writeTo emits for the same field values. A nested entry's
         * size is counted through computeMessageSize in SyncRecord, so a mismatch here would
         * corrupt the enclosing record.
         */
        @Override
        protected int computeSerializedSize() {
            // Begins with the base class count, which covers the bytes super.writeTo appends at
            // the end of writeTo.
            int size = super.computeSerializedSize();
            Long bucketStart = this.bucketStart;
            if (bucketStart != null) {
                size += CodedOutputStream.computeLongSize(1, bucketStart.longValue());
            }
            Long bucketEnd = this.bucketEnd;
            if (bucketEnd != null) {
                size += CodedOutputStream.computeLongSize(2, bucketEnd.longValue());
            }
            Long hits = this.hits;
            if (hits != null) {
                size += CodedOutputStream.computeLongSize(3, hits.longValue());
            }
            Long misses = this.misses;
            if (misses != null) {
                size += CodedOutputStream.computeLongSize(4, misses.longValue());
            }
            Long bytes = this.bytes;
            if (bytes != null) {
                size += CodedOutputStream.computeLongSize(5, bytes.longValue());
            }
            Long latency = this.latency;
            if (latency != null) {
                size += CodedOutputStream.computeLongSize(6, latency.longValue());
            }
            Integer state = this.state;
            if (state != null) {
                size += CodedOutputStream.computeIntSize(7, state.intValue());
            }
            Long errors = this.errors;
            if (errors != null) {
                size += CodedOutputStream.computeLongSize(8, errors.longValue());
            }
            Long retained = this.retained;
            if (retained != null) {
                size += CodedOutputStream.computeLongSize(9, retained.longValue());
            }
            Long evicted = this.evicted;
            if (evicted != null) {
                size += CodedOutputStream.computeLongSize(10, evicted.longValue());
            }
            Integer level = this.level;
            if (level != null) {
                size += CodedOutputStream.computeIntSize(11, level.intValue());
            }
            Long ttl = this.ttl;
            // The last field, ttl, is added inside the return expression; when ttl is null the
            // running total comes back unchanged.
            return ttl != null ? size + CodedOutputStream.computeLongSize(12, ttl.longValue()) : size;
        }

        /**
         * Same adapter as in SyncStats. Fields missing from the input keep their prior values.
         */
        @Override
        public Message mergeFrom(CodedInputStream in) {
            readFields(in);
            return this;
        }

        /**
         * Each case label is field number × 8 + wire type 0. For example, bucketStart is 1×8 = 8,
         * latency is 6×8 = 48, and ttl is 12×8 = 96.
         */
        public SyncEntry readFields(CodedInputStream codedInputStream) {
            while (true) {
                int tagRaw = codedInputStream.readTag();
                // Every known case ends in break, which returns control to the top of the loop for
                // the next tag.
                switch (tagRaw) {
                    case 0:
                        return this;
                    case 8:
                        this.bucketStart = codedInputStream.readLong();
                        break;
                    case 16:
                        this.bucketEnd = codedInputStream.readLong();
                        break;
                    case 24:
                        this.hits = codedInputStream.readLong();
                        break;
                    case 32:
                        this.misses = codedInputStream.readLong();
                        break;
                    case 40:
                        this.bytes = codedInputStream.readLong();
                        break;
                    case 48:
                        this.latency = codedInputStream.readLong();
                        break;
                    case 56:
                        // values outside the known set are ignored
                        int value = codedInputStream.readInt();
                        // The accepted codes are 0, 1, 2 and 1000. A read of 5 skips the
                        // assignment, leaving state null or at an earlier accepted value, and the
                        // value is not passed to storeUnknownField either.
                        if (value == 0 || value == 1 || value == 2 || value == 1000) {
                            this.state = Integer.valueOf(value);
                            break;
                        } else {
                            break;
                        }
                    case 64:
                        this.errors = codedInputStream.readLong();
                        break;
                    case 72:
                        this.retained = codedInputStream.readLong();
                        break;
                    case 80:
                        this.evicted = codedInputStream.readLong();
                        break;
                    case 88:
                        // Field 11 (tag 88) is filtered the same way as state.
                        int level = codedInputStream.readInt();
                        // Only 0, 1, 2 and 1000 are stored. Any other code, such as 3, is read and
                        // then dropped, so level keeps whatever it held before.
                        if (level == 0 || level == 1 || level == 2 || level == 1000) {
                            this.level = Integer.valueOf(level);
                            break;
                        } else {
                            break;
                        }
                    case 96:
                        this.ttl = codedInputStream.readLong();
                        break;
                    default:
                        // Tags outside the twelve known fields go to the base class. A false
                        // result ends parsing early with the fields read so far.
                        if (super.storeUnknownField(codedInputStream, tagRaw)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * All scalar and string fields start null, meaning absent. Field numbers do not follow
     * declaration order here; writeTo and readFields hold the mapping, for example title to 1 and
     * threshold to 37.
     */
    public String title = null;
    public String subtitle = null;
    public Long startTime = null;
    public Long endTime = null;
    public Long duration = null;
    public Long createdAt = null;
    public Long updatedAt = null;
    public Long deletedAt = null;
    public Long sequence = null;
    public Long revision = null;
    public Long priority = null;
    public Long flags = null;
    public String tag = null;
    public Long rank = null;
    public Long weight = null;
    public Long score = null;
    public Long limit = null;
    public Long offset = null;
    public Long total = null;
    public Long count = null;
    public Long groupId = null;
    public Long ownerId = null;
    public String author = null;
    public String locale = null;
    public Long firstSeen = null;
    public Long lastSeen = null;
    public Long expiresAt = null;
    public String label = null;
    public Long minValue = null;
    public Long maxValue = null;
    public Long threshold = null;
    public Long retries = null;
    public Long timeout = null;
    public Long delay = null;
    public Long interval = null;
    public Long version = null;
    public Long checksum = null;
    public String hash = null;
    public String source = null;
    public Integer kind = null;
    public Integer visibility = null;
    public Long rawSize = null;
    public Long packedSize = null;
    public Long minSize = null;
    public Long maxSize = null;
    public Long quota = null;
    public Integer format = null;
    /**
     * Starts as the shared empty array rather than null, so code that reads entries.length works
     * on a new record. Parsing replaces it with a new, larger array instead of writing into it.
     */
    public SyncEntry[] entries = SyncEntry.emptyArray();
    /**
     * innerQueue, queueId, batchState, isDirty, deviceId and sizeBytes are declared apart from the
     * rest but take field numbers 21, 24, 26, 28, 30 and 25, in the middle of the numbering.
     */
    public Long innerQueue = null;
    public String queueId = null;
    public Integer batchState = null;
    public Boolean isDirty = null;
    public String deviceId = null;
    public Long sizeBytes = null;
    /**
     * These four nested messages stay null until set by a caller or by readFields, which creates
     * each one the first time its tag appears.
     */
    public SyncPayload payload;
    public SyncEntry header;
    public SyncStats stats;
    public SyncExtras extras;

    {
        // The -1 means no size has been computed yet for a new record.
        cachedSize = -1;
    }

    /**
     * Emits every set field in ascending field-number order, from 1 up to 57, then field 201, then
     * the base class data. The order interleaves fields declared apart, so a new field must be
     * placed by its number and added to computeSerializedSize and readFields with the same number.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws CodedOutputStream.OutOfSpaceException {
        // Strings are written with writeString, which uses wire type 2 (length-delimited). That is
        // why the matching read tag for title is 1×8+2 = 10 rather than 8.
        String title = this.title;
        if (title != null) {
            codedOutputStream.writeString(1, title);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            codedOutputStream.writeString(2, subtitle);
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            codedOutputStream.writeLong(3, startTime.longValue());
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            codedOutputStream.writeLong(4, endTime.longValue());
        }
        Long duration = this.duration;
        if (duration != null) {
            codedOutputStream.writeLong(5, duration.longValue());
        }
        Long createdAt = this.createdAt;
        if (createdAt != null) {
            codedOutputStream.writeLong(6, createdAt.longValue());
        }
        Long updatedAt = this.updatedAt;
        if (updatedAt != null) {
            codedOutputStream.writeLong(7, updatedAt.longValue());
        }
        Long deletedAt = this.deletedAt;
        if (deletedAt != null) {
            codedOutputStream.writeLong(8, deletedAt.longValue());
        }
        Long sequence = this.sequence;
        if (sequence != null) {
            codedOutputStream.writeLong(9, sequence.longValue());
        }
        Long revision = this.revision;
        if (revision != null) {
            codedOutputStream.writeLong(10, revision.longValue());
        }
        Long priority = this.priority;
        if (priority != null) {
            codedOutputStream.writeLong(11, priority.longValue());
        }
        Long flags = this.flags;
        if (flags != null) {
            codedOutputStream.writeLong(12, flags.longValue());
        }
        String tag = this.tag;
        if (tag != null) {
            codedOutputStream.writeString(13, tag);
        }
        Long rank = this.rank;
        if (rank != null) {
            codedOutputStream.writeLong(14, rank.longValue());
        }
        Long weight = this.weight;
        if (weight != null) {
            codedOutputStream.writeLong(15, weight.longValue());
        }
        Long score = this.score;
        if (score != null) {
            codedOutputStream.writeLong(16, score.longValue());
        }
        Long limit = this.limit;
        if (limit != null) {
            codedOutputStream.writeLong(17, limit.longValue());
        }
        Long offset = this.offset;
        if (offset != null) {
            codedOutputStream.writeLong(18, offset.longValue());
        }
        Long total = this.total;
        if (total != null) {
            codedOutputStream.writeLong(19, total.longValue());
        }
        Long count = this.count;
        if (count != null) {
            codedOutputStream.writeLong(20, count.longValue());
        }
        // innerQueue is field 21, so it is written between count (20) and groupId (22) even though
        // it is declared much later.
        Long innerQueue = this.innerQueue;
        if (innerQueue != null) {
            codedOutputStream.writeLong(21, innerQueue.longValue());
        }
        Long groupId = this.groupId;
        if (groupId != null) {
            codedOutputStream.writeLong(22, groupId.longValue());
        }
        Long ownerId = this.ownerId;
        if (ownerId != null) {
            codedOutputStream.writeLong(23, ownerId.longValue());
        }
        String queueId = this.queueId;
        if (queueId != null) {
            codedOutputStream.writeString(24, queueId);
        }
        Long sizeBytes = this.sizeBytes;
        if (sizeBytes != null) {
            codedOutputStream.writeLong(25, sizeBytes.longValue());
        }
        Integer batchState = this.batchState;
        if (batchState != null) {
            codedOutputStream.writeInt(26, batchState.intValue());
        }
        String author = this.author;
        if (author != null) {
            codedOutputStream.writeString(27, author);
        }
        Boolean isDirty = this.isDirty;
        if (isDirty != null) {
            // The only boolean field is number 28, read back under tag 28×8 = 224.
            codedOutputStream.writeBool(28, isDirty.booleanValue());
        }
        String locale = this.locale;
        if (locale != null) {
            codedOutputStream.writeString(29, locale);
        }
        String deviceId = this.deviceId;
        if (deviceId != null) {
            codedOutputStream.writeString(30, deviceId);
        }
        Long firstSeen = this.firstSeen;
        if (firstSeen != null) {
            codedOutputStream.writeLong(31, firstSeen.longValue());
        }
        Long lastSeen = this.lastSeen;
        if (lastSeen != null) {
            codedOutputStream.writeLong(32, lastSeen.longValue());
        }
        Long expiresAt = this.expiresAt;
        if (expiresAt != null) {
            codedOutputStream.writeLong(33, expiresAt.longValue());
        }
        String label = this.label;
        if (label != null) {
            codedOutputStream.writeString(34, label);
        }
        Long minValue = this.minValue;
        if (minValue != null) {
            codedOutputStream.writeLong(35, minValue.longValue());
        }
        Long maxValue = this.maxValue;
        if (maxValue != null) {
            codedOutputStream.writeLong(36, maxValue.longValue());
        }
        Long threshold = this.threshold;
        if (threshold != null) {
            codedOutputStream.writeLong(37, threshold.longValue());
        }
        // A nested message is written with writeMessage as a length-delimited field. Its size
        // comes from computeMessageSize, so the nested object's own computeSerializedSize must be
        // correct.
        SyncPayload eventPayload = this.payload;
        if (eventPayload != null) {
            codedOutputStream.writeMessage(38, eventPayload);
        }
        Long retries = this.retries;
        if (retries != null) {
            codedOutputStream.writeLong(39, retries.longValue());
        }
        Long timeout = this.timeout;
        if (timeout != null) {
            codedOutputStream.writeLong(40, timeout.longValue());
        }
        Long delay = this.delay;
        if (delay != null) {
            codedOutputStream.writeLong(41, delay.longValue());
        }
        Long interval = this.interval;
        if (interval != null) {
            codedOutputStream.writeLong(42, interval.longValue());
        }
        // The snapshot is tested only for null or zero length. Each pass then re-reads
        // this.entries, so the loop bound follows whatever array the field holds at that moment.
        SyncEntry[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                SyncEntry[] current = this.entries;
                if (i >= current.length) {
                    break;
                }
                SyncEntry entry = current[i];
                // Null slots are skipped without adding bytes, and computeSerializedSize skips
                // them the same way, so a sparse array still yields matching sizes.
                if (entry != null) {
                    // Each element becomes its own field-43 occurrence. The reader collects
                    // consecutive occurrences into the array again.
                    codedOutputStream.writeMessage(43, entry);
                }
                i++;
            }
        }
        Long version = this.version;
        if (version != null) {
            codedOutputStream.writeLong(44, version.longValue());
        }
        Long checksum = this.checksum;
        if (checksum != null) {
            codedOutputStream.writeLong(45, checksum.longValue());
        }
        String hash = this.hash;
        if (hash != null) {
            codedOutputStream.writeString(46, hash);
        }
        String source = this.source;
        if (source != null) {
            codedOutputStream.writeString(47, source);
        }
        Integer kind = this.kind;
        if (kind != null) {
            codedOutputStream.writeInt(48, kind.intValue());
        }
        Integer visibility = this.visibility;
        if (visibility != null) {
            codedOutputStream.writeInt(49, visibility.intValue());
        }
        // header shares the SyncEntry type with entries but uses its own field number, 50, so the
        // two never mix on the wire.
        SyncEntry header = this.header;
        if (header != null) {
            codedOutputStream.writeMessage(50, header);
        }
        Long rawSize = this.rawSize;
        if (rawSize != null) {
            codedOutputStream.writeLong(51, rawSize.longValue());
        }
        Long packedSize = this.packedSize;
        if (packedSize != null) {
            codedOutputStream.writeLong(52, packedSize.longValue());
        }
        Long minSize = this.minSize;
        if (minSize != null) {
            codedOutputStream.writeLong(53, minSize.longValue());
        }
        Long maxSize = this.maxSize;
        if (maxSize != null) {
            codedOutputStream.writeLong(54, maxSize.longValue());
        }
        Long quota = this.quota;
        if (quota != null) {
            codedOutputStream.writeLong(55, quota.longValue());
        }
        Integer format = this.format;
        if (format != null) {
            codedOutputStream.writeInt(56, format.intValue());
        }
        SyncStats stats = this.stats;
        if (stats != null) {
            codedOutputStream.writeMessage(57, stats);
        }
        // Field 201 is written after field 57, keeping the ascending order. It is read back under
        // tag 201×8+2 = 1610.
        SyncExtras extras = this.extras;
        if (extras != null) {
            codedOutputStream.writeMessage(201, extras);
        }
        // The base class data goes last, matching the starting value in computeSerializedSize.
        super.writeTo(codedOutputStream);
    }

    /**
     * Must list exactly the fields, numbers and encodings that writeTo uses. A field added to one
     * method and not the other makes the computed size differ from the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
        // Begins with the base class count, which covers the bytes super.writeTo appends last.
        int size = super.computeSerializedSize();
        String title = this.title;
        if (title != null) {
            size += CodedOutputStream.computeStringSize(1, title);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            size += CodedOutputStream.computeStringSize(2, subtitle);
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            size += CodedOutputStream.computeLongSize(3, startTime.longValue());
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            size += CodedOutputStream.computeLongSize(4, endTime.longValue());
        }
        Long duration = this.duration;
        if (duration != null) {
            size += CodedOutputStream.computeLongSize(5, duration.longValue());
        }
        Long createdAt = this.createdAt;
        if (createdAt != null) {
            size += CodedOutputStream.computeLongSize(6, createdAt.longValue());
        }
        Long updatedAt = this.updatedAt;
        if (updatedAt != null) {
            size += CodedOutputStream.computeLongSize(7, updatedAt.longValue());
        }
        Long deletedAt = this.deletedAt;
        if (deletedAt != null) {
            size += CodedOutputStream.computeLongSize(8, deletedAt.longValue());
        }
        Long sequence = this.sequence;
        if (sequence != null) {
            size += CodedOutputStream.computeLongSize(9, sequence.longValue());
        }
        Long revision = this.revision;
        if (revision != null) {
            size += CodedOutputStream.computeLongSize(10, revision.longValue());
        }
        Long priority = this.priority;
        if (priority != null) {
            size += CodedOutputStream.computeLongSize(11, priority.longValue());
        }
        Long flags = this.flags;
        if (flags != null) {
            size += CodedOutputStream.computeLongSize(12, flags.longValue());
        }
        String tag = this.tag;
        if (tag != null) {
            size += CodedOutputStream.computeStringSize(13, tag);
        }
        Long rank = this.rank;
        if (rank != null) {
            size += CodedOutputStream.computeLongSize(14, rank.longValue());
        }
        Long weight = this.weight;
        if (weight != null) {
            size += CodedOutputStream.computeLongSize(15, weight.longValue());
        }
        Long score = this.score;
        if (score != null) {
            size += CodedOutputStream.computeLongSize(16, score.longValue());
        }
        Long limit = this.limit;
        if (limit != null) {
            size += CodedOutputStream.computeLongSize(17, limit.longValue());
        }
        Long offset = this.offset;
        if (offset != null) {
            size += CodedOutputStream.computeLongSize(18, offset.longValue());
        }
        Long total = this.total;
        if (total != null) {
            size += CodedOutputStream.computeLongSize(19, total.longValue());
        }
        Long count = this.count;
        if (count != null) {
            size += CodedOutputStream.computeLongSize(20, count.longValue());
        }
        Long innerQueue = this.innerQueue;
        if (innerQueue != null) {
            size += CodedOutputStream.computeLongSize(21, innerQueue.longValue());
        }
        Long groupId = this.groupId;
        if (groupId != null) {
            size += CodedOutputStream.computeLongSize(22, groupId.longValue());
        }
        Long ownerId = this.ownerId;
        if (ownerId != null) {
            size += CodedOutputStream.computeLongSize(23, ownerId.longValue());
        }
        String queueId = this.queueId;
        if (queueId != null) {
            size += CodedOutputStream.computeStringSize(24, queueId);
        }
        Long sizeBytes = this.sizeBytes;
        if (sizeBytes != null) {
            size += CodedOutputStream.computeLongSize(25, sizeBytes.longValue());
        }
        Integer batchState = this.batchState;
        if (batchState != null) {
            size += CodedOutputStream.computeIntSize(26, batchState.intValue());
        }
        String author = this.author;
        if (author != null) {
            size += CodedOutputStream.computeStringSize(27, author);
        }
        Boolean isDirty = this.isDirty;
        if (isDirty != null) {
            size += CodedOutputStream.computeBoolSize(28, isDirty.booleanValue());
        }
        String locale = this.locale;
        if (locale != null) {
            size += CodedOutputStream.computeStringSize(29, locale);
        }
        String deviceId = this.deviceId;
        if (deviceId != null) {
            size += CodedOutputStream.computeStringSize(30, deviceId);
        }
        Long firstSeen = this.firstSeen;
        if (firstSeen != null) {
            size += CodedOutputStream.computeLongSize(31, firstSeen.longValue());
        }
        Long lastSeen = this.lastSeen;
        if (lastSeen != null) {
            size += CodedOutputStream.computeLongSize(32, lastSeen.longValue());
        }
        Long expiresAt = this.expiresAt;
        if (expiresAt != null) {
            size += CodedOutputStream.computeLongSize(33, expiresAt.longValue());
        }
        String label = this.label;
        if (label != null) {
            size += CodedOutputStream.computeStringSize(34, label);
        }
        Long minValue = this.minValue;
        if (minValue != null) {
            size += CodedOutputStream.computeLongSize(35, minValue.longValue());
        }
        Long maxValue = this.maxValue;
        if (maxValue != null) {
            size += CodedOutputStream.computeLongSize(36, maxValue.longValue());
        }
        Long threshold = this.threshold;
        if (threshold != null) {
            size += CodedOutputStream.computeLongSize(37, threshold.longValue());
        }
        SyncPayload eventPayload = this.payload;
        if (eventPayload != null) {
            size += CodedOutputStream.computeMessageSize(38, eventPayload);
        }
        Long retries = this.retries;
        if (retries != null) {
            size += CodedOutputStream.computeLongSize(39, retries.longValue());
        }
        Long timeout = this.timeout;
        if (timeout != null) {
            size += CodedOutputStream.computeLongSize(40, timeout.longValue());
        }
        Long delay = this.delay;
        if (delay != null) {
            size += CodedOutputStream.computeLongSize(41, delay.longValue());
        }
        Long interval = this.interval;
        if (interval != null) {
            size += CodedOutputStream.computeLongSize(42, interval.longValue());
        }
        // Counts one message-size term per non-null element, each including its own field-43 tag.
        // Three non-null entries add three separate terms.
        SyncEntry[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                SyncEntry[] current = this.entries;
                if (i >= current.length) {
                    break;
                }
                SyncEntry entry = current[i];
                if (entry != null) {
                    size += CodedOutputStream.computeMessageSize(43, entry);
                }
                i++;
            }
        }
        Long version = this.version;
        if (version != null) {
            size += CodedOutputStream.computeLongSize(44, version.longValue());
        }
        Long checksum = this.checksum;
        if (checksum != null) {
            size += CodedOutputStream.computeLongSize(45, checksum.longValue());
        }
        String hash = this.hash;
        if (hash != null) {
            size += CodedOutputStream.computeStringSize(46, hash);
        }
        String source = this.source;
        if (source != null) {
            size += CodedOutputStream.computeStringSize(47, source);
        }
        Integer kind = this.kind;
        if (kind != null) {
            size += CodedOutputStream.computeIntSize(48, kind.intValue());
        }
        Integer visibility = this.visibility;
        if (visibility != null) {
            size += CodedOutputStream.computeIntSize(49, visibility.intValue());
        }
        SyncEntry header = this.header;
        if (header != null) {
            size += CodedOutputStream.computeMessageSize(50, header);
        }
        Long rawSize = this.rawSize;
        if (rawSize != null) {
            size += CodedOutputStream.computeLongSize(51, rawSize.longValue());
        }
        Long packedSize = this.packedSize;
        if (packedSize != null) {
            size += CodedOutputStream.computeLongSize(52, packedSize.longValue());
        }
        Long minSize = this.minSize;
        if (minSize != null) {
            size += CodedOutputStream.computeLongSize(53, minSize.longValue());
        }
        Long maxSize = this.maxSize;
        if (maxSize != null) {
            size += CodedOutputStream.computeLongSize(54, maxSize.longValue());
        }
        Long quota = this.quota;
        if (quota != null) {
            size += CodedOutputStream.computeLongSize(55, quota.longValue());
        }
        Integer format = this.format;
        if (format != null) {
            size += CodedOutputStream.computeIntSize(56, format.intValue());
        }
        SyncStats stats = this.stats;
        if (stats != null) {
            size += CodedOutputStream.computeMessageSize(57, stats);
        }
        SyncExtras extras = this.extras;
        // The final field, extras, is added in the return expression; when it is null the total is
        // returned as is.
        return extras != null ? size + CodedOutputStream.computeMessageSize(201, extras) : size;
    }

    /**
     * Adapts readFields to Message. On a populated record, scalars present in the input overwrite,
     * entries grows, and absent fields are left as they were.
     */
    @Override
    public Message mergeFrom(CodedInputStream in) {
        readFields(in);
        return this;
    }

    /**
     * Tags combine field number and wire type: varint fields use number × 8 and length-delimited
     * fields (strings and messages) use number × 8 + 2. For example, startTime (field 3) is 24,
     * tag (field 13) is 106, and stats (field 57) is 458.
     */
    public SyncRecord readFields(CodedInputStream codedInputStream) {
        while (true) {
            // A zero tag ends the loop and returns this record. Every other tag either matches a
            // case or goes to the default branch.
            int tagRaw = codedInputStream.readTag();
            switch (tagRaw) {
                case 0:
                    return this;
                // Field 1 as a string: 1×8+2 = 10.
                case 10:
                    this.title = codedInputStream.readString();
                    break;
                case 18:
                    this.subtitle = codedInputStream.readString();
                    break;
                case 24:
                    this.startTime = codedInputStream.readLong();
                    break;
                case 32:
                    this.endTime = codedInputStream.readLong();
                    break;
                case 40:
                    this.duration = codedInputStream.readLong();
                    break;
                case 48:
                    this.createdAt = codedInputStream.readLong();
                    break;
                case 56:
                    this.updatedAt = codedInputStream.readLong();
                    break;
                case 64:
                    this.deletedAt = codedInputStream.readLong();
                    break;
                case 72:
                    this.sequence = codedInputStream.readLong();
                    break;
                case 80:
                    this.revision = codedInputStream.readLong();
                    break;
                case 88:
                    this.priority = codedInputStream.readLong();
                    break;
                case 96:
                    this.flags = codedInputStream.readLong();
                    break;
                case 106:
                    this.tag = codedInputStream.readString();
                    break;
                case 112:
                    this.rank = codedInputStream.readLong();
                    break;
                case 120:
                    this.weight = codedInputStream.readLong();
                    break;
                // From field 16 on, the tags exceed 127; score is 16×8 = 128.
                case 128:
                    this.score = codedInputStream.readLong();
                    break;
                case 136:
                    this.limit = codedInputStream.readLong();
                    break;
                case 144:
                    this.offset = codedInputStream.readLong();
                    break;
                case 152:
                    this.total = codedInputStream.readLong();
                    break;
                case 160:
                    this.count = codedInputStream.readLong();
                    break;
                case 168:
                    this.innerQueue = codedInputStream.readLong();
                    break;
                case 176:
                    this.groupId = codedInputStream.readLong();
                    break;
                case 184:
                    this.ownerId = codedInputStream.readLong();
                    break;
                // queueId is field 24 as a string: 24×8+2 = 194.
                case 194:
                    this.queueId = codedInputStream.readString();
                    break;
                case 200:
                    this.sizeBytes = codedInputStream.readLong();
                    break;
                case 208:
                    // values outside the known set are ignored
                    int value = codedInputStream.readInt();
                    // batchState has its own wider range than the other coded fields: 0 through 6.
                    // It has no 1000 code, so a read of 1000 here is dropped.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6) {
                        this.batchState = Integer.valueOf(value);
                        break;
                    } else {
                        break;
                    }
                case 218:
                    this.author = codedInputStream.readString();
                    break;
                case 224:
                    // isDirty holds the decoded boolean. Field 28 was written with writeBool, so
                    // it is read back with readBool.
                    this.isDirty = codedInputStream.readBool();
                    break;
                case 234:
                    this.locale = codedInputStream.readString();
                    break;
                case 242:
                    this.deviceId = codedInputStream.readString();
                    break;
                case 248:
                    this.firstSeen = codedInputStream.readLong();
                    break;
                case 256:
                    this.lastSeen = codedInputStream.readLong();
                    break;
                case 264:
                    this.expiresAt = codedInputStream.readLong();
                    break;
                case 274:
                    this.label = codedInputStream.readString();
                    break;
                case 280:
                    this.minValue = codedInputStream.readLong();
                    break;
                case 288:
                    this.maxValue = codedInputStream.readLong();
                    break;
                case 296:
                    this.threshold = codedInputStream.readLong();
                    break;
                case 306:
                    // An existing payload is reused instead of replaced, so a second field-38
                    // occurrence is read into the same object.
                    if (this.payload == null) {
                        this.payload = new SyncPayload();
                    }
                    codedInputStream.readMessage(this.payload);
                    break;
                case 312:
                    this.retries = codedInputStream.readLong();
                    break;
                case 320:
                    this.timeout = codedInputStream.readLong();
                    break;
                case 328:
                    this.delay = codedInputStream.readLong();
                    break;
                case 336:
                    this.interval = codedInputStream.readLong();
                    break;
                case 346:
                    // appends the run of consecutive entries; every entry but the last is followed by its tag
                    int arrayLength = ParseUtil.getRepeatedFieldArrayLength(codedInputStream, 346);
                    // i first holds the current array length, so new entries are placed after any
                    // kept from an earlier read. With 2 existing entries and a run of 3, merged
                    // has 5 slots and i starts at 2.
                    SyncEntry[] existing = this.entries;
                    int i = 0;
                    if (existing != null) {
                        i = existing.length;
                    }
                    // The old elements are copied across unchanged, and the new array then
                    // replaces entries. The shared empty array is therefore never written into.
                    SyncEntry[] merged = new SyncEntry[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, merged, 0, i);
                    }
                    // Fills every new slot but the last: with 5 slots and i = 2, it fills indices
                    // 2 and 3.
                    while (i < merged.length - 1) {
                        merged[i] = new SyncEntry();
                        codedInputStream.readMessage(merged[i]);
                        // This consumes the field-43 tag that comes before the next entry, so the
                        // next readMessage starts at that entry's length.
                        codedInputStream.readTag();
                        i++;
                    }
                    // The last slot (index 4 in the example) is read without a following readTag.
                    // The outer loop's readTag then picks up whatever field comes after the run.
                    merged[i] = new SyncEntry();
                    codedInputStream.readMessage(merged[i]);
                    // The merged array replaces the field only after all entries in the run have
                    // been read.
                    this.entries = merged;
                    break;
                case 352:
                    this.version = codedInputStream.readLong();
                    break;
                case 360:
                    this.checksum = codedInputStream.readLong();
                    break;
                case 370:
                    this.hash = codedInputStream.readString();
                    break;
                case 378:
                    this.source = codedInputStream.readString();
                    break;
                case 384:
                    int kind = codedInputStream.readInt();
                    // kind (tag 48×8 = 384) keeps only 0, 1, 2 or 1000. A read of 7 leaves the
                    // field at its previous value.
                    if (kind == 0 || kind == 1 || kind == 2 || kind == 1000) {
                        this.kind = Integer.valueOf(kind);
                        break;
                    } else {
                        break;
                    }
                case 392:
                    int visibility = codedInputStream.readInt();
                    // visibility, field 49 (tag 392), uses the same four accepted codes as kind.
                    if (visibility == 0 || visibility == 1 || visibility == 2 || visibility == 1000) {
                        this.visibility = Integer.valueOf(visibility);
                        break;
                    } else {
                        break;
                    }
                case 402:
                    // As with payload, an existing header is reused, so a repeated field 50 reads
                    // into the same SyncEntry.
                    if (this.header == null) {
                        this.header = new SyncEntry();
                    }
                    codedInputStream.readMessage(this.header);
                    break;
                case 408:
                    this.rawSize = codedInputStream.readLong();
                    break;
                case 416:
                    this.packedSize = codedInputStream.readLong();
                    break;
                case 424:
                    this.minSize = codedInputStream.readLong();
                    break;
                case 432:
                    this.maxSize = codedInputStream.readLong();
                    break;
                case 440:
                    this.quota = codedInputStream.readLong();
                    break;
                case 448:
                    int format = codedInputStream.readInt();
                    // format, field 56 (tag 448), also accepts only 0, 1, 2 and 1000, and drops
                    // other codes without storing them anywhere.
                    if (format == 0 || format == 1 || format == 2 || format == 1000) {
                        this.format = Integer.valueOf(format);
                        break;
                    } else {
                        break;
                    }
                case 458:
                    // stats is created on first sight of tag 458 and reused if the field occurs
                    // again.
                    if (this.stats == null) {
                        this.stats = new SyncStats();
                    }
                    codedInputStream.readMessage(this.stats);
                    break;
                // Field 201 as a message: 201×8+2 = 1610. This is the only field outside the 1 to
                // 57 range.
                case 1610:
                    if (this.extras == null) {
                        this.extras = new SyncExtras();
                    }
                    codedInputStream.readMessage(this.extras);
                    break;
                default:
                    // Any unmatched tag, including one with a known field number but an unexpected
                    // wire type, goes to the base class. A false result stops parsing and returns
                    // what was read so far.
                    if (super.storeUnknownField(codedInputStream, tagRaw)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a new record and fills it through Message.mergeFromBytes. Since the record starts
     * empty, the merge rules reduce to a plain parse; how malformed bytes are reported depends on
     * mergeFromBytes.
     */
    public static SyncRecord parseFrom(byte[] bytes) {
        SyncRecord record = new SyncRecord();
        Message.mergeFromBytes(record, bytes);
        return record;
    }
}
