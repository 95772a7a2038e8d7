/*
 * Hands out the same shared GeneratedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
	public final Serializer serializer() {
		return GeneratedSerializer.INSTANCE;
	}
}
