package unnamed

/**
 * A type projection: an optional variance applied to an optional type. [STAR] has neither.
 *
 * @property variance the variance applied to the type, or null for star projection
 * @property type the projected type
 */
public data class TypeProjection(
    val variance: ProjectionVariance?,
    val type: TypeInfo?,
) {
    /**
     * This text uses the KmTypeProjection prefix, not the class name, so output built from it
     * keeps that prefix.
     */
    override fun toString(): String = "KmTypeProjection(variance=$variance, type=$type)"

    public companion object {
        /**
         * STAR is the only instance in this file with a null variance.
         */
        public val STAR: TypeProjection = TypeProjection(variance = null, type = null)
    }
}
