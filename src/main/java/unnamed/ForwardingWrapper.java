/*
 * Adds nothing to BaseTask; it only passes a GeneratedMessage to its constructor.
 */
package unnamed;

public final class ForwardingWrapper extends BaseTask {

    public ForwardingWrapper(GeneratedMessage message) {
        super(message);
    }
}
