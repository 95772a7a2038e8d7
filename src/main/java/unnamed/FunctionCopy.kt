/*
 * Models an operator invoke function whose suspend flag survives every substituted copy.
 * Substitution also re-applies parameter names carried inside the value parameters' types.
 */
package unnamed

class InvokeFunction(
    container: OwnerDeclaration,
    original: InvokeFunction?,
    kind: Int,
    isSuspend: Boolean
) : SimpleFunctionBase(container, original, AnnotationDefaults.EMPTY, OperatorNames.INVOKE, kind, SourceInfo.NONE) {

    init {
        // Marks it as an operator, takes its suspend flag from the argument, and marks parameter
        // names as not stable.
        operatorFunction = true
        suspendFunction = isSuspend
        stableParameterNames = false
    }

    override fun isTailrec(): Boolean = false

    override fun createSubstitutedCopy(
        kind: Int,
        annotations: AnnotationList,
        newOwner: OwnerDeclaration,
        original: CallableFunction?,
        newName: SimpleName?,
        source: SourceInfo?
    ): FunctionCopy = InvokeFunction(newOwner, original as InvokeFunction?, kind, suspendFunction)

    override fun doSubstitute(configuration: CopyBuilder): FunctionCopy? {
        // Returns null when the base substitution produces nothing.
        val substituted = super.doSubstitute(configuration) as InvokeFunction? ?: return null
        if (substituted.valueParameters.isNotEmpty()) {
            // Parameter names may be carried by the types of the value parameters.
            if (substituted.valueParameters.none { FunctionTypes.extractParameterName(it.type) != null }) {
                return substituted
            }
            val parameterNames = substituted.valueParameters.map { FunctionTypes.extractParameterName(it.type) }
            val indexShift = substituted.valueParameters.size - parameterNames.size
            if (indexShift == 0) {
                val pairs = parameterNames.zip(substituted.valueParameters)
                // When every parameter already has its type's name, no rename is needed.
                if (pairs.all { (name, parameter) -> name == parameter.name }) {
                    return substituted
                }
            }
            // Each parameter takes the name from its type when there is one and otherwise keeps
            // its own, copied with the same index onto the substituted function.
            val newParameters = substituted.valueParameters.map {
                var name = it.name
                val index = it.index
                val nameIndex = index - indexShift
                if (nameIndex >= 0) {
                    val parameterName = parameterNames[nameIndex]
                    if (parameterName != null) {
                        name = parameterName
                    }
                }
                it.copy(substituted, name, index)
            }
            val builder = substituted.newCopyBuilder(Substitution.EMPTY)
            // The names are flagged as synthesized when any parameter type lacked a name.
            builder.hasSynthesizedParameterNames = parameterNames.any { it == null }
            builder.valueParameters = newParameters
            builder.original = substituted.original
            return substituted.superSubstitute(builder)!!
        }
        return substituted
    }

    override fun isExternal(): Boolean = false

    override fun isInline(): Boolean = false

    // Runs the base substitution on this instance, also when called on another copy.
    private fun superSubstitute(configuration: CopyBuilder): FunctionCopy? = super.doSubstitute(configuration)
}
