package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays

/**
 * Hand-built java.lang.reflect.ParameterizedType holding a raw class, an optional owner type and
 * its type arguments. equals accepts any ParameterizedType, not only this class, and compares raw
 * type, owner and arguments element by element, while hashCode combines the same three parts by
 * xor. getTypeName, which toString also returns, renders either owner$SimpleName or the plain raw
 * type, followed by the arguments in angle brackets separated by commas.
 */
public class ParameterizedTypeImpl(
    @JvmField val rawType: Class<out Any?>,
    @JvmField val ownerType: Type?,
    typeArgs: ArrayList<out Type>,
) : ParameterizedType, Type {
    /**
     * The list is copied into a new array once at construction, so later changes to the source
     * list do not affect this type.
     */
    @JvmField
    val typeArguments: Array<Type> = typeArgs.toTypedArray<Type>()

    public open override fun equals(other: Any?): Boolean {
        return other is ParameterizedType &&
            this.rawType == (other.rawType as Any?) &&
            this.ownerType == (other.ownerType as Any?) &&
            Arrays.equals(this.typeArguments, other.actualTypeArguments)
    }

    public open override fun getActualTypeArguments(): Array<Type> {
        return this.typeArguments
    }

    public open override fun getOwnerType(): Type? {
        return this.ownerType
    }

    public open override fun getRawType(): Type {
        return this.rawType
    }

    public open override fun getTypeName(): String {
        val sb = StringBuilder()
        if (ownerType != null) {
            sb.append(TypeNames.typeToString(ownerType))
            sb.append("$")
            sb.append(this.rawType.simpleName)
        } else {
            sb.append(TypeNames.typeToString(this.rawType))
        }
        // With no arguments nothing more is appended, so the name is just the raw or
        // owner-qualified part.
        if (!typeArguments.isEmpty()) {
            ArrayJoining.joinTo(typeArguments, sb, ", ", "<", ">", "...", TypeNameTransform.INSTANCE)
        }
        return sb.toString()
    }

    public open override fun hashCode(): Int {
        return this.rawType.hashCode() xor
            (this.ownerType?.hashCode() ?: 0) xor
            Arrays.hashCode(this.typeArguments)
    }

    public open override fun toString(): String {
        return typeName
    }
}
