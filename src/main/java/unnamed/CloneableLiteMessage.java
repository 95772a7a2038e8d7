/*
 * Wraps a message that serves as its own default instance, and makes clone() return the result of
 * cloneMessage().
 */
package unnamed;

public final class CloneableLiteMessage extends CloneableBase implements DefaultInstanceSource {
    public CloneableLiteMessage(Message2 message) {
        super(message);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return message;
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }
}
