/*
 * Thin subclass handing a generated message object to its base constructor.
 */
package unnamed;

public final class MessageContextWrapper extends ContextWrapper2 {
    public MessageContextWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
