/*
 * Base class for callable descriptors. It answers the external and inline flags from the proto
 * that getProto returns, and the source and constant value from getDeclarationData. Subclasses
 * supply both. The receiver parameter is always null, and the infix, operator and suspend flags
 * are always false.
 */
package unnamed;

public abstract class AbstractCallableDescriptor extends DeclarationBase implements CallableMarker, DescriptorMarker {
    public abstract DeclarationData getDeclarationData();

    public abstract DescriptorProto getProto();

    @Override
    public final ReceiverParameter getReceiverParameter() {
        return null;
    }

    @Override
    public final boolean isExternal() {
        return getProto().external;
    }

    @Override
    public final boolean isInfix() {
        // getClass is called only so that a null proto throws NullPointerException before false is
        // returned; the same holds in isOperator and isSuspend.
        getProto().getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getProto().isInlineDeclared;
    }

    @Override
    public final boolean isOperator() {
        getProto().getClass();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto().getClass();
        return false;
    }

    @Override
    public final SourceProvider getSourceProvider() {
        return getDeclarationData().source;
    }

    @Override
    public final Object getConstantValue() {
        return getDeclarationData().constantValue;
    }

    public AbstractCallableDescriptor() {
        super(SourceElementHolder.EMPTY);
    }
}
