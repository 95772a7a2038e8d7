/*
 * Reflective generic array type built around a component type. Equality holds against any
 * GenericArrayType with an equal component, the hash is the component's hash, and the name is the
 * component's name plus "[]".
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

internal class GenericArrayTypeImpl(
    private val componentType: Type,
) : GenericArrayType, Type {
    override fun getGenericComponentType(): Type =
        this.componentType

    override fun getTypeName(): String =
        TypeNaming.typeToString(componentType) + "[]"

    override fun equals(other: Any?): Boolean {
        return other is GenericArrayType &&
            this.componentType == (other as GenericArrayType).genericComponentType
    }

    override fun hashCode(): Int =
        this.componentType.hashCode()

    override fun toString(): String =
        getTypeName()
}
