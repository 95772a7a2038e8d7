/*
 * Returns the shared DefaultClassMapping instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ClassMapping serializer() {
        return DefaultClassMapping.INSTANCE;
    }
}
