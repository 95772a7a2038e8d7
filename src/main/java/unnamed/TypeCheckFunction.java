/*
 * Bundles small type-related callbacks behind one Function1, chosen by kind. They cover
 * marker-type tests, a mapped-type test, lazy initialization, registering a Spliterator signature
 * and a name filter. PRIMARY and SECONDARY are shared instances for kinds 0 and 1, which give the
 * same answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction implements Function1 {
    public static final TypeCheckFunction PRIMARY = new TypeCheckFunction(0);
    public static final TypeCheckFunction SECONDARY = new TypeCheckFunction(1);
    public final int kind;

    public TypeCheckFunction(int i) {
        this.kind = i;
    }

    /**
     * The extra object is ignored; only the kind is kept.
     */
    public TypeCheckFunction(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Boolean bool = null;
        boolean z = true;
        switch (i) {
            case 0:
                return Boolean.valueOf(obj instanceof MarkerType);
            case 1:
                return Boolean.valueOf(obj instanceof MarkerType);
            case 2:
                ((TypeHolder) obj).getClass();
                return null;
            case 3:
                ((SourceContext) obj).getClass();
                return TypeParams.defaultParams;
            case 4:
                TypeBase typeBase = (TypeBase) obj;
                // True only for a type of arity 1 whose declaration is a class with a qualified
                // name that is a key of TypeMappings.mappedTypes. The cast throws if an arity-1
                // type is declared by something other than a ClassDeclaration.
                if (typeBase.getArity() == 1) {
                    Declaration declaration = typeBase.getDeclaration();
                    declaration.getClass();
                    ClassDeclaration classDeclaration = (ClassDeclaration) declaration;
                    String str = TypeMappings.prefix;
                    QualifiedName qualifiedName = DescriptorNames.fqNameOf(classDeclaration);
                    if (!TypeMappings.mappedTypes.containsKey(qualifiedName)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                // Runs the initializer on every call; nothing is cached here.
                return ((LazyValue) obj).initializer.invoke();
            case 6:
                // Kinds 6 and 7 are identity functions that only cast to TypeBase.
                return (TypeBase) obj;
            case 7:
                return (TypeBase) obj;
            case 8:
                SignatureBuilder signatureBuilder = (SignatureBuilder) obj;
                signatureBuilder.getClass();
                // Registers the name java/util/Spliterator with two default descriptors on the
                // builder, then returns Unit.
                StringBuilder sb = new StringBuilder();
                sb.append("java/util/");
                sb.append("Spliterator");
                TypeDescriptor[] descriptors = new TypeDescriptor[2];
                descriptors[0] = Descriptors.defaultDescriptor;
                descriptors[1] = Descriptors.defaultDescriptor;
                signatureBuilder.register(sb.toString(), descriptors);
                UsageRule usageRule = UsageRule.MustUse;
                return Unit.INSTANCE;
            default:
                AnnotationClass name = (AnnotationClass) obj;
                // Yields true for any name other than KotlinTypeNames.excludedName. For null it
                // calls CoroutineErrors.reportNullArgument and, if that returns, yields null.
                if (name != null) {
                    bool = Boolean.valueOf(!name.equals(KotlinTypeNames.excludedName));
                } else {
                    CoroutineErrors.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return bool;
        }
    }
}
