/*
 * Reads the "exo_len" metadata bytes as a big-endian long, or returns -1 when absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface LengthProvider {

  static long getLength(LengthProvider provider) {
    // get EXO_LEN
    byte[] data = (byte[]) ((MetadataHolder) provider).metadata.get("exo_len");

    return data != null ? ByteBuffer.wrap(data).getLong() : -1L;
  }
}
