/*
 * Runtime exception with an integer code; its message is "code: text", such as "7: x", or just the
 * code when the text is null.
 */
package unnamed;

public final class ErrorCodeException
extends RuntimeException {
    public final int code;

    public ErrorCodeException(int n, String string, StatusException cause) {
        super(string != null ? n + ": " + string : String.valueOf(n), cause);
        this.code = n;
    }
}
