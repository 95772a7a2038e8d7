/*
 * A list view that turns stored int numbers into ProtoEnumValue constants each time an element is
 * read. It has no set or add, so AbstractList makes any change throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

public final class ProtoEnumList extends AbstractList {
    public final MapField rawValues;
    public final ParameterFactory converter;

    public ProtoEnumList(MapField mapField, ParameterFactory parameterFactory) {
        this.rawValues = mapField;
        this.converter = parameterFactory;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The cast requires the backing MapField to be an EmptyMapHolder.
        int number = ((EmptyMapHolder) this.rawValues).getInt(i);
        ProtoEnumValue value = ProtoEnumValue.forNumber(number);
        // A number with no matching constant comes back as UNKNOWN rather than null.
        return value == null ? ProtoEnumValue.UNKNOWN : value;
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return ((EmptyMapHolder) this.rawValues).count;
    }
}
