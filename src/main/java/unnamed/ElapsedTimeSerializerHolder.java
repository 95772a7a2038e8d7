/*
 * Each call to serializer returns the single RecordSerializer.INSTANCE.
 */
package unnamed;

public final class ElapsedTimeSerializerHolder {
    public final Serializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
