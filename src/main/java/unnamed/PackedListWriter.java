/*
 * Writes and sizes lists of numeric and boolean values keyed by a field number through the lwb
 * held in writerHolder.b. Each writeXList method either makes one field-numbered call per element
 * or, when packed, calls output.k(fieldNumber, 2), then output.m with a total from a first pass
 * over the list, then one call per value. The computeXListSize methods return the same kind of
 * totals on their own, and the signed variants apply ZigZag first. Lists of type vxb take a
 * separate path that reads elements by index. mergeUnknownFields appends one uxb's zzc entries to
 * another's.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class PackedListWriter {
    public static final dob DEFAULT_POOL;

    static {
        // Reading the field forces tub to be initialized first
        int ignored = tub.a;
        DEFAULT_POOL = new dob(8);
    }

    public PackedListWriter() {
    }

    /**
     * Null or empty lists write nothing. Each value is mapped as (v >> 31) ^ (v + v), so 0, -1, 1
     * and -2 become 0, 1, 2 and 3. v + v is v shifted left one bit, and the arithmetic shift
     * spreads the sign into every bit. Without packing, output.l gets the field number once per
     * element; when packed, the field number is passed once to output.k.
     */
    public static void writeSInt32List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        // A vxb list is walked with intList.b over indices below intList.c, instead of through
        // List.get and an Integer cast.
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    lwb output = (lwb) writerHolder.b;
                    int value = intList.b(index);
                    // ZigZag encoding
                    output.l(fieldNumber, (value >> 31) ^ (value + value));
                    index++;
                }
                return;
            }
            // Packed layout is output.k(fieldNumber, 2), then output.m with the summed lwb.p
            // sizes, then each mapped value through output.m. The size pass and the write pass
            // must map values identically, or the total will not match what follows it.
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                int value = intList.b(j);
                // For values -1 and 2 the mapped values are 1 and 4, so dataSize is lwb.p(1) +
                // lwb.p(4).
                dataSize += lwb.p((value >> 31) ^ (value + value));
            }
            output.m(dataSize);
            while (index < intList.c) {
                int value = intList.b(index);
                output.m((value >> 31) ^ (value + value));
                index++;
            }
            return;
        }
        // On this generic path every element must be a non-null Integer, or the cast or unboxing
        // throws.
        if (!packed) {
            while (index < list.size()) {
                lwb output = (lwb) writerHolder.b;
                int value = ((Integer) list.get(index)).intValue();
                output.l(fieldNumber, (value >> 31) ^ (value + value));
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        // A null or non-Integer element throws during this first pass, after output.k has already
        // been called and before output.m.
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            int value = ((Integer) list.get(j)).intValue();
            dataSize += lwb.p((value >> 31) ^ (value + value));
        }
        output.m(dataSize);
        while (index < list.size()) {
            int value = ((Integer) list.get(index)).intValue();
            output.m((value >> 31) ^ (value + value));
            index++;
        }
    }

    /**
     * This is the long counterpart of writeSInt32List, with the shift at 63. -1L maps to 1L, and
     * Long.MIN_VALUE maps to -1L because v + v wraps to 0. Sizes come from lwb.q, non-packed
     * values go through output.n and packed values through output.o. There is no vxb path, so
     * elements are always read as Long.
     */
    public static void writeSInt64List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                lwb output = (lwb) writerHolder.b;
                long value = ((Long) list.get(index)).longValue();
                output.n(fieldNumber, (value >> 63) ^ (value + value));
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            long value = ((Long) list.get(j)).longValue();
            dataSize += lwb.q((value >> 63) ^ (value + value));
        }
        output.m(dataSize);
        while (index < list.size()) {
            long value = ((Long) list.get(index)).longValue();
            output.o((value >> 63) ^ (value + value));
            index++;
        }
    }

    /**
     * The layout is the same as writeSInt32List, but values are not mapped. A negative int reaches
     * output.l, lwb.p and output.m exactly as stored.
     */
    public static void writeInt32List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    ((lwb) writerHolder.b).l(fieldNumber, intList.b(index));
                    index++;
                }
                return;
            }
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                dataSize += lwb.p(intList.b(j));
            }
            output.m(dataSize);
            while (index < intList.c) {
                output.m(intList.b(index));
                index++;
            }
            return;
        }
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).l(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            dataSize += lwb.p(((Integer) list.get(j)).intValue());
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.m(((Integer) list.get(index)).intValue());
            index++;
        }
    }

    /**
     * Long values are passed unmapped: non-packed values go to output.n, and packed values are
     * sized by lwb.q and written by output.o. The body matches writeUInt64List call for call.
     */
    public static void writeInt64List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).n(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            dataSize += lwb.q(((Long) list.get(j)).longValue());
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.o(((Long) list.get(index)).longValue());
            index++;
        }
    }

    /**
     * Returns true for the same reference, including both null, or when first.equals(second). A
     * null first with a non-null second returns false without calling equals.
     */
    public static boolean equalObjects(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Sums lwb.q over the int elements, where computeInt32ListSize uses lwb.p. No field number
     * enters the total. Unlike the write methods there is no null check, so a null list throws at
     * list.size().
     */
    public static int computeUInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            int total = 0;
            while (index < size) {
                total += lwb.q(intList.b(index));
                index++;
            }
            return total;
        }
        int total = 0;
        while (index < size) {
            total += lwb.q(((Integer) list.get(index)).intValue());
            index++;
        }
        return total;
    }

    /**
     * Every element costs the same, so the total is (lwb.p(fieldNumber << 3) + 4) * size. For
     * field 2 with 3 elements that is (lwb.p(16) + 4) * 3. Element values are never read, so null
     * elements go unnoticed here.
     */
    public static int computeFixed32ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return (lwb.p(fieldNumber << 3) + 4) * size;
    }

    /**
     * Same as computeFixed32ListSize but with 8 per element. Field 1 with 2 elements gives
     * (lwb.p(8) + 8) * 2.
     */
    public static int computeFixed64ListSize(int fieldNumber, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return (lwb.p(fieldNumber << 3) + 8) * size;
    }

    /**
     * The body is identical to computeUInt32ListSize: lwb.q over int elements, with the same vxb
     * path.
     */
    public static int computeEnumListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            int total = 0;
            while (index < size) {
                total += lwb.q(intList.b(index));
                index++;
            }
            return total;
        }
        int total = 0;
        while (index < size) {
            total += lwb.q(((Integer) list.get(index)).intValue());
            index++;
        }
        return total;
    }

    /**
     * Sums lwb.q over Long elements; the body is the same as computeInt64ListSize.
     */
    public static int computeUInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = 0;
        while (index < size) {
            total += lwb.q(((Long) list.get(index)).longValue());
            index++;
        }
        return total;
    }

    /**
     * Uses the same mapping as writeSInt32List before lwb.p, so the total equals the dataSize that
     * method's packed path computes for the same list.
     */
    public static int computeSInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            int total = 0;
            while (index < size) {
                int value = intList.b(index);
                total += lwb.p((value >> 31) ^ (value + value));
                index++;
            }
            return total;
        }
        int total = 0;
        while (index < size) {
            int value = ((Integer) list.get(index)).intValue();
            total += lwb.p((value >> 31) ^ (value + value));
            index++;
        }
        return total;
    }

    /**
     * Maps with >> 63 and then sums lwb.q, matching the packed dataSize of writeSInt64List.
     */
    public static int computeSInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = 0;
        while (index < size) {
            long value = ((Long) list.get(index)).longValue();
            total += lwb.q((value >> 63) ^ (value + value));
            index++;
        }
        return total;
    }

    /**
     * Sums lwb.p of the unmapped int values, which is the same total writeInt32List computes
     * before output.m.
     */
    public static int computeInt32ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            int total = 0;
            while (index < size) {
                total += lwb.p(intList.b(index));
                index++;
            }
            return total;
        }
        int total = 0;
        while (index < size) {
            total += lwb.p(((Integer) list.get(index)).intValue());
            index++;
        }
        return total;
    }

    /**
     * Sums lwb.q over unmapped Long values, the same total that writeInt64List and writeUInt64List
     * pass to output.m.
     */
    public static int computeInt64ListSize(List list) {
        int size = list.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        int total = 0;
        while (index < size) {
            total += lwb.q(((Long) list.get(index)).longValue());
            index++;
        }
        return total;
    }

    /**
     * Both arguments must be uxb instances. If other's zzc equals g3c.f, nothing is added and zzc
     * is written back unchanged.
     */
    public static void mergeUnknownFields(Object message, Object other) {
        uxb target = (uxb) message;
        g3c fields = target.zzc;
        g3c otherFields = ((uxb) other).zzc;
        g3c empty = g3c.f;
        if (!empty.equals(otherFields)) {
            // When message's zzc equals g3c.f it is not changed in place. Instead, new arrays are
            // built from both sides and wrapped in a new g3c whose last argument is true.
            if (empty.equals(fields)) {
                int count = fields.a + otherFields.a;
                int[] intValues = Arrays.copyOf(fields.b, count);
                System.arraycopy(otherFields.b, 0, intValues, fields.a, otherFields.a);
                Object[] objectValues = Arrays.copyOf(fields.c, count);
                System.arraycopy(otherFields.c, 0, objectValues, fields.a, otherFields.a);
                fields = new g3c(count, intValues, objectValues, true);
            } else {
                fields.getClass();
                if (!otherFields.equals(empty)) {
                    // If fields.e is false, the method returns after the call without reassigning
                    // target.zzc, so nothing is merged.
                    if (!fields.e) {
                        com.appsflyer.internal.m.h();
                        return;
                    }
                    // On this in-place path fields.e(count) runs before the copies, and fields.a
                    // is raised only after them. With 2 existing and 3 incoming entries, count is
                    // 5 and the new entries land at indices 2 to 4.
                    int count = fields.a + otherFields.a;
                    fields.e(count);
                    System.arraycopy(otherFields.b, 0, fields.b, fields.a, otherFields.a);
                    System.arraycopy(otherFields.c, 0, fields.c, fields.a, otherFields.a);
                    fields.a = count;
                }
            }
        }
        target.zzc = fields;
    }

    /**
     * Without packing, each element gets output.m(fieldNumber << 3) followed by one byte, 1 for
     * true and 0 for false. Field 5 gives 40, with the low three bits zero. When packed, each
     * element counts one byte in the total.
     */
    public static void writeBoolList(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                lwb output = (lwb) writerHolder.b;
                int flag = ((Boolean) list.get(index)).booleanValue() ? 1 : 0;
                output.m(fieldNumber << 3);
                output.b((byte) flag);
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Boolean) list.get(j)).booleanValue();
            dataSize++;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.b(((Boolean) list.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
            index++;
        }
    }

    /**
     * Doubles are written as raw bit patterns through Double.doubleToRawLongBits, so NaN payloads
     * are not canonicalized. Non-packed values use output.f; packed values use output.g after a
     * total of 8 per element, so 3 values give 24.
     */
    public static void writeDoubleList(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).f(fieldNumber, Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Double) list.get(j)).doubleValue();
            dataSize += 8;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.g(Double.doubleToRawLongBits(((Double) list.get(index)).doubleValue()));
            index++;
        }
    }

    /**
     * The structure is that of writeInt32List, but non-packed values go to output.h, packed sizes
     * come from lwb.q, and packed values go through output.i. It matches writeEnumList call for
     * call.
     */
    public static void writeUInt32List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    ((lwb) writerHolder.b).h(fieldNumber, intList.b(index));
                    index++;
                }
                return;
            }
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                dataSize += lwb.q(intList.b(j));
            }
            output.m(dataSize);
            while (index < intList.c) {
                output.i(intList.b(index));
                index++;
            }
            return;
        }
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).h(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            dataSize += lwb.q(((Integer) list.get(j)).intValue());
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.i(((Integer) list.get(index)).intValue());
            index++;
        }
    }

    /**
     * In the packed total each element counts 4 whatever its value, so 3 values give 12.
     * Non-packed values go through output.d and packed values through output.e. It matches
     * writeSFixed32List call for call.
     */
    public static void writeFixed32List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    ((lwb) writerHolder.b).d(fieldNumber, intList.b(index));
                    index++;
                }
                return;
            }
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                intList.b(j);
                dataSize += 4;
            }
            output.m(dataSize);
            while (index < intList.c) {
                output.e(intList.b(index));
                index++;
            }
            return;
        }
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).d(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Integer) list.get(j)).intValue();
            dataSize += 4;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.e(((Integer) list.get(index)).intValue());
            index++;
        }
    }

    /**
     * Each element counts 8 in the packed total; non-packed values use output.f and packed values
     * use output.g. These are the same calls as writeSFixed64List, and as writeDoubleList apart
     * from the bit conversion.
     */
    public static void writeFixed64List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).f(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Long) list.get(j)).longValue();
            dataSize += 8;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.g(((Long) list.get(index)).longValue());
            index++;
        }
    }

    /**
     * Floats pass through Float.floatToRawIntBits and then take the output.d and output.e calls of
     * writeFixed32List, with 4 per element in the packed total.
     */
    public static void writeFloatList(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).d(fieldNumber, Float.floatToRawIntBits(((Float) list.get(index)).floatValue()));
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Float) list.get(j)).floatValue();
            dataSize += 4;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.e(Float.floatToRawIntBits(((Float) list.get(index)).floatValue()));
            index++;
        }
    }

    /**
     * Enum values are handled as plain ints, using the same calls as writeUInt32List.
     */
    public static void writeEnumList(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    ((lwb) writerHolder.b).h(fieldNumber, intList.b(index));
                    index++;
                }
                return;
            }
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                dataSize += lwb.q(intList.b(j));
            }
            output.m(dataSize);
            while (index < intList.c) {
                output.i(intList.b(index));
                index++;
            }
            return;
        }
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).h(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            dataSize += lwb.q(((Integer) list.get(j)).intValue());
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.i(((Integer) list.get(index)).intValue());
            index++;
        }
    }

    public static void writeUInt64List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).n(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            dataSize += lwb.q(((Long) list.get(j)).longValue());
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.o(((Long) list.get(index)).longValue());
            index++;
        }
    }

    /**
     * Signed values are not mapped: the raw int, negative or not, is passed on and still counts 4
     * in the packed total.
     */
    public static void writeSFixed32List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (list instanceof vxb) {
            vxb intList = (vxb) list;
            if (!packed) {
                while (index < intList.c) {
                    ((lwb) writerHolder.b).d(fieldNumber, intList.b(index));
                    index++;
                }
                return;
            }
            lwb output = (lwb) writerHolder.b;
            output.k(fieldNumber, 2);
            int dataSize = 0;
            for (int j = 0; j < intList.c; j++) {
                intList.b(j);
                dataSize += 4;
            }
            output.m(dataSize);
            while (index < intList.c) {
                output.e(intList.b(index));
                index++;
            }
            return;
        }
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).d(fieldNumber, ((Integer) list.get(index)).intValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Integer) list.get(j)).intValue();
            dataSize += 4;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.e(((Integer) list.get(index)).intValue());
            index++;
        }
    }

    /**
     * Raw long values are passed on, counting 8 each in the packed total, as in writeFixed64List.
     */
    public static void writeSFixed64List(int fieldNumber, List list, zj7 writerHolder, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int index = 0;
        if (!packed) {
            while (index < list.size()) {
                ((lwb) writerHolder.b).f(fieldNumber, ((Long) list.get(index)).longValue());
                index++;
            }
            return;
        }
        lwb output = (lwb) writerHolder.b;
        output.k(fieldNumber, 2);
        int dataSize = 0;
        for (int j = 0; j < list.size(); j++) {
            ((Long) list.get(j)).longValue();
            dataSize += 8;
        }
        output.m(dataSize);
        while (index < list.size()) {
            output.g(((Long) list.get(index)).longValue());
            index++;
        }
    }
}
