/*
 * Immutable set of flag entries, plus a parser that rebuilds one from a binary stream. readFrom
 * reads a count, then for each entry a 64-bit header followed by a payload that depends on the
 * type. The header's upper bits give an id delta from the previous nonzero id. Entries are
 * collected into a set ordered by FlagOrdering. Equality and hashing delegate to the flag list,
 * and EMPTY wraps the shared empty list.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
    public static final FlagSet EMPTY;
    public final FlagList flags;

    static {
        int marker = FlagList.sentinel;
        EMPTY = new FlagSet(EmptyFlagList.INSTANCE);
    }

    public FlagSet(FlagList flagList) {
        this.flags = flagList;
    }

    public static FlagSet readFrom(FlagInput input) throws IOException {
        int count = input.readInt32();
        // A negative count goes to FailureReporter. The null return covers the case where that
        // call does not throw.
        if (count >= 0) {
            int marker = FlagList.sentinel;
            ImmutableSortedSetBuilder builder = new ImmutableSortedSetBuilder(FlagOrdering.INSTANCE);
            long lastId = 0L;
            for (int i = 0; i < count; i++) {
                // Header: the low three bits hold the type, the rest the id delta.
                long header = input.readInt64();
                int headerBits = (int) header;
                long idDelta = header >>> 3;
                long id;
                String name;
                // A zero delta marks a named entry: the name string follows and the id stays 0,
                // which leaves lastId unchanged. Example: deltas 5, 0, 3 give ids 5, 0 (named), 8.
                if (idDelta == 0L) {
                    name = input.readString();
                    id = 0L;
                } else {
                    id = idDelta + lastId;
                    // 2^61 - 1 is the largest value the 61 bits above the type field can hold.
                    if (id > 2305843009213693951L) {
                        FailureReporter.throwCheckedFailure("Flag name larger than max size");
                        return null;
                    }
                    name = null;
                }
                int type = headerBits & 7;
                FlagEntry entry;
                // Types 0 and 1 carry no payload. Type 2 carries a 64-bit integer, type 3 a double
                // stored as its raw long bits, type 4 a string and type 5 a raw value. Any value
                // above 5 is reported as unrecognized.
                if (type != 0 && type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type != 5) {
                                    int length = String.valueOf(type).length();
                                    FailureReporter.throwCheckedFailure(MessageFormatting.appendInt(type, "Unrecognized flag type ", new StringBuilder(length + 23)));
                                    return null;
                                }
                                entry = new FlagEntry(id, name, type, 0L, input.readRawValue());
                            } else {
                                entry = new FlagEntry(id, name, type, 0L, input.readString());
                            }
                        } else {
                            entry = new FlagEntry(id, name, type, Double.doubleToRawLongBits(input.readDouble()), null);
                        }
                    } else {
                        entry = new FlagEntry(id, name, type, input.readInt64(), null);
                    }
                } else {
                    entry = new FlagEntry(id, name, type, 0L, null);
                }
                long entryId = entry.id;
                if (entryId != 0L) {
                    lastId = entryId;
                }
                builder.add(entry);
            }
            return new FlagSet(builder.build3());
        }
        FailureReporter.throwCheckedFailure("Negative number of flags");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FlagSet) {
            FlagList otherFlags = ((FlagSet) obj).flags;
            return this.flags.equals(otherFlags);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashCodes.of(this.flags);
    }
}
