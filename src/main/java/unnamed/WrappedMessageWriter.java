/*
 * Adds no behaviour of its own; it only passes the given message object to the Wrapper
 * constructor.
 */
package unnamed;

public final class WrappedMessageWriter extends Wrapper {

    public WrappedMessageWriter(GeneratedMessageBase2 writer) {
        super(writer);
    }
}
