/*
 * Presents an element's annotations as an AnnotationSet. Raw entries from the AnnotationLookup are
 * turned into descriptors through a memoized function, and one more annotation comes from
 * AnnotationMapper. iterator chains both sources and filters the result, and isEmpty relies on it.
 * findAnnotation looks up one name directly before falling back to the mapper, while hasAnnotation
 * is delegated to FutureBase.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class LazyAnnotations implements AnnotationSet {
   public final AnnotationLookup annotated;
   public final ProducerHolder container;
   public final boolean inherited;
   public final MemoizedFunction lazyValue;

   public LazyAnnotations(ProducerHolder container, AnnotationLookup annotated, boolean inherited) {
      // A null container or lookup throws NullPointerException here.
      container.getClass();
      annotated.getClass();
      this.container = container;
      this.annotated = annotated;
      this.inherited = inherited;
      // Cached conversion of raw annotation entries to descriptors.
      this.lazyValue = ((ResolverComponents)container.first).storage.memoize(new IndexedLambda(this, 16));
   }

   @Override
   public final boolean hasAnnotation(AnnotationClass name) {
      return FutureBase.hasAnnotation(this, name);
   }

   @Override
   public final boolean isEmpty() {
      // Checks the raw entries, then whether iterator still yields the mapped annotation.
      return this.annotated.getAnnotations().isEmpty() && !this.iterator().hasNext();
   }

   @Override
   public final Iterator iterator() {
      AnnotationLookup annotated = this.annotated;
      // mapNotNull drops entries whose conversion yields null, so unconvertible entries never
      // appear.
      MappedSequence resolved = SequenceTransforms.mapNotNull(CollectionsKt.asSequence((Iterable)annotated.getAnnotations()), this.lazyValue);
      Scope2 mapper = AnnotationMapper.DEFAULT;
      // The mapper is consulted for KotlinTypeNames.MAPPED_NAME on each iterator call, whatever
      // entries exist, and its result follows the converted entries.
      MappedAnnotation mapped = AnnotationMapper.mapAnnotation(KotlinTypeNames.MAPPED_NAME, annotated, this.container);
      FlattenedSequence all = SequenceBuilders.flattenSequence(ArraySequences.of(new Sequence[]{resolved, new ValueSequence(mapped, 4)}));
      DispatchLambda filter = new DispatchLambda(8);
      // DispatchLambda(8) is the predicate of this FilteringSequence, applied to the converted
      // entries and the mapped one alike.
      FilteringSequence filtered = new FilteringSequence(all, false, filter);
      return new FilteringIterator(filtered);
   }

   @Override
   public final TypeDescriptor findAnnotation(AnnotationClass name) {
      name.getClass();
      AnnotationLookup annotated = this.annotated;
      AnnotationEntry entry = annotated.lookup(name);
      TypeDescriptor descriptor;
      // A missing entry, or one whose conversion returns null, falls through to the mapper.
      if (entry != null) {
         descriptor = (TypeDescriptor)this.lazyValue.invoke(entry);
         if (descriptor != null) {
            return descriptor;
         }
      }

      Scope2 mapper = AnnotationMapper.DEFAULT;
      // Whatever the mapper returns for this name is returned unchanged.
      descriptor = AnnotationMapper.mapAnnotation(name, annotated, this.container);
      return descriptor;
   }
}
