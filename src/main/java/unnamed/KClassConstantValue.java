/*
 * Resolves a constant that names a class into a type built on the class that
 * KotlinTypeNames.KCLASS names, with one type argument. The held value is either already resolved
 * to a type or is an element class plus an array dimension count. That pair is resolved on demand
 * against the given context, and missing classes become error types.
 */
package unnamed;

public final class KClassConstantValue extends ConstantValueHolder {
    public KClassConstantValue(Object converter) {
        super(converter);
    }

    /**
     * Stores the element and dimension count unresolved; resolveNode looks the class up later.
     */
    public KClassConstantValue(SourceContext javaElement, int arrayDimensions) {
        super(
                new UnresolvedConstantValue(
                        new ArrayTypeKey(javaElement, arrayDimensions)
                )
        );
    }

    @Override
    public final TypeKind resolveNode(ConstantContext c) {
        // getClass() here and below throws NullPointerException on a null receiver, acting as a
        // null check.
        c.getClass();
        TypeSystemConstants.companion.getClass();
        TypeSystemConstants attributes = TypeSystemConstants.DEFAULT;
        TypeNameProvider builtIns = c.getTypeNames();
        builtIns.getClass();
        ResolvedClass classDescriptor = builtIns.resolveClass(KotlinTypeNames.KCLASS.toName());
        Object o2 = this.value;
        ConstantValueKind valueKind = (ConstantValueKind) o2;
        TypeKind kClassType;
        if (valueKind instanceof ResolvedConstantValue) {
            kClassType = ((ResolvedConstantValue) o2).value;
        } else if (!(valueKind instanceof UnresolvedConstantValue)) {
            Assertions.unreachable();
            return null;
        } else {
            // Unresolved case: find the element class, then wrap it once per dimension.
            ArrayTypeKey typeKey = ((UnresolvedConstantValue) o2).value;
            SourceContext javaClass = typeKey.elementType;
            ResolvedClass resolvedClass = ClassLookup.findClass(c, javaClass);
            if (resolvedClass == null) {
                // The error type carries the element's text and the dimension count, so dimensions
                // 2 is passed as "2".
                kClassType = ErrorTypes.createErrorType(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, javaClass.toString(), String.valueOf(typeKey.dimensions));
            } else {
                TypeConstructorRef q = resolvedClass.getTypeRef();
                q.getClass();
                KotlinType kType = KeyBase.typeOf(q);
                // With dimensions 2 and a found class Foo, kType goes Foo, then an array of Foo,
                // then an array of that; dimensions 0 leaves Foo itself.
                for (int i = 0; i < typeKey.dimensions; i++) {
                    TypeNameProvider e = c.getTypeNames();
                    TypeContainer typeContainer = TypeContainer.INVARIANT;
                    kType = e.wrapInArray(kType);
                }
                kClassType = kType;
            }
        }
        // The single type argument is the element or array type worked out above.
        return TypeFactory.simpleType(attributes, classDescriptor, kotlin.collections.a.c(new TypeProjectionHolder(kClassType)));
    }
}
