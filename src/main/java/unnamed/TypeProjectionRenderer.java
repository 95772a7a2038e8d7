/*
 * Renders types to text through the held type context. Kind 0 turns a star projection into an
 * asterisk. For any other projection it renders the type and, when the variance is not invariant,
 * prefixes the variance and a space. Every other kind renders a plain type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer implements Function1 {
    public final int kind;
    public final TypeContext renderer;

    public TypeProjectionRenderer(TypeContext typeContext, int i) {
        this.kind = i;
        this.renderer = typeContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TypeProjection2 typeProjection2 = (TypeProjection2) obj;
                String str;
                if (typeProjection2.isStarProjection()) {
                    str = "*";
                } else {
                    TypeKind type = typeProjection2.getType();
                    str = this.renderer.renderType(type);
                    if (typeProjection2.getVariance() != TypeContainer.INVARIANT) {
                        str = typeProjection2.getVariance() + " " + str;
                    }
                }
                return str;
            default:
                TypeKind typeKind = (TypeKind) obj;
                return this.renderer.renderType(typeKind);
        }
    }
}
