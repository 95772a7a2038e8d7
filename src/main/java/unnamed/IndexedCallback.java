/*
 * Immutable pairing of an int index with a one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback {
   public final int index;
   public final Function1 callback;

   public IndexedCallback(int index, Function1 callback) {
      this.index = index;
      this.callback = callback;
   }
}
