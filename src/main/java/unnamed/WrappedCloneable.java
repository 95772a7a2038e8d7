/*
 * Message holder whose clone returns the base class's duplicate() and which exposes the wrapped
 * message as its delegate.
 */
package unnamed;

public final class WrappedCloneable extends CloneableBase implements MessageHolder {
    @Override
    public final Message2 getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public WrappedCloneable(Message2 message) {
        super(message);
    }
}
