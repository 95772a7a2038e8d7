/*
 * Function0 whose result depends on kind: kind 0 builds a new MapGetterReference around the owner
 * on every call, and any other kind returns the owner's computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory3 implements Function0 {
    public final PropertyReferenceHolder owner;

    public final int kind;

    public LazyFactory3(PropertyReferenceHolder property, int i) {
        this.kind = i;
        this.owner = property;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MapGetterReference(this.owner);
            default:
                return this.owner.computeValue();
        }
    }
}
