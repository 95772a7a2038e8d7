/*
 * Declares a readable byte source that joins RawSource with NIO's ReadableByteChannel and adds
 * reads of bytes, integers, decimal numbers and strings, plus searching, peeking, range checks and
 * option selection. Several reads declare EOFException, so callers must handle the source ending
 * before the requested bytes arrive.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends RawSource, ReadableByteChannel {
    ByteSequence byteString(long byteCount);

    String readString(Charset charset);

    long indexOf(ByteSequence bytes);

    long indexOfBytes(ByteSequence bytes);

    String readUtf8LineStrict() throws EOFException;

    int select(SelectOptions options);

    Buffer2 buffer();

    long readAll(Buffer2 buffer2);

    String readUtf8(long byteCount) throws EOFException;

    boolean exhausted();

    PeekedSource peek();

    boolean rangeEquals(long offset, ByteSequence bytes);

    byte readByte();

    int readInt();

    short readShort();

    boolean request(long byteCount);

    void skip(long byteCount);

    long readDecimalLong() throws EOFException;

    void require(long byteCount) throws EOFException;

    InputStream inputStream();
}
