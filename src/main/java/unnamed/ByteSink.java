/*
 * Declares a closable, flushable sink that takes byte counts from a Buffer2 and reports a Timeout;
 * close and flush are redeclared without checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
