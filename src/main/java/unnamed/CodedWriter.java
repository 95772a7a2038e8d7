/*
 * Closeable sink that writes typed values, each keyed by an int index, with flush.
 */
package unnamed;

import java.io.Closeable;

public interface CodedWriter extends Closeable {
    void writeInt64(int index, long value);
    void writeInt32(int index);
    void writeBytes(byte[] bytes, int index);
    void flush();
    void writeDouble(int index, double value);
    void writeString(int index, String value);
}
