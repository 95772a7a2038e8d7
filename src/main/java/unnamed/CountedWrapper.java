/*
 * Pairs a FourCcFlags value, built with a fixed second argument of 2, with a Descriptor.
 */
package unnamed;

public final class CountedWrapper extends FourCcFlags {
   public final Descriptor descriptor;

   public CountedWrapper(int value, Descriptor descriptor) {
      super(value, 2);
      this.descriptor = descriptor;
   }
}
