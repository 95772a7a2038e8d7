/*
 * Wraps a generated message by passing it to the Wrapper superclass.
 */
package unnamed;

public final class MessageWrapper extends Wrapper {
    public MessageWrapper(GeneratedMessageBase2 message) {
        super(message);
    }
}
