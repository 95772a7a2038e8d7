/*
 * Lazily builds one of three values for a class descriptor, with kind choosing which: 0 gives the
 * descriptor's default type, 1 an inner-class scope over its member scope, and any other value a
 * this-receiver descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final ClassDescriptorBase owner;

    public LazyFactory(ClassDescriptorBase owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClassDescriptorBase owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The member scope is read before the error check, so it is fetched even when
                    // an error type is returned.
                    DeclarationScope scope = owner.getMemberScope();
                    DisposeHandler refiner = new DisposeHandler(this, 1);
                    PlaceholderType placeholder = TypeHelpers.placeholderType;
                    ConcreteType type;
                    if (ErrorTypes.isError(owner)) {
                        // An error descriptor gets an error type labelled with the owner's string
                        // form instead of a built type.
                        type = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, owner.toString());
                    } else {
                        TypeCtor constructor = owner.getTypeConstructor();
                        // A null constructor or scope is reported with its own code, 12 or 13,
                        // before throw null ends the call.
                        if (constructor == null) {
                            TypeHelpers.reportNull(12);
                            throw null;
                        }
                        if (scope == null) {
                            TypeHelpers.reportNull(13);
                            throw null;
                        }
                        List arguments = TypeHelpers.toDefaultProjections(constructor.getParameters());
                        type = SimpleTypeFactory.create(TypeAttributeSet.empty, constructor, arguments, false, scope, refiner);
                    }
                    return type;
                }
            case 1:
                return new InnerClassScope(owner.getMemberScope());
            default:
                return new ThisReceiverDescriptor(owner);
        }
    }
}
