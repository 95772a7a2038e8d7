/*
 * Serializes three kinds of collection through one class, choosing the concrete type by kind: 0 is
 * ArrayList, 1 is HashSet and any other value is LinkedHashSet. The constructor builds a
 * CollectionDescriptor around the element serializer's descriptor. Each override switches on kind
 * to create, cast, size or fill the matching collection, while countOf and iteratorOf treat every
 * kind as a plain Collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class EquipmentResponseSerializer extends CollectionSerializerBase {
    public final int kind;
    public final DescriptorBase schema;

    /**
     * For example, kind 1 pairs HashSet with descriptor argument 2, kind 2 pairs LinkedHashSet
     * with 3, and kind 0 pairs ArrayList with 1; another kind, such as 5, pairs LinkedHashSet with
     * 1. requireNonNull throws here if the element serializer has no descriptor.
     */
    public EquipmentResponseSerializer(ClassMapping serializer, int kind) {
        super(serializer);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.schema = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 2);
                break;
            case 2:
                this.schema = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 3);
                break;
            default:
                this.schema = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
                break;
        }
    }

    @Override
    public final Object asCollection(Object collection) {
        switch (this.kind) {
            case 0:
                ArrayList<Object> arrayList = (ArrayList) collection;
                return arrayList;
            case 1:
                HashSet<Object> hashSet = (HashSet) collection;
                return hashSet;
            default:
                LinkedHashSet<Object> linkedHashSet = (LinkedHashSet) collection;
                return linkedHashSet;
        }
    }

    @Override
    public final int countOf(Object collection) {
        Collection collection2 = (Collection) collection;
        return collection2.size();
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        Collection collection2 = (Collection) collection;
        return collection2.iterator();
    }

    @Override
    public final SerialDescriptor getStrategy() {
        // Every branch returns the same schema object.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.schema;
            case 1:
                return (CollectionDescriptor) this.schema;
            default:
                return (CollectionDescriptor) this.schema;
        }
    }

    @Override
    public final void insertAt(int index, Object from, Object builder) {
        // Only the list honours index. The sets ignore it and drop a duplicate element, so a set
        // can end up smaller than the number of inserts.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) from;
                arrayList.add(index, builder);
                break;
            case 1:
                HashSet hashSet = (HashSet) from;
                hashSet.add(builder);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) from;
                linkedHashSet.add(builder);
                break;
        }
    }

    @Override
    public final Object newEmptyCollection() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object collection) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) collection;
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) collection;
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) collection;
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object unsupported(Object builder) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
