/*
 * ValueHolder6 over a list whose resolveNode gets its type by applying typeMapper to the given
 * context. The result is tested against arrays, primitive arrays and Kotlin's unsigned array
 * types, but every branch returns the same mapped type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class RefinedTypeList extends ValueHolder6 {

    public final Function1 typeMapper;

    public RefinedTypeList(List list, Function1 typeMapper) {
        list.getClass();
        super(list);
        this.typeMapper = typeMapper;
    }

    @Override
    public final TypeKind resolveNode(ConstantContext constantContext) {
        constantContext.getClass();
        // The cast requires typeMapper to return a TypeKind.
        TypeKind type = (TypeKind) this.typeMapper.invoke(constantContext);
        if (TypeNameProvider.isArray(type)) {
            return type;
        }
        Annotated2 descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor != null && TypeNameProvider.getPrimitiveArrayType(descriptor) != null) {
            return type;
        }
        if (TypeNameProvider.isConstructedFrom(type, KotlinTypeNames.uByteArray.fqName)) {
            return type;
        }
        if (TypeNameProvider.isConstructedFrom(type, KotlinTypeNames.uShortArray.fqName)) {
            return type;
        }
        if (TypeNameProvider.isConstructedFrom(type, KotlinTypeNames.uIntArray.fqName)) {
            return type;
        }
        TypeNameProvider.isConstructedFrom(type, KotlinTypeNames.uLongArray.fqName);
        return type;
    }
}
