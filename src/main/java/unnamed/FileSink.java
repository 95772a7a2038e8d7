/*
 * Byte sink that drains a segmented buffer into a FileOutputStream and checks a timeout before
 * each segment write. Bytes are copied from the head segment, after which the segment's read
 * position and the buffer's size both advance. Fully consumed segments are unlinked and handed to
 * the pool. Close and flush go straight to the stream, and any throwable is rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements ByteSink {
   public final FileOutputStream file;
   public final Timeout timeout;

   public FileSink(FileOutputStream file, Timeout timeout) {
      this.file = file;
      this.timeout = timeout;
   }

   @Override
   public final void write(Buffer2 source, long byteCount) {
      try {
         // Checks byteCount against the buffer's size before anything is written.
         ByteChecks.checkOffsetAndCount(source.size, 0L, byteCount);

         while (byteCount > 0L) {
            this.timeout.throwIfReached();
            BufferSegment head = source.head;
            head.getClass();
            // Copies at most the head segment's readable bytes: with 3000 requested and 1200
            // readable, 1200 are written now and the loop goes on with 1800.
            int toCopy = (int)Math.min(byteCount, (long)(head.limit - head.pos));
            this.file.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            long copied = (long)toCopy;
            byteCount -= copied;
            source.size -= copied;
            // An emptied head is unlinked so the next pass reads the following segment.
            if (head.pos == head.limit) {
               source.head = head.pop();
               BufferPool.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   @Override
   public final void close() {
      try {
         this.file.close();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void flush() {
      try {
         this.file.flush();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final String toString() {
      return "sink(" + this.file + ")";
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
