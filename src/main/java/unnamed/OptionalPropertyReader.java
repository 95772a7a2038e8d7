/*
 * Wraps a descriptor in an ElementPresenceMarker whose callback is a bound reference to this
 * instance's readIfAbsent, which takes a SerialDescriptor and an int and returns a boolean.
 */
package unnamed;

public final class OptionalPropertyReader {
    public final ElementPresenceMarker optionalReader;
    public boolean hasReadAbsent;

    public OptionalPropertyReader(ElementDescriptor descriptor) {
        descriptor.getClass();
        this.optionalReader = new ElementPresenceMarker(descriptor, new BoundFunctionReference(2, this, OptionalPropertyReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
    }
}
