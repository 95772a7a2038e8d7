/*
 * Wraps an annotation class name as a lookup that never finds or lists annotations; equality and
 * hash use that name alone.
 */
package unnamed

class AnnotationWrapper(val fqName: AnnotationClass) : AbstractObserver(), AnnotationLookup {

  override fun findAnnotation(annotationClass: AnnotationClass): AnnotationEntry? = null

  override fun equals(other: Any?) =
      other is AnnotationWrapper && fqName == other.fqName

  override val annotations: Collection<AnnotationEntry>
    get() = emptyList()

  override fun hashCode(): Int = fqName.hashCode()

  override fun toString() = "${AnnotationWrapper::class.java.name}: $fqName"
}
