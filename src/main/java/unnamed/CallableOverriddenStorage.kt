/*
 * Bundles the settings for an overridden callable: an optional receiver parameter, a type
 * substitution, an optional modality, and flags for fake overrides and forced external, operator,
 * infix and inline. As a data class, it gets equality, hashing and copy from these eight
 * properties.
 */
package unnamed

data class CallableOverriddenStorage(
    val instanceReceiverParameter: ReceiverParameter?,
    val typeSubstitutor: TypeSubstitution,
    val modality: Modality?,
    val isFakeOverride: Boolean,
    val forceIsExternal: Boolean,
    val forceIsOperator: Boolean,
    val forceIsInfix: Boolean,
    val forceIsInline: Boolean
) {
    /**
     * Replaces the generated text form and labels it with the prefix KCallableOverriddenStorage.
     */
    override fun toString(): String {
        return "KCallableOverriddenStorage(instanceReceiverParameter=$instanceReceiverParameter, " +
                "typeSubstitutor=$typeSubstitutor, modality=$modality, isFakeOverride=$isFakeOverride, " +
                "forceIsExternal=$forceIsExternal, forceIsOperator=$forceIsOperator, " +
                "forceIsInfix=$forceIsInfix, forceIsInline=$forceIsInline)"
    }

    companion object {
        /**
         * Baseline value: no receiver, empty substitution, no modality, and every flag false.
         */
        val DEFAULT = CallableOverriddenStorage(
            instanceReceiverParameter = null,
            typeSubstitutor = TypeSubstitution.EMPTY,
            modality  = null,
            isFakeOverride = false,
            forceIsExternal = false,
            forceIsOperator = false,
            forceIsInfix = false,
            forceIsInline = false
        )
    }
}
