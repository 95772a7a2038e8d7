/*
 * Maps one input to a result picked by kind, always reading from the same Context2 source. Kind 0
 * pairs a ProtoMetadata with each of the source's type parameters as TypeParameter objects. Kind 1
 * wraps each TypeKind from the source's type-constructor parameters in a TypeKindEntry with a null
 * second argument. Any other kind calls getClassIdOf on the source and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ItemListMapper implements Function1 {
    public final int kind;
    public final Context2 source;

    /**
     * Fixes kind at 2, so this instance always takes the default branch; scope, typeConstructor
     * and config are accepted but not stored.
     */
    public ItemListMapper(Context2 source, Scope scope, TypeConstructorRef typeConstructor, ConfigProvider config) {
        this.kind = 2;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.kind;
        Context2 source = this.source;
        switch (i) {
            case 0: {
                ProtoMetadata protoMetadata = (ProtoMetadata) o;
                // getClass() serves as a null check, so a null input throws NullPointerException
                // before any list is built.
                protoMetadata.getClass();

                Iterable<TypeParameter2> iterable = source.getTypeParameters();
                iterable.getClass();
                // Capacity comes from collectionSizeOrDefault with 10 as its fallback, and the
                // output keeps the source's iteration order.
                ArrayList<TypeParameter> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator<TypeParameter2> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    TypeParameter2 next = iterator.next();
                    destination.add(new TypeParameter(protoMetadata, Objects.requireNonNull(next)));
                }
                return destination;
            }
            case 1: {
                ProtoMetadata protoMetadata2 = (ProtoMetadata) o;
                protoMetadata2.getClass();

                Collection collection = source.getTypeConstructorInfo().getParameters();
                collection.getClass();
                Iterable iterable2 = (Iterable) collection;
                ArrayList destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    TypeKind next2 = (TypeKind) iterator2.next();
                    destination2.add(new TypeKindEntry(next2, null));
                }
                return destination2;
            }
            default: {
                ModuleHolder moduleHolder = (ModuleHolder) o;
                moduleHolder.getClass();

                TypeUtilsKt.getClassIdOf(source);
                return null;
            }
        }
    }

    public ItemListMapper(Context2 context, int n) {
        this.kind = n;
        this.source = context;
    }
}
