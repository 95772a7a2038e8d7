/*
 * A deferred lookup of annotations for one value parameter of a function, property or constructor
 * message. invoke turns the parameter's index into a position in the loader's numbering by adding
 * the context-receiver count and any leading hidden slots. It then asks the loader for that
 * position's annotations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeComputation implements Function0 {
    public final MemberAnnotationLoader loader;
    public final BaseNode container;
    public final MessageBase message;
    public final int callableKind;
    public final int parameterIndex;

    public SizeComputation(MemberAnnotationLoader loader, BaseNode container, MessageBase message, int callableKind, int parameterIndex) {
        this.loader = loader;
        this.container = container;
        this.message = message;
        this.callableKind = callableKind;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final Object invoke() {
        MessageBase message = this.message;
        boolean isFunction = message instanceof FunctionMessage;
        int shift = 0;
        // Only function and property messages contribute context receivers; a constructor message
        // counts zero here.
        int contextCount = isFunction
                ? ((FunctionMessage) message).contextReceiverTypes.size()
                : message instanceof PropertyMessage ? ((PropertyMessage) message).contextReceiverTypes.size() : 0;
        BaseNode container = this.container;
        // A receiver, an enum constructor's hidden parameters or an inner class's outer instance shift the index.
        if (isFunction) {
            int flags = ((FunctionMessage) message).presenceFlags;
            if ((flags & 0x20) == 32 || (flags & 0x40) == 64) {
                shift = 1;
            }
        } else if (message instanceof PropertyMessage) {
            int flags = ((PropertyMessage) message).presenceFlags;
            if ((flags & 0x20) == 32 || (flags & 0x40) == 64) {
                shift = 1;
            }
        } else {
            if (!(message instanceof ConstructorMessage)) {
                // Any message that is not a function, property or constructor is rejected before
                // container is cast to ClassContainer.
                throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(message.getClass()));
            }
            ClassContainer classContainer = (ClassContainer) container;
            // An enum class takes priority over the inner check, so an enum constructor always
            // shifts by 2.
            if (classContainer.kind == ClassKind.ENUM_CLASS) {
                shift = 2;
            } else if (classContainer.isInner) {
                shift = 1;
            }
        }
        // For example, a function with two context receivers and flag 0x20 set, asked for
        // parameter 1, gives 2 + 1 + 1 = 4. Parameter 0 of an enum constructor gives 0 + 2 + 0 =
        // 2.
        int index = contextCount + shift + parameterIndex;
        return loader.loadParameterAnnotations(container, message, callableKind, index);
    }
}
