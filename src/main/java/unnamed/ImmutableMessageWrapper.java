/*
 * Wraps an ExtensibleMessage; clone returns cloneBuilder's copy, and the default message is the
 * inherited instance.
 */
package unnamed;

public final class ImmutableMessageWrapper extends CloneableBase implements ProtoMessageView {
    @Override
    public final ExtensibleMessage getDefaultMessage() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ImmutableMessageWrapper(ExtensibleMessage message) {
        super(message);
    }
}
