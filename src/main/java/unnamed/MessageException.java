/*
 * Abstract exception that keeps its message in its own field and returns it from getMessage.
 */
package unnamed;

public abstract class MessageException extends AppException {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
