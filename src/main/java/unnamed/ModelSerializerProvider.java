/*
 * Exposes the shared ModelSerializer.INSTANCE through its ClassMapping type.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final ClassMapping serializer() {
        return ModelSerializer.INSTANCE;
    }
}
