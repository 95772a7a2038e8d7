/*
 * ProcessingException subtype that only carries a message and an optional cause.
 */
package unnamed;

public final class MessageException2 extends ProcessingException {
    public MessageException2(String string) {
        super(string);
    }
    public MessageException2(String string, Throwable throwable) {
        super(string, throwable);
    }
}
