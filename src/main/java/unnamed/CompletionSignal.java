/*
 * A future that tryComplete can finish once; after that, any value already set makes later calls
 * return false.
 */
package unnamed;

public final class CompletionSignal extends BaseFuture {
  public final boolean tryComplete(Object obj) {
    if (!HELPER.compareAndSetValue(this, null, NULL_VALUE)) {
      return false;
    }
    complete(this);
    return true;
  }
}
