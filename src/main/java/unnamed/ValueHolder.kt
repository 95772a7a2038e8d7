/*
 * Wraps a value whose equality, hash and string form all go through the overridable getValue, so a
 * subclass that changes getValue changes all three together.
 */
package unnamed

abstract class ValueHolder(@JvmField val heldValue: Any?) {

    open fun getValue(): Any? {
        return this.heldValue
    }

    abstract fun resolveNode(env: ConstantContext): TypeKind

    final override fun equals(other: Any?): Boolean {
        return this === other || getValue() == (if (other is ValueHolder) other.getValue() else null)
    }

    final override fun hashCode(): Int {
        val obj = getValue()
        // A null value hashes to 0.
        return obj?.hashCode() ?: 0
    }

    override fun toString(): String {
        // A null value prints as "null".
        return getValue().toString()
    }
}
