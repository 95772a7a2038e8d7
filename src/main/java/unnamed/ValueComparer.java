/*
 * Declares a size and an int-returning comparison of two ValueDecoders under a ClassDescriptorRef.
 */
package unnamed;

public interface ValueComparer {
    int size();

    int compare(ValueDecoder decoder, ValueDecoder other, ClassDescriptorRef descriptor);
}
