/*
 * Mutable holder for a ViewState2 whose getType always returns one type key, built once from the
 * class's Kotlin class.
 */
package unnamed;

public final class ModelStateHolder implements TypedObject {
    public static final TypeKey TYPE_INFO = new TypeKey(Reflection.factory.getKotlinClass(ModelStateHolder.class));
    public ViewState2 state;

    @Override
    public final TypeKey getType() {
        return TYPE_INFO;
    }
}
