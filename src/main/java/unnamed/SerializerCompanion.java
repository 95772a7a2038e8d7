/*
 * Companion-style holder whose serializer() always returns the shared PayloadSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final ClassMapping serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
