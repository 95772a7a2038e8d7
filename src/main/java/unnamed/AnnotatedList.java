/*
 * Annotation set whose list is held in a LazyValue built from the given storage and compute
 * function. Emptiness checks and iteration read that list through the single property reference.
 * Lookup by annotation class is passed to FutureBase helpers together with this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class AnnotatedList implements AnnotationSet {
   /**
    * The property reference for the getAnnotations accessor, passed to HiltUtils.getLazyValue on
    * every read.
    */
   public static final ReflectProperty[] PROPERTIES = new ReflectProperty[]{
         new PropertyReference(AnnotatedList.class, "annotations", "getAnnotations()Ljava/util/List;", 0)
      };
   public final LazyValue lazyAnnotations;

   public AnnotatedList(Variance2 storage, Function0 compute) {
      // A null storage throws NullPointerException here, before the lazy value is built.
      storage.getClass();
      this.lazyAnnotations = new LazyValue(storage, compute);
   }

   @Override
   public final boolean hasAnnotation(AnnotationClass name) {
      return FutureBase.hasAnnotation(this, name);
   }

   @Override
   public boolean isEmpty() {
      ReflectProperty property = PROPERTIES[0];
      return ((List)HiltUtils.getLazyValue(this.lazyAnnotations, property)).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      ReflectProperty property = PROPERTIES[0];
      return ((List)HiltUtils.getLazyValue(this.lazyAnnotations, property)).iterator();
   }

   @Override
   public final TypeDescriptor findAnnotation(AnnotationClass name) {
      return FutureBase.findAnnotation(this, name);
   }
}
