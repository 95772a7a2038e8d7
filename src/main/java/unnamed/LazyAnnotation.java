/*
 * Annotation descriptor whose value arguments are read through a LazyValue. The constructor builds
 * that LazyValue from the resolver's storage and the value-arguments factory, and
 * getAllValueArguments reads it through a property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotation extends LazyTypeResolver {
   /**
    * Single property reference that getAllValueArguments passes to LazyValues.getValue together
    * with lazyValue.
    */
   public static final ProgressProvider[] DELEGATED_PROPERTIES = {new PropertyReference(LazyAnnotation.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
   public final LazyValue lazyValue;

   public LazyAnnotation(final AnnotationEntry annotation, final ProducerHolder c) {
      c.getClass();
      super(c, annotation, DescriptorKinds.ANNOTATION);
      LazyStorage storage = ((ResolverComponents) c.components).storage;
      EmptyFactory factory = EmptyFactory.VALUE_ARGUMENTS;
      storage.getClass();
      this.lazyValue = new LazyValue(storage, factory);
   }

   @Override
   public final Map getAllValueArguments() {
      ProgressProvider property = DELEGATED_PROPERTIES[0];
      return (Map) LazyValues.getValue(this.lazyValue, property);
   }
}
