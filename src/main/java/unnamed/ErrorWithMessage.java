/*
 * Pairs a message string with a NamedEntry built from a second string, and prints as the message.
 */
package unnamed;

public final class ErrorWithMessage extends NamedEntry {

    public final String message;

    public ErrorWithMessage(String message, String errorMessage) {
        super(errorMessage);
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
