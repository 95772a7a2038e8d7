/*
 * Serialization codec between float[] and a growable FloatList builder: toBuilder starts the list
 * from an existing array, writeElement appends one decoded float, and writeAll encodes elements in
 * index order.
 */
package unnamed;

public final class FloatArrayAdapter extends CodecBase {
    public static final FloatArrayAdapter INSTANCE;

    @Override
    public final int getSize(Object arr) {
        float[] arr2 = (float[]) arr;
        arr2.getClass();
        return arr2.length;
    }

    @Override
    public final void writeElement(Decoder2 decoder, int i, Object obj) {
        FloatList list = (FloatList) obj;
        list.getClass();
        float f = decoder.readFloat(descriptor, i);
        // Capacity is ensured first and buffer is read only afterwards, so the store goes into
        // whatever array the list holds at that moment.
        CodecUtils.ensureCapacity(list);
        float[] content = list.buffer;
        int count = list.position;
        list.position = count + 1;
        content[count] = f;
    }

    @Override
    public final Object toBuilder(Object arr) {
        float[] arr2 = (float[]) arr;
        arr2.getClass();
        FloatList list = new FloatList();
        list.buffer = arr2;
        // Position equals the array length, so every existing element counts as filled and new
        // elements are appended after them.
        list.position = arr2.length;
        list.ensureCapacity(10);
        return list;
    }

    @Override
    public final Object createEmpty() {
        return new float[0];
    }

    @Override
    public final void writeAll(Encoder output, Object data, int size) {
        float[] arr = (float[]) data;
        output.getClass();
        arr.getClass();
        int idx = 0;
        // size must not exceed arr.length or the loop throws ArrayIndexOutOfBoundsException; a
        // smaller size writes only a prefix.
        for (int j = 0; j < size; j++) {
            output.writeFloat(descriptor, j, arr[idx]);
            idx++;
        }
    }

    public FloatArrayAdapter(Serializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        Codecs.INSTANCE.getClass();
        INSTANCE = new FloatArrayAdapter(DefaultFloatProps.INSTANCE);
    }
}
