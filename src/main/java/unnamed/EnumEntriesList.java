/*
 * Read-only random-access list over an enum array. Membership and position are found by looking up
 * the slot at an element's ordinal rather than by scanning. Serialization is routed through a
 * proxy built from the array, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends BaseList implements EnumValueList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumEntriesList(Enum[] enumArr) {
        super((byte) 0);
        // Throws NullPointerException at construction for a null array, instead of on first use.
        enumArr.getClass();
        this.values = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumListProxy(this.values);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        // Counts only the exact instance found at its ordinal slot. For example, with values [A,
        // B, C], B has ordinal 1 and values[1] is B, so the result is true; a constant of another
        // enum with ordinal 1 fails the identity check.
        return (Enum) ArrayUtil.getOrNull(entry.ordinal(), this.values) == entry;
    }

    public final Object get(int i) {
        BaseListCompanion companion = BaseList.companion;
        Enum[] enumArr = this.values;
        int size = enumArr.length;
        companion.getClass();
        BaseListCompanion.checkElementIndex(i, size);
        return enumArr[i];
    }

    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtil.getOrNull(ordinal, this.values) == entry) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Gives the same result as indexOf, because an element can match only at its ordinal slot.
     */
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if ((Enum) ArrayUtil.getOrNull(ordinal, this.values) == entry) {
            return ordinal;
        }
        return -1;
    }
}
