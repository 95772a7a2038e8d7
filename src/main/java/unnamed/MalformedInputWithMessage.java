/*
 * Malformed-input exception whose getMessage returns the caller-supplied text; the reported input
 * length is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
