/*
 * A type substitution whose behavior depends on kind. With kind 0, payload is a list of
 * declarations, and each listed one maps to a projection of its own type parameter. With any other
 * kind, payload is a map from declaration to projection. approximates and isEmpty override the
 * base only for kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SwitchableNode extends TypeSubstitutionBase {

    public final int kind;
    public final Object payload;

    public SwitchableNode(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean approximates() {
        // Kind 1 never approximates; every other kind uses the base answer.
        switch (this.kind) {
            case 1 -> {
                return false;
            }
            default -> {
                return super.approximates();
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Only kind 1 reads emptiness from the map; other kinds use the base answer.
        switch (this.kind) {
            case 1 -> {
                return ((Map) this.payload).isEmpty();
            }
            default -> {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final TypeProjection2 get(ContainingDeclaration declaration) {
        // With kind 0, a declaration missing from the list falls out of the switch and yields
        // null; with other kinds, a missing key yields whatever the map returns for it.
        switch (kind) {
            case 0 ->  {
                if (((ArrayList) payload).contains(declaration)) {
                    return TypeProjectionFactory.forParameter((TypeParameter2) declaration.getDescriptor());
                }
            }
            default -> {
                return (TypeProjection2) ((Map) payload).get(declaration);
            }
        }
        return null;
    }
}
