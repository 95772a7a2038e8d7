package unnamed

import java.lang.reflect.Type

/**
 * Base for elements backed by a reflected [Type]; equality, hashing and text all follow [type].
 */
public abstract class TypeKey : AnnotationLookup {
    public abstract fun type(): Type

    /**
     * Two keys are equal whenever their types are equal, even if the concrete subclasses differ.
     */
    public final override fun equals(other: Any?): Boolean = other is TypeKey && type() == other.type()

    public final override fun hashCode(): Int = type().hashCode()

    public final override fun toString(): String = javaClass.name + ": " + type()

    /**
     * Returns the first entry whose annotation resolves to the same class key, or null when none
     * match.
     */
    public override fun findAnnotation(annotationClass: AnnotationClass): AnnotationEntry? = annotations.firstOrNull {
        getJavaClass(annotationClassId(it.annotation)).wrap().classKey() == annotationClass
    }
}
