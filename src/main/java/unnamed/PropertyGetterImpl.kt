/*
 * Presents a property's getter as a callable. It takes container, annotations, parameters and
 * return type from the property and names itself <get-name>. Equality, hashing and toString depend
 * only on the property.
 */
package unnamed

abstract class PropertyGetterImpl : PropertyAccessor(), PropertyGetter {

    /**
     * With PUBLICATION, concurrent first reads may each run the factory, but only the first result
     * is kept.
     */
    val callerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, AccessorCallerFactory(this, 3))

    final override val container: DeclarationContainer
        get() = this.property.info.container

    final override val annotations: List<*>
        get() = this.property.annotations

    final override fun equals(other: Any?): Boolean = other is PropertyGetterImpl && this.property == other.property

    final override val caller: Caller
        get() = callerLazy.value as Caller

    final override val name: String
        get() = "<get-" + this.property.info.name + '>'

    final override val parameters: List<*>
        get() = this.property.parameters

    final override val returnType: ResolvedType
        get() = this.property.returnType

    final override fun hashCode(): Int = this.property.hashCode()

    final override fun toString(): String = "getter of " + this.property
}
