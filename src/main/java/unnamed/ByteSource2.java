/*
 * Declares a byte source that reads from a DataInputSource, exposes a SeekMap and skips ahead.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource2 {
    long read(DataInputSource input) throws EOFException, MalformedDataException;

    SeekMap timeout();

    void skip(long j);
}
