/*
 * Runnable whose run does nothing. It wraps a task, takes its string form from that task, and uses
 * AbstractOwnableSynchronizer to record an owning thread through the static setOwner.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveOwnerRunnable extends AbstractOwnableSynchronizer implements Runnable {
   public final WrappedTask delegate;

   public ExclusiveOwnerRunnable(WrappedTask delegate) {
      this.delegate = delegate;
   }

   public static void setOwner(ExclusiveOwnerRunnable runnable, Thread thread) {
      runnable.setExclusiveOwnerThread(thread);
   }

   @Override
   public final void run() {
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
