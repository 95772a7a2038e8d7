/*
 * Protocol-buffer style record holding scalar fields, nested records and integer lists, with
 * presence bits kept in bitField0. The parsing constructor reads wire tags into these fields and
 * freezes each list it filled. b checks required and nested data, c computes and caches the
 * encoded size, and f writes the fields in field-number order. f must call c first, because the
 * packed codes length it writes is packedListSize, which only c sets. The static block runs
 * resetFields on the shared default instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerializedRecord extends d14 {
    /**
     * List fields start as the shared immutable empty list from resetFields; only the parsing
     * constructor swaps in its own ArrayList before adding elements.
     */
    public List bodies;
    public List children;
    public List codes;
    public int version;
    public int kind;
    public int offset;
    public NodeRecord metadata;
    public int level;
    public NodeRecord trailer;
    public int mode;
    public List sections;
    public List ranges;
    public List rules;
    public MessageList footer;
    public List sortKeys;
    public PagedMessage header;
    public List groups;
    public List entries;
    /**
     * Presence bits for singular fields: 1 version, 2 kind, 4 offset, 8 metadata, 16 level, 32
     * trailer, 64 mode, 128 footer, 256 header. A record read from tags 8 and 16 holds 6.
     */
    public int bitField0;
    public final vw0 unknownFields;
    /**
     * Byte total of the codes values as summed by c; f writes it as the packed length, and it
     * stays -1 until c has run.
     */
    public int packedListSize = -1;
    /**
     * Cache for b: -1 means not yet checked, 0 means it failed, and 1 means it passed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for c: -1 means not yet computed, and any other value is returned as is.
     */
    public int memoizedSize = -1;
    public static final e95 extensionRegistry = new e95(15);
    public static final SerializedRecord defaultInstance = new SerializedRecord();

    /**
     * Leaves every field at its Java default except unknownFields; the static block then applies
     * resetFields to the default instance.
     */
    public SerializedRecord() {
        this.unknownFields = vw0.a;
    }

    static {
        // Needed because the no-argument constructor sets no defaults itself; this gives the
        // shared instance version and kind 6, default nested records and empty lists.
        defaultInstance.resetFields();
    }

    @Override
    public final h3 a() {
        return defaultInstance;
    }

    /**
     * Unknown fields come from builder.a; this constructor sets no other field itself.
     */
    public SerializedRecord(SerializedRecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.a;
    }

    /**
     * Answers once and then serves the cached answer from memoizedIsInitialized, so each later
     * call returns at its first two checks.
     */
    @Override
    public final boolean b() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Offset (bit 4) is the one scalar that must be present: a record without it fails even if
        // everything else passes.
        if ((this.bitField0 & 4) != 4) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Singular nested records are checked only when their presence bit is set, so an unset
        // metadata never makes the record fail.
        if ((this.bitField0 & 8) == 8 && !this.metadata.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Each element of each nested list must pass its own b check; one failing element fails
        // the whole record and caches 0.
        for (int i = 0; i < this.children.size(); i++) {
            if (!((ChannelConfig) this.children.get(i)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 32) == 32 && !this.trailer.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i2 = 0; i2 < this.sections.size(); i2++) {
            if (!((NodeRecord) this.sections.get(i2)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.rules.size(); i3++) {
            if (!((BodyRecord) this.rules.get(i3)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i4 = 0; i4 < this.bodies.size(); i4++) {
            if (!((BodyRecord) this.bodies.get(i4)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 128) == 128 && !this.footer.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 256) == 256 && !this.header.b()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i5 = 0; i5 < this.groups.size(); i5++) {
            if (!((GroupRecord) this.groups.get(i5)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i6 = 0; i6 < this.ranges.size(); i6++) {
            if (!((Options3) this.ranges.get(i6)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i7 = 0; i7 < this.entries.size(); i7++) {
            if (!((Options3) this.entries.get(i7)).b()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // The i check runs last, only after every field has passed.
        if (!i()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField0 & 2) == 2) {
            i = tp0.n(1, this.kind) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 4) == 4) {
            i += tp0.n(2, this.offset);
        }
        if ((this.bitField0 & 8) == 8) {
            i += tp0.p(3, this.metadata);
        }
        for (int i3 = 0; i3 < this.children.size(); i3++) {
            i += tp0.p(4, (h3) this.children.get(i3));
        }
        if ((this.bitField0 & 32) == 32) {
            i += tp0.p(5, this.trailer);
        }
        for (int i4 = 0; i4 < this.bodies.size(); i4++) {
            i += tp0.p(6, (h3) this.bodies.get(i4));
        }
        if ((this.bitField0 & 16) == 16) {
            i += tp0.n(7, this.level);
        }
        if ((this.bitField0 & 64) == 64) {
            i += tp0.n(8, this.mode);
        }
        if ((this.bitField0 & 1) == 1) {
            i += tp0.n(9, this.version);
        }
        for (int i5 = 0; i5 < this.sections.size(); i5++) {
            i += tp0.p(10, (h3) this.sections.get(i5));
        }
        // i6 collects the codes values alone, without tags, because the packed form writes one tag
        // and one length for the whole list.
        int i6 = 0;
        for (int i7 = 0; i7 < this.codes.size(); i7++) {
            i6 += tp0.o((Integer) this.codes.get(i7));
        }
        int i8 = i + i6;
        // Packed overhead is counted only for a non-empty list: 1 byte for tag 90 (field 11 times
        // 8 plus wire type 2, below 128, so one byte), plus tp0.o(i6) for the length.
        if (!this.codes.isEmpty()) {
            i8 = i8 + 1 + tp0.o(i6);
        }
        // Stored for f, which writes this value as the packed length; it is set even when the list
        // is empty.
        this.packedListSize = i6;
        for (int i9 = 0; i9 < this.ranges.size(); i9++) {
            i8 += tp0.p(12, (h3) this.ranges.get(i9));
        }
        for (int i10 = 0; i10 < this.rules.size(); i10++) {
            i8 += tp0.p(13, (h3) this.rules.get(i10));
        }
        if ((this.bitField0 & 128) == 128) {
            i8 += tp0.p(30, this.footer);
        }
        int i11 = 0;
        // Sort keys are counted unpacked, as f writes them: each value's own size plus its tag.
        // Field 31 gives tag 31×8 = 248, which needs a second byte because it is 128 or more.
        for (int i12 = 0; i12 < this.sortKeys.size(); i12++) {
            i11 += tp0.o((Integer) this.sortKeys.get(i12));
        }
        // each sort key also carries a two-byte tag
        int size = (this.sortKeys.size() * 2) + i8 + i11;
        if ((this.bitField0 & 256) == 256) {
            size += tp0.p(32, this.header);
        }
        for (int i13 = 0; i13 < this.groups.size(); i13++) {
            size += tp0.p(33, (h3) this.groups.get(i13));
        }
        for (int i14 = 0; i14 < this.entries.size(); i14++) {
            size += tp0.p(34, (h3) this.entries.get(i14));
        }
        // j() and the unknown fields' size are added after all declared fields.
        int j = j() + size;
        this.memoizedSize = this.unknownFields.size() + j;
        return this.memoizedSize;
    }

    @Override
    public final x04 d() {
        return SerializedRecordBuilder.i();
    }

    @Override
    public final x04 e() {
        // Unlike d, the new builder is first passed this record through j.
        SerializedRecordBuilder builder = SerializedRecordBuilder.i();
        builder.j(this);
        return builder;
    }

    @Override
    public final void f(tp0 output) {
        // Called for its side effect: it sets packedListSize before the codes length is written
        // below.
        c();
        // Built over this record before any field is written, but used only after field 34.
        oq4 extensionWriter = new oq4(this);
        if ((this.bitField0 & 2) == 2) {
            output.g0(1, this.kind);
        }
        if ((this.bitField0 & 4) == 4) {
            output.g0(2, this.offset);
        }
        if ((this.bitField0 & 8) == 8) {
            output.i0(3, this.metadata);
        }
        for (int i = 0; i < this.children.size(); i++) {
            output.i0(4, (h3) this.children.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            output.i0(5, this.trailer);
        }
        for (int i2 = 0; i2 < this.bodies.size(); i2++) {
            output.i0(6, (h3) this.bodies.get(i2));
        }
        if ((this.bitField0 & 16) == 16) {
            output.g0(7, this.level);
        }
        if ((this.bitField0 & 64) == 64) {
            output.g0(8, this.mode);
        }
        if ((this.bitField0 & 1) == 1) {
            output.g0(9, this.version);
        }
        for (int i3 = 0; i3 < this.sections.size(); i3++) {
            output.i0(10, (h3) this.sections.get(i3));
        }
        // codes are written packed: tag, byte length, then the values
        if (this.codes.size() > 0) {
            // 90 is field 11 with wire type 2; nothing is written for an empty list, so c's packed
            // overhead and this stay in step.
            output.p0(90);
            output.p0(this.packedListSize);
        }
        for (int i4 = 0; i4 < this.codes.size(); i4++) {
            output.h0((Integer) this.codes.get(i4));
        }
        for (int i5 = 0; i5 < this.ranges.size(); i5++) {
            output.i0(12, (h3) this.ranges.get(i5));
        }
        for (int i6 = 0; i6 < this.rules.size(); i6++) {
            output.i0(13, (h3) this.rules.get(i6));
        }
        if ((this.bitField0 & 128) == 128) {
            output.i0(30, this.footer);
        }
        // Sort keys go out one tagged value each under field 31, never packed, although the
        // parsing constructor accepts both forms.
        for (int i7 = 0; i7 < this.sortKeys.size(); i7++) {
            output.g0(31, (Integer) this.sortKeys.get(i7));
        }
        if ((this.bitField0 & 256) == 256) {
            output.i0(32, this.header);
        }
        for (int i8 = 0; i8 < this.groups.size(); i8++) {
            output.i0(33, (h3) this.groups.get(i8));
        }
        for (int i9 = 0; i9 < this.entries.size(); i9++) {
            output.i0(34, (h3) this.entries.get(i9));
        }
        // The extension writer is called with 19000 after all declared fields, and the unknown
        // fields follow last.
        extensionWriter.c0(19000, output);
        output.l0(this.unknownFields);
    }

    /**
     * Sets version and kind to 6, the other ints to 0, singular records to their default
     * instances, and every list to the one shared immutable empty list. Adding to a list therefore
     * needs it replaced first.
     */
    public final void resetFields() {
        this.version = 6;
        this.kind = 6;
        this.offset = 0;
        this.metadata = NodeRecord.DEFAULT_INSTANCE;
        this.level = 0;
        List list = Collections.EMPTY_LIST;
        this.children = list;
        this.trailer = NodeRecord.DEFAULT_INSTANCE;
        this.mode = 0;
        this.sections = list;
        this.codes = list;
        this.rules = list;
        this.bodies = list;
        this.footer = MessageList.DEFAULT_INSTANCE;
        this.sortKeys = list;
        this.header = PagedMessage.DEFAULT_INSTANCE;
        this.groups = list;
        this.ranges = list;
        this.entries = list;
    }

    // Reads tagged fields until the end tag; unrecognised tags are kept in unknownFields.
    public SerializedRecord(zf1 input, gd3 registry) {
        try {
            resetFields();
            // Unrecognised fields are copied into this buffer through unknownFieldsStream, and the
            // finally block turns the buffer into unknownFields.
            tw0 unknownFieldsOutput = new tw0();
            tp0 unknownFieldsStream = tp0.K(unknownFieldsOutput, 1);
            // bits of the list fields that were replaced by a mutable list while reading
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Each case value is a wire tag, the field number times 8 plus the wire type.
                    // For example, 8 is field 1 as a varint, 26 is field 3 length-delimited and
                    // 242 is field 30; 0 ends the loop.
                    int tag = input.o();
                    NodeRecordBuilder nodeBuilder = null;
                    OptionsBuilder optionsBuilder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Scalar fields set their presence bit and overwrite any earlier value, so
                        // the last occurrence wins.
                        case 8:
                            this.bitField0 |= 2;
                            this.kind = input.l();
                            break;
                        case 16:
                            this.bitField0 |= 4;
                            this.offset = input.l();
                            break;
                        // A repeated occurrence of a singular record that is already set is
                        // combined with the earlier one. The old value seeds a builder, the new
                        // one is passed to j, and the builder's result replaces the field.
                        case 26:
                            if ((this.bitField0 & 8) == 8) {
                                NodeRecord nodeRecord = this.metadata;
                                nodeRecord.getClass();
                                nodeBuilder = NodeRecord.newBuilderFrom(nodeRecord);
                            }
                            NodeRecord nodeRecord2 = (NodeRecord) input.h(NodeRecord.FACTORY, registry);
                            this.metadata = nodeRecord2;
                            if (nodeBuilder != null) {
                                nodeBuilder.j(nodeRecord2);
                                this.metadata = nodeBuilder.h();
                            }
                            this.bitField0 |= 8;
                            break;
                        // Each list is replaced by a fresh ArrayList at its first element, and the
                        // replacement is recorded in mutableBits, since the default shared list
                        // cannot take additions.
                        case 34:
                            if ((mutableBits & 32) != 32) {
                                this.children = new ArrayList();
                                mutableBits |= 32;
                            }
                            this.children.add(input.h(ChannelConfig.PARSER, registry));
                            break;
                        case 42:
                            if ((this.bitField0 & 32) == 32) {
                                NodeRecord nodeRecord3 = this.trailer;
                                nodeRecord3.getClass();
                                nodeBuilder = NodeRecord.newBuilderFrom(nodeRecord3);
                            }
                            NodeRecord nodeRecord4 = (NodeRecord) input.h(NodeRecord.FACTORY, registry);
                            this.trailer = nodeRecord4;
                            if (nodeBuilder != null) {
                                nodeBuilder.j(nodeRecord4);
                                this.trailer = nodeBuilder.h();
                            }
                            this.bitField0 |= 32;
                            break;
                        case 50:
                            if ((mutableBits & 2048) != 2048) {
                                this.bodies = new ArrayList();
                                mutableBits |= 2048;
                            }
                            this.bodies.add(input.h(BodyRecord.PARSER, registry));
                            break;
                        case 56:
                            this.bitField0 |= 16;
                            this.level = input.l();
                            break;
                        case 64:
                            this.bitField0 |= 64;
                            this.mode = input.l();
                            break;
                        case 72:
                            this.bitField0 |= 1;
                            this.version = input.l();
                            break;
                        case 82:
                            if ((mutableBits & 256) != 256) {
                                this.sections = new ArrayList();
                                mutableBits |= 256;
                            }
                            this.sections.add(input.h(NodeRecord.FACTORY, registry));
                            break;
                        // Codes may arrive as one value per tag 88 or packed under tag 90; both
                        // forms append to the same list, so mixed input keeps arrival order.
                        case 88:
                            if ((mutableBits & 512) != 512) {
                                this.codes = new ArrayList();
                                mutableBits |= 512;
                            }
                            this.codes.add(Integer.valueOf(input.l()));
                            break;
                        case 90:
                            int codesLimit = input.e(input.l());
                            // The list is replaced only when the packed run holds data, so an
                            // empty run under tag 90 leaves the shared empty list in place.
                            if ((mutableBits & 512) != 512 && input.c() > 0) {
                                this.codes = new ArrayList();
                                mutableBits |= 512;
                            }
                            // Values are read while input.c() is positive, and then the value
                            // returned by e is passed back to d.
                            while (input.c() > 0) {
                                this.codes.add(Integer.valueOf(input.l()));
                            }
                            input.d(codesLimit);
                            break;
                        case 98:
                            if ((mutableBits & 65536) != 65536) {
                                this.ranges = new ArrayList();
                                mutableBits |= 65536;
                            }
                            this.ranges.add(input.h(Options3.PARSER, registry));
                            break;
                        case 106:
                            if ((mutableBits & 1024) != 1024) {
                                this.rules = new ArrayList();
                                mutableBits |= 1024;
                            }
                            this.rules.add(input.h(BodyRecord.PARSER, registry));
                            break;
                        case 242:
                            if ((this.bitField0 & 128) == 128) {
                                MessageList messageList = this.footer;
                                messageList.getClass();
                                optionsBuilder = MessageList.newBuilder(messageList);
                            }
                            MessageList messageList2 = (MessageList) input.h(MessageList.DEFAULT_LIMIT, registry);
                            this.footer = messageList2;
                            if (optionsBuilder != null) {
                                optionsBuilder.k(messageList2);
                                this.footer = optionsBuilder.h();
                            }
                            this.bitField0 |= 128;
                            break;
                        case 248:
                            if ((mutableBits & 8192) != 8192) {
                                this.sortKeys = new ArrayList();
                                mutableBits |= 8192;
                            }
                            this.sortKeys.add(Integer.valueOf(input.l()));
                            break;
                        // Packed sort keys use tag 250 = 31×8+2 and are handled like packed codes.
                        case 250:
                            int sortKeysLimit = input.e(input.l());
                            if ((mutableBits & 8192) != 8192 && input.c() > 0) {
                                this.sortKeys = new ArrayList();
                                mutableBits |= 8192;
                            }
                            while (input.c() > 0) {
                                this.sortKeys.add(Integer.valueOf(input.l()));
                            }
                            input.d(sortKeysLimit);
                            break;
                        case 258:
                            // The header merge works like the metadata merge, but the builder is
                            // made directly, with its d list set empty before the old header is
                            // passed to k.
                            PagedMessageBuilder headerBuilder = null;
                            if ((this.bitField0 & 256) == 256) {
                                PagedMessage pagedMessage = this.header;
                                pagedMessage.getClass();
                                headerBuilder = new PagedMessageBuilder(0);
                                headerBuilder.d = Collections.EMPTY_LIST;
                                headerBuilder.k(pagedMessage);
                            }
                            PagedMessage pagedMessage2 = (PagedMessage) input.h(PagedMessage.parser, registry);
                            this.header = pagedMessage2;
                            if (headerBuilder != null) {
                                headerBuilder.k(pagedMessage2);
                                this.header = headerBuilder.g();
                            }
                            this.bitField0 |= 256;
                            break;
                        case 266:
                            if ((mutableBits & 32768) != 32768) {
                                this.groups = new ArrayList();
                                mutableBits |= 32768;
                            }
                            this.groups.add(input.h(GroupRecord.PARSER, registry));
                            break;
                        case 274:
                            if ((mutableBits & 131072) != 131072) {
                                this.entries = new ArrayList();
                                mutableBits |= 131072;
                            }
                            this.entries.add(input.h(Options3.PARSER, registry));
                            break;
                        default:
                            // Any other tag goes to n along with the unknown-fields stream; a
                            // false result ends reading just as tag 0 would.
                            if (!n(input, unknownFieldsStream, registry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ow4 e) {
                e.a = this;
                throw e;
            } catch (IOException e) {
                ow4 wrapped = new ow4(e.getMessage());
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike: every list this constructor created is
                // wrapped read-only, so even a record attached to an error has frozen lists.
                if ((mutableBits & 32) == 32) {
                    this.children = Collections.unmodifiableList(this.children);
                }
                if ((mutableBits & 2048) == 2048) {
                    this.bodies = Collections.unmodifiableList(this.bodies);
                }
                if ((mutableBits & 256) == 256) {
                    this.sections = Collections.unmodifiableList(this.sections);
                }
                if ((mutableBits & 512) == 512) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                if ((mutableBits & 65536) == 65536) {
                    this.ranges = Collections.unmodifiableList(this.ranges);
                }
                if ((mutableBits & 1024) == 1024) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }
                if ((mutableBits & 8192) == 8192) {
                    this.sortKeys = Collections.unmodifiableList(this.sortKeys);
                }
                if ((mutableBits & 32768) == 32768) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                if ((mutableBits & 131072) == 131072) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                // An IOException from Z is ignored, and unknownFields is still taken from the
                // buffer; m runs after that.
                try {
                    unknownFieldsStream.Z();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.k();
                }
                m();
            }
        } catch (Throwable th) {
            // Passes every throwable on unchanged, including the wrapped parse error.
            throw rethrow(th);
        }
    }

    // Throws any exception unchecked, so the constructor needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
