/*
 * Array codec specialised for int[], with IntCodec plugged in as the element codec and one shared
 * INSTANCE. Decoding starts from toBuilder or empty and then grows an IntArrayAccumulator one
 * element at a time through append. Encoding walks the first i elements through writeTo.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntCodec.INSTANCE);

    public IntArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public final int size(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final void append(StructureReader reader, int i, Object obj) {
        IntArrayAccumulator accumulator = (IntArrayAccumulator) obj;
        int value = reader.readIntElement(this.descriptor, i);
        // Capacity is ensured before count is raised, so writing at the old count stays inside the
        // array. For example, with count 3 the value lands at index 3 and count becomes 4.
        ArrayAccumulator.ensureCapacityDefault(accumulator);
        int position = accumulator.count;
        accumulator.count = position + 1;
        accumulator.values[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        IntArrayAccumulator accumulator = new IntArrayAccumulator();
        accumulator.values = iArr;
        accumulator.count = iArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeTo(ValueWriter2 writer, Object obj, int i) {
        int[] iArr = (int[]) obj;
        for (int index = 0; index < i; index++) {
            ElementDescriptor descriptor = this.descriptor;
            writer.writeTag(index, iArr[index], descriptor);
        }
    }
}
