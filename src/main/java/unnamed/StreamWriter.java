/*
 * A callback that writes one value to an output object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    void write(Object value, Object output) throws IOException;
}
