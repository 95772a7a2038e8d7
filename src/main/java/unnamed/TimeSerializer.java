/*
 * Serializes ElapsedTime as a structure of three longs: milliseconds at index 0, then optional
 * microseconds and seconds at indices 1 and 2. Writing can omit the optional elements when they
 * equal what milliseconds implies, and reading records in a bit mask which elements arrived.
 */
package unnamed;

public final class TimeSerializer implements ChildrenProvider {
    public static final TimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeSerializer timeSerializer = new TimeSerializer();
        INSTANCE = timeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", timeSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElapsedTime value = (ElapsedTime) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        ValueWriter2 output = encoder.beginStructure(serialDesc);
        long milliseconds = value.milliseconds;
        long seconds = value.seconds;
        long microseconds = value.microseconds;
        output.writeLong(serialDesc, 0, milliseconds);
        // Derived fields are only written when they differ from the value computed from milliseconds
        if (output.accepts(serialDesc) || microseconds != milliseconds * 1000) {
            output.writeLong(serialDesc, 1, microseconds);
        }
        // Integer division truncates, so milliseconds 1999 imply seconds 1; a stored seconds of 2
        // would be written.
        if (output.accepts(serialDesc) || seconds != milliseconds / 1000) {
            output.writeLong(serialDesc, 2, seconds);
        }
        output.beginMessage(serialDesc);
    }

    @Override
    public final Serializer[] getChildren() {
        // One LongSerializer per element, in descriptor order.
        return new Serializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        long milliseconds = 0;
        long microseconds = 0;
        long seconds = 0;
        // Bits 1, 2 and 4 record milliseconds, microseconds and seconds as read; elements may
        // arrive in any order, a repeated index overwrites, and absent ones stay 0 with their bit
        // clear, e.g. only milliseconds 2000 gives mask 1.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                milliseconds = input.decodeLongElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                microseconds = input.decodeLongElement(serialDesc, 1);
                mask |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 is reported through SerializationErrors.unknownField,
                // and if that call returns, the method returns null without ending the structure.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                seconds = input.decodeLongElement(serialDesc, 2);
                mask |= 4;
            }
        }
        input.endStructure(serialDesc);
        return new ElapsedTime(mask, milliseconds, microseconds, seconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
