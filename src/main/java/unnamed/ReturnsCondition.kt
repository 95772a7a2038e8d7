/*
 * Checks that a target's return type equals the type kind the extractor reads from the target's
 * built-ins. The description is "must return" followed by the given text.
 */
package unnamed

abstract class ReturnsCondition (
    returns: String,
    val extractor: (ReaderContext) -> TypeKind?,
) : ValueCondition {
    override val description = "must return $returns"

    override fun matches(target: MatchTarget): Boolean {
        val returnType = target.returnType
        // reading the field makes sure its holder class is initialized first
        ModuleDefaults.LOADED
        val context = Descriptors.builtInsOf(target).readerContext()
        // If the extractor gives null, this matches only a null return type.
        return returnType == extractor(context)
    }

    override fun explain(target: MatchTarget): String = ConditionMessages.describe(this, target)
}
