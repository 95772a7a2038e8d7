/*
 * Supplier whose type selects one of two results from the same delegate. Type 0 returns the
 * component held by the delegate's value. Any other type schedules a task on the delegate's
 * executor and returns a future wrapping it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SwitchSupplier2 implements ValueSupplier3 {
   public final ValueSupplier3 delegate;
   public final int type;

   public SwitchSupplier2(ValueSupplier3 delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      int type = this.type;
      ValueSupplier3 delegate = this.delegate;
      switch(type) {
      case 0:
         Object shared = ExecutorProvider.shared;
         return (ComponentService)((ComponentHolder)delegate.get()).getComponent();
      default:
         Executor2 executor = (Executor2)delegate.get();
         // A null executor fails here with a NullPointerException.
         executor.getClass();
         TimeoutSignal signal = TimeoutSignal.INSTANCE;
         FutureTask2 task = new FutureTask2(signal);
         // The task is scheduled 10000 ms, that is 10 seconds, ahead, and the returned future
         // wraps both the task and the scheduler's handle.
         ScheduledFuture future = executor.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS);
         return new DelegatingScheduledFuture(task, future);
      }
   }
}
