/*
 * Models a node in a path hierarchy described by PathSegments, with a parent link that is filled
 * lazily. getParent returns the stored parent or builds one from segments.parentSegments() and
 * caches it, while resolveChild builds a child that already points back here. Two instances are
 * equal when their segments are equal, and hashCode hashes segments.path.
 */
package unnamed

import kotlin.jvm.Transient

public class AnnotationClass {
    @JvmField
    public val segments: PathSegments

    /**
     * Excluded from JVM serialization; when it is null, getParent rebuilds it from segments.
     */
    @Transient
    @JvmField
    public var parent: AnnotationClass? = null

    public constructor(segments: PathSegments) {
        this.segments = segments
    }

    public constructor(segments: PathSegments, parent: AnnotationClass?) {
        this.segments = segments
        this.parent = parent
    }

    public constructor(name: String) {
        this.segments = PathSegments(this, name)
    }

    public fun getParent(): AnnotationClass {
        val parent = this.parent
        if (parent != null) {
            return parent
        } else {
            // The root has no parent, so check throws IllegalStateException with the message
            // "root".
            check(!segments.isRoot()) { "root" }
            val answer = AnnotationClass(segments.parentSegments())
            this.parent = answer
            return answer
        }
    }

    public fun resolveChild(child: SegmentName): AnnotationClass {
        return AnnotationClass(segments.child(child), this)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnotationClass) return false
        return if (segments != other.segments) false else true
    }

    public override fun hashCode(): Int {
        return segments.path.hashCode()
    }

    public override fun toString(): String {
        return segments.toString()
    }

    companion object {
        @JvmField
        public val ROOT: AnnotationClass = AnnotationClass("")
    }
}
