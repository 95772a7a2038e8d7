/*
 * Cloneable holder of a Message2 that reports it as its message info. clone delegates to
 * cloneMessage from the base class.
 */
package unnamed;

public final class NodeWrapper extends CloneableBase implements MessageInfoSource {
    @Override
    public final Object clone() {
        return cloneMessage();
    }

    public NodeWrapper(Message2 message2) {
        super(message2);
    }

    @Override
    public final Message2 getMessageInfo() {
        return this.messageInfo;
    }
}
