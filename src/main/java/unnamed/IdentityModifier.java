/*
 * Passes each element through unchanged after a null check, using one shared instance.
 */
package unnamed;

public final class IdentityModifier extends ValueTransformer {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override // unnamed.ValueTransformer
    public final Element modify(Element element) {
        element.getClass();
        return element;
    }
}
