/*
 * Holds a mutable description of a type: integer flags, a classifier that must be assigned before
 * equals or hashCode runs, optional outer and declaring types, a variance, annotations, and one
 * TypeParameterInfo created for each item of TypeParameterSource.items(). Equality compares all of
 * these by value.
 */
package unnamed

class TypeInfo(
    var flags: Int
) {
    lateinit var classifier: hs0
    var outerType: TypeInfo? = null
    var declaringType: TypeInfo? = null
    var variance: Variance? = null
    val annotations = ArrayList<Any?>(0)
    val typeParameters: ArrayList<TypeParameterInfo> = ArrayList<TypeParameterInfo>(TypeParameterSource.items().map { TypeParameterInfo() })

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TypeInfo::class.java != other.javaClass) return false

        other as TypeInfo

        if (flags != other.flags) return false
        if (classifier != other.classifier) return false
        if (annotations != other.annotations) return false
        if (declaringType != other.declaringType) return false
        if (outerType != other.outerType) return false
        if (variance != other.variance) return false
        if (typeParameters != other.typeParameters) return false

        return true
    }

    /**
     * Hashes only flags, classifier and annotations, a subset of the fields equals compares, so
     * equal objects still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + classifier.hashCode()
        result = 31 * result + annotations.hashCode()
        return result
    }
}
