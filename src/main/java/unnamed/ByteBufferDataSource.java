/*
 * Serves media reads from an in-memory ByteBuffer. The buffer's limit is reported as the size, and
 * each readAt copies a requested range out by moving the buffer's position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource extends MediaDataSource {
  public final ByteBuffer buffer;

  public ByteBufferDataSource(ByteBuffer byteBuffer) {
    this.buffer = byteBuffer;
  }

  @Override // android.media.MediaDataSource
  public final void close() {}

  @Override // android.media.MediaDataSource
  public final long getSize() {
    return this.buffer.limit();
  }

  @Override // android.media.MediaDataSource
  public final int readAt(long position, byte[] target, int offset, int size) {
    ByteBuffer byteBuffer = this.buffer;
    // A read starting at or past the limit reports end of data with -1.
    if (position >= byteBuffer.limit()) {
      return -1;
    }
    byteBuffer.position((int) position);
    // The count is clamped to the bytes left before the limit. For example, with limit 100,
    // position 90 and size 32, 10 bytes are copied and 10 is returned.
    int min = Math.min(size, byteBuffer.remaining());
    byteBuffer.get(target, offset, min);
    return min;
  }
}
