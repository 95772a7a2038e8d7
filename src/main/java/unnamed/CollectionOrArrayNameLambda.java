/*
 * Produces a name string when invoked, picking one of two branches by the variant fixed at
 * construction. Variant 0 renders the provider's type with KotlinTypeNames.COLLECTION as its type
 * argument and passes the result with "Collection" to StringsKt.g0. Any other variant renders the
 * provider under the simple name "Array" and passes that with "Array".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CollectionOrArrayNameLambda implements Function0 {
    /**
     * Only 0 selects the collection branch; every other value, negative ones included, takes the
     * array branch.
     */
    public final int variant;
    public final TypeContext typeContext;
    public final TypeNameProvider typeNameProvider;

    public CollectionOrArrayNameLambda(TypeContext typeContext, TypeNameProvider typeNameProvider, int i) {
        this.variant = i;
        this.typeContext = typeContext;
        this.typeNameProvider = typeNameProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TypeNameProvider typeNameProvider = this.typeNameProvider;
        TypeContext typeContext = this.typeContext;
        switch (i) {
            case 0:
                String name = typeContext.typeMapper().render(typeNameProvider.withTypeArgument(KotlinTypeNames.COLLECTION), typeContext);
                typeNameProvider.getClass();
                return StringsKt.g0(name, "Collection");
            default:
                return StringsKt.g0(typeContext.typeMapper().render(typeNameProvider.withSimpleName("Array"), typeContext), "Array");
        }
    }
}
