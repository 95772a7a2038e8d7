/*
 * Companion whose serializer() returns the shared SerializerInstance.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
    public final ClassMapping serializer() {
        return SerializerInstance.INSTANCE;
    }
}
