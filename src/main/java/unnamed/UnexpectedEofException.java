/*
 * IOException with a fixed end-of-file message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEofException extends IOException {
    public UnexpectedEofException() {
        super("Unexpectedly reached end of a file");
    }
}
