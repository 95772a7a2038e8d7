/*
 * A BaseException subtype that only passes its message string to the superclass.
 */
package unnamed;

public final class TextException extends BaseException {
    public TextException(String msg) {
        super(msg);
    }
}
