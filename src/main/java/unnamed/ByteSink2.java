/*
 * Closeable, flushable sink that takes writes of byteCount bytes from a SegmentBuffer.
 */
package unnamed;

import java.io.Flushable;

public interface ByteSink2 extends AutoCloseable, Flushable {
    void write(SegmentBuffer source, long byteCount);
}
