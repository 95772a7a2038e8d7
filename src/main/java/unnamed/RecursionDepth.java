/*
 * A counter closed like a resource: close lowers depth by one, and at zero raises a
 * mismatched-calls error instead of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
   public static final IndexedProvider POOL = new IndexedProvider(14);
   public int depth;

   @Override
   public final void close() {
      int depth = this.depth;
      if (depth > 0) {
         this.depth = depth - 1;
      } else {
         CoroutineErrors.raiseError("Mismatched calls to RecursionDepth (possible error in core library)");
      }
   }
}
