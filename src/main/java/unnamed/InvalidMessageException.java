/*
 * Parse failure that passes its message straight to ProtoParseException.
 */
package unnamed;

public final class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String str) {
        super(str);
    }
}
