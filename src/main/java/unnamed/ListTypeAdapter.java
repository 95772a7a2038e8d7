/*
 * Adapts a typed Java array as a collection. Elements are collected by index into an ArrayList
 * builder, and toResult copies them into a new array of elementType. Existing arrays are read
 * through an iterator and their length. The descriptor wraps the element adapter's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListTypeAdapter extends CollectionAdapterBase {
    public final KClassRef elementType;
    public final ArrayDescriptor descriptor;

    public ListTypeAdapter(KClassRef elementType, ClassMapping elementTypeAdapter) {
        super(elementTypeAdapter);
        this.elementType = elementType;
        // requireNonNull makes construction fail when the element adapter has no descriptor.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementTypeAdapter.getDescriptor()), 0);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object builder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList collection = (ArrayList)builder;
        builder.getClass();
        return collection.size();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        Object[] collection1 = (Object[])collection;
        collection1.getClass();
        return new ArrayIterator(collection1);
    }

    @Override
    public final int collectionSize(Object collection) {
        Object[] ary = (Object[])collection;
        ary.getClass();
        return ary.length;
    }

    @Override
    public final Object toBuilder(Object collection) {
        throw null;
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList collection = (ArrayList)builder;
        builder.getClass();
        // The array is made with elementType's Java class and the exact list size, so toArray
        // fills it and returns that same array; three strings yield a String[3].
        Object array = Array.newInstance(
                AppUtils.getJavaClass(this.elementType),
                collection.size()
        );
        array.getClass();
        Object array1 = collection.toArray((Object[])array);
        array1.getClass();
        return array1;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList collection = (ArrayList)builder;
        builder.getClass();
        // Inserting shifts later elements right; index must lie between 0 and the current size.
        collection.add(index, element);
    }
}
