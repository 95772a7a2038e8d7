/*
 * Supplies a property helper chosen by kind from the held owner. Kind 0 returns the property
 * descriptor's getter. When the descriptor has no getter, it creates a default one with empty
 * annotations and initializes it with the property's type. Every other kind computes a caller
 * through StringResources with true as its flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeReferenceSupplier implements Function0 {
    public final int kind;
    public final CallableOwner owner;

    public TypeReferenceSupplier(CallableOwner callableOwner, int i) {
        this.kind = i;
        this.owner = callableOwner;
    }

    @Override
    public final Object invoke() {
        PropertyAccessor accessor = this.owner;
        switch (this.kind) {
            case 0:
                GetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
                if (getter == null) {
                    getter = DescriptorFactoryHelper.createDefaultGetter(accessor.getProperty().getDescriptor(), AnnotationsHolder.EMPTY);
                    getter.initialize(accessor.getProperty().getDescriptor().getType());
                }
                return getter;
            default:
                return StringResources.computeCaller(accessor, true);
        }
    }
}
