/*
 * Adapts a ByteSink into a BufferedSink by staging every write in an owned Buffer2 and forwarding
 * data to the sink only in chunks or on demand. Each write method rejects a closed instance,
 * appends to the buffer, then calls emitCompleteSegments, which pushes whatever byte count the
 * buffer reports as complete. Remaining bytes stay buffered until flush or close sends them. Once
 * closed, every write and flush throws an illegal-state error, while a second close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {
   public final ByteSink sink;
   /**
    * Owned staging area, and also exposed through buffer2, so callers that write to it directly
    * must call emitCompleteSegments or flush themselves.
    */
   public final Buffer2 buffer;
   /**
    * Set only by close, including when closing fails, so a failed close cannot be retried.
    */
   public boolean closed;

   public BufferedSinkImpl(ByteSink sink) {
      super();
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      // Forces a NullPointerException on a null source before any state is checked.
      source.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.write(source, byteCount);
      // Forwards only the byte count reported by the buffer, so a small write may stay in memory.
      this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeDecimalLong(long value) {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeDecimalLong(value);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeStringRange(int beginIndex, int endIndex, String string) {
      string.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeStringRange(beginIndex, endIndex, string);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeByteString(ByteString6 byteString) {
      byteString.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeByteString(byteString);
      return this.emitCompleteSegments();
   }

   @Override
   public void close() {
      // Pending bytes are written first and the sink is closed even if that write threw, so the
      // underlying resource is always released.
      ByteSink sink = this.sink;
      if (!this.closed) {
         Throwable error;
         try {
            long size = this.buffer.size;
            if (size > 0L) {
               sink.write(this.buffer, size);
            }
            error = null;
         } catch (Throwable e) {
            error = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            // The first failure wins: a write error is kept over a later close error.
            if (error == null) {
               error = e;
            }
         }

         // Marked closed before rethrowing, so a failed close still blocks later writes.
         this.closed = true;
         if (error != null) {
            // Rethrows the original throwable unchanged, even a checked one, without wrapping it.
            throw sneakyRethrow(error);
         }
      }
   }

   @Override
   public Buffer2 buffer2() {
      return this.buffer;
   }

   public BufferedSink emitCompleteSegments() {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      // A count of zero or less writes nothing, so partial data waits for flush or close.
      long byteCount = this.buffer.completeSegmentByteCount();
      if (byteCount > 0L) {
         this.sink.write(this.buffer, byteCount);
      }

      return this;
   }

   @Override
   public void flush() {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      // Drains the whole buffer, not just a count of complete bytes, before asking the sink to
      // flush its own buffering.
      if (this.buffer.size > 0L) {
         this.sink.write(this.buffer, this.buffer.size);
      }

      this.sink.flush();
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public BufferedSink writeBytesFrom(byte[] source, int byteCount) {
      source.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeBytesFrom(source, byteCount);
      return this.emitCompleteSegments();
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public BufferedSink writeHexadecimalLong(long value) {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeHexadecimalLong(value);
      return this.emitCompleteSegments();
   }

   @Override
   public int write(ByteBuffer source) {
      source.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      int written = this.buffer.write(source);
      this.emitCompleteSegments();
      // Returns the count taken from the ByteBuffer, not the count forwarded to the sink.
      return written;
   }

   @Override
   public BufferedSink writeByte(int value) {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeByte(value);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeInt(int value) {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeInt(value);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeShort(int value) {
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeShort(value);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      string.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeUtf8(string);
      return this.emitCompleteSegments();
   }

   @Override
   public BufferedSink write(byte[] source) {
      source.getClass();
      if (this.closed) {
         CoroutineErrors.throwIllegalState("closed");
      }

      this.buffer.writeBytesFrom(source, source.length);
      return this.emitCompleteSegments();
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
