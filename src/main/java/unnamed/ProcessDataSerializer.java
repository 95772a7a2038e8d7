/*
 * Serializes ProcessData as a two-element structure, where element 0 is the integer pid and
 * element 1 is the string uuid, both required. serialize writes them in order between
 * beginStructure and endStructure. deserialize reads elements in whatever order the decoder
 * reports them until it returns -1, records which ones were seen in a bitmask, and hands that mask
 * to the ProcessData constructor.
 */
package unnamed;

public final class ProcessDataSerializer implements ChildrenProvider
{
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names must match the encoded data; 2 is the element
        // count.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        generatedDescriptor.addElement("pid", false);
        generatedDescriptor.addElement("uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProcessData processData = (ProcessData)o;
        final SerialDescriptor descriptor = ProcessDataSerializer.descriptor;
        final ValueWriter2 structure = encoder.beginStructure(descriptor);
        structure.writeTag(0, processData.pid, descriptor);
        structure.writeString(descriptor, 1, processData.uuid);
        structure.endStructure(descriptor);
    }

    @Override
    public final ClassMapping[] getChildren() {
        // The child serializers follow element order: int for pid, then string for uuid.
        return new ClassMapping[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProcessDataSerializer.descriptor;
        final Decoder2 structure = decoder.beginStructure(descriptor);
        boolean b = true;
        String n = null;
        int i = 0;
        int n2 = 0;
        while (b) {
            final int h = structure.decodeElementIndex(descriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        // Any index other than 0, 1 or -1 is reported as an unknown field.
                        Logger3.throwUnknownField(h);
                        return null;
                    }
                    n = structure.decodeStringElement(descriptor, 1);
                    // Bit 0x2 marks uuid and bit 0x1 marks pid, so a record that has both gives a
                    // mask of 3.
                    i |= 0x2;
                }
                else {
                    n2 = structure.decodeIntElement(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        structure.endStructure(descriptor);
        return new ProcessData(i, n2, n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProcessDataSerializer.descriptor;
    }
}
