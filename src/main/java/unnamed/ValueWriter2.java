/*
 * Encoding sink that writes fields by descriptor and field index. It provides typed writers for
 * primitives, strings, nested messages and groups, plus a tag writer and a per-field encoder.
 */
package unnamed;

public interface ValueWriter2 {
    /**
     * By default every descriptor is accepted; a null descriptor throws NullPointerException.
     */
    default boolean accepts(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    Encoder getFieldBuilder(DescriptorRef builder, int index);

    void beginMessage(SerialDescriptor descriptor);

    void writeByte(DescriptorRef builder, int descriptor, byte s);

    void writeShort(DescriptorRef builder, int descriptor, short l);

    void writeChar(DescriptorRef builder, int descriptor, char j);

    void writeMessage(SerialDescriptor descriptor, int fieldNumber, Serializer serializer, Object o);

    void writeGroup(SerialDescriptor descriptor, int fieldNumber, Serializer serializer, Object o);

    void writeFloat(DescriptorRef builder, int descriptor, float v);

    void writeDouble(SerialDescriptor descriptor, int fieldNumber, double v);

    void writeTag(int index, int kind, SerialDescriptor descriptor);

    void writeString(SerialDescriptor descriptor, int fieldNumber, String v);

    void writeLong(SerialDescriptor descriptor, int fieldNumber, long v);

    void writeBoolean(SerialDescriptor descriptor, int fieldNumber, boolean v);
}
