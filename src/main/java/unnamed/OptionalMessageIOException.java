/*
 * IOException with no cause whose message is null when bit 0 of i is set, for example i = 1.
 */
package unnamed;

import java.io.IOException;

public final class OptionalMessageIOException extends IOException {
    public OptionalMessageIOException(String str, int i) {
        super((i & 1) != 0 ? null : str, (Throwable) null);
    }
}
