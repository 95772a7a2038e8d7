/*
 * Stores unrecognized protocol-buffer fields as parallel arrays of tags and values, where each tag
 * packs a field number above three wire-type bits. Fields are appended only while the set is
 * mutable, and the arrays grow on demand. The encoded size is computed once and cached. writeTo
 * emits fields in insertion order and recurses into nested group sets. equals and hashCode compare
 * count, tags and values in order over the used slots only.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet3 {
    /**
     * A shared empty set that is not mutable, so storeField never appends to it.
     */
    public static final UnknownFieldSet3 EMPTY = new UnknownFieldSet3(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    public int[] tags;
    public Object[] objects;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;

    public UnknownFieldSet3(int count, int[] tag, Object[] objects, boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tag;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Grows to one and a half times count, but at least to minCapacity and never below 8. For
     * example, count 10 in 10 slots asking for 11 gives 15, and an empty set asking for 1 gives 8.
     * Both arrays get the same new length, so indexes stay aligned.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int newCapacity = this.count / 2 + this.count;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            tags = Arrays.copyOf(currentTags, newCapacity);
            objects = Arrays.copyOf(objects, newCapacity);
        }
    }

    // Computes and caches the encoded size of all stored fields.
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;

        // Tag 26 splits into field 3 and wire type 2. A type 0 value adds its tag size plus its
        // varint length, while types 1 and 5 add a fixed 8 or 4 bytes.
        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType == 3) {
                            UnknownFieldSet3 unknownFieldSet = (UnknownFieldSet3)this.objects[i];
                            // a group has a start tag and an end tag
                            size += CodedOutputStream3.computeTagSize(fieldNumber) * 2 + unknownFieldSet.getSerializedSize();
                        } else {
                            if (wireType != 5) {
                                // Wire type 4 and unknown types are reported as invalid, and 0 is
                                // returned without being cached.
                                Assertions.throwIllegalStateCause(WireFormatErrors.invalidWireType());
                                return 0;
                            }

                            ((Integer)this.objects[i]).getClass();
                            size += CodedOutputStream3.computeTagSize(fieldNumber) + 4;
                        }
                    } else {
                        size += CodedOutputStream3.computeBytesSize(fieldNumber, (ByteString5)this.objects[i]);
                    }
                } else {
                    ((Long)this.objects[i]).getClass();
                    size += CodedOutputStream3.computeTagSize(fieldNumber) + 8;
                }
            } else {
                long val = (Long)this.objects[i];
                size += CodedOutputStream3.computeTagSize(fieldNumber) + CodedOutputStream3.computeUInt64SizeNoTag(val);
            }
        }

        // Cached after one full pass, so later calls return it without walking the fields again.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Appends at index count after making room for one more entry; an immutable set appends
     * nothing.
     */
    public final void storeField(int tag, Object value) {
        boolean isMutable = this.isMutable;
        if (!isMutable) {
            com.appsflyer.internal.m.h();
        } else {
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int i = this.count;
            tags[i] = tag;
            objects[i] = value;
            this.count = i + 1;
        }
    }

    public final void writeTo(DisplayMetricsHolder output) throws IOException {
        // An empty set writes nothing. Each value is cast to the type its wire type implies, so a
        // value stored under a mismatched tag fails here with ClassCastException.
        if (count != 0) {
            CodedOutputStream3 stream = (CodedOutputStream3)((CodedOutputStream3)output.target);
            for(int i = 0; i < count; ++i) {
                int tag = this.tags[i];
                Object value = this.objects[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;

                switch(wireType) {
                    case 0:
                        stream.writeUInt64(fieldNumber, (Long)value);
                        break;
                    case 1:
                        stream.writeFixed64(fieldNumber, (Long)value);
                        break;
                    case 2:
                        stream.writeBytes(fieldNumber, (ByteString5)value);
                        break;
                    case 3:
                        // A group is framed by a start tag (wire type 3) and an end tag (wire type
                        // 4) around the nested set, which is written to the same output.
                        stream.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet3)value).writeTo(output);
                        stream.writeTag(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        // An end-group tag or an unknown wire type passes an invalid-wire-type
                        // error to Logger3.wrapRuntime and stops writing, leaving the earlier
                        // fields already written.
                        Logger3.wrapRuntime(WireFormatErrors.invalidWireType());
                        return;
                    case 5:
                        stream.writeFixed32(fieldNumber, (Integer)value);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof UnknownFieldSet3)) return false;

        UnknownFieldSet3 fieldSet = (UnknownFieldSet3)obj;
        int count = this.count;
        // Only the first count entries are compared, so spare array capacity never affects
        // equality.
        if (count != fieldSet.count) {
            return false;
        } else {
            int[] tags = this.tags;
            int[] otherTags = fieldSet.tags;

            int i;
            for(i = 0; i < count; ++i) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }

            Object[] objects = this.objects;
            Object[] otherValues = fieldSet.objects;

            for(i = 0; i < this.count; ++i) {
                // Values are compared with their own equals, so a Long 5 and an Integer 5 count as
                // different.
                if (!objects[i].equals(otherValues[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes count, a hash of the tags and a hash of the values. For example, an empty set
        // gives (527*31+17)*31+17 = 506991.
        int result = (527 + this.count) * 31;

        int i;
        int tagsHash = 17;
        for(i = 0; i < this.count; ++i) {
            tagsHash = tagsHash * 31 + this.tags[i];
        }

        result = (result + tagsHash) * 31;

        int objectsHash = 17;
        for(i = 0; i < this.count; ++i) {
            objectsHash = objectsHash * 31 + this.objects[i].hashCode();
        }

        return result + objectsHash;
    }
}
