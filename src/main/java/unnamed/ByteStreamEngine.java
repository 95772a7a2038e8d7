/*
 * Contract for a stage that is fed through setInputBuffer and drained through getOutputBuffer.
 * EMPTY_NATIVE_BUFFER is one shared zero-capacity direct buffer in native byte order, and
 * mapOffset returns its argument unless an implementation overrides it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public
interface ByteStreamEngine
{
  ByteBuffer EMPTY_NATIVE_BUFFER
      = ByteBuffer
      .allocateDirect( 0 )
      .order(
          ByteOrder.nativeOrder()
      );

  boolean isFinished();

  ByteBuffer getOutputBuffer();

  void setListener(
      w20 listener );

  void setInputBuffer(
      ByteBuffer byteBuffer );

  v20 process(
      v20 format
  ) throws x20;

  void flush();

  boolean isActive();

  void reset();

  default long
  mapOffset(
      long sampleCount )
  {
    return sampleCount;
  }
}
