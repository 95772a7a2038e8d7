/*
 * Byte source with lookahead: it can request, peek, skip and read bytes and report when input is
 * exhausted.
 */
package unnamed;

public interface PeekableSource extends ByteSource {
    int readInto(byte[] bArr, int i, int i2);

    CoroutineContextHolder buffer();

    boolean exhausted();

    Element3 peek();

    byte readByte();

    boolean request(long j);

    void skip(long j);
}
