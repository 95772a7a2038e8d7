/*
 * Wraps a Message2 passed up to CloneableBase; getMessage returns the inherited field, and clone
 * delegates to copy().
 */
package unnamed;

public final class ForwardingElement extends CloneableBase implements MessageSource {
    @Override
    public final Message2 getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ForwardingElement(Message2 message) {
        super(message);
    }
}
