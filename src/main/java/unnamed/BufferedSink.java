/*
 * Declares a byte sink that is also a WritableByteChannel, whose write methods return the sink so
 * calls can be chained, plus access to its Buffer2.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    BufferedSink writeShort(int value);
    BufferedSink write(byte[] data);

    BufferedSink writeHexadecimalLong(long value);

    BufferedSink writeDecimalLong(long value);

    BufferedSink writeByte(int _byte);

    BufferedSink writeByteString(ByteString6 byteString);
    BufferedSink writeInt(int value);
    Buffer2 buffer2();

    BufferedSink writeUtf8(String string);
    /**
     * The begin and end indices come before the string they slice.
     */
    BufferedSink writeStringRange(int beginIndex, int endIndex, String string);
    @Override
    void flush();

    BufferedSink writeBytesFrom(byte[] bytes,int off);
}
