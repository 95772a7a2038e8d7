/*
 * Runs submitted tasks one at a time on a backing executor. execute queues a wrapped task and
 * starts it only if nothing is active. scheduleNext polls the queue, records the polled task as
 * active and hands it to the backing executor. Both methods share the queue, active and lock, and
 * mode picks one of three wrapper classes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public final Executor executor;
   public final ArrayDeque tasks;
   /**
    * A null value means idle, so the next execute call starts its task right away.
    */
   public Runnable active;
   // selects the task wrapper and the locking used when scheduling
   public final int mode;
   public final Object lock;

   public SerialExecutor(Executor executor, int mode) {
      this.mode = mode;
      this.executor = executor;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   public SerialExecutor(AppExecutor executor) {
      // This constructor always uses mode 2, so the default branches apply.
      this.mode = 2;
      this.lock = new Object();
      this.tasks = new ArrayDeque();
      this.executor = executor;
   }

   public final void scheduleNext() {
      switch(this.mode) {
      // This branch takes no lock of its own. When called from execute, it runs with lock already
      // held.
      case 0: {
         // poll returns null on an empty queue. That sets active back to null, so the next execute
         // starts work.
         Runnable next = (Runnable)this.tasks.poll();
         this.active = next;
         if(next != null) {
            this.executor.execute(next);
         }
         return;
      }
      case 1:
         // Java monitors are reentrant, so entering lock again from execute, which already holds
         // it, does not block.
         synchronized(this.lock) {
            Runnable next = (Runnable)this.tasks.poll();
            this.active = next;
            if(next != null) {
               this.executor.execute(next);
            }
         }
         return;
      default:
         synchronized(this.lock) {
            Runnable next = (Runnable)this.tasks.poll();
            this.active = next;
            if(next != null) {
               this.executor.execute(next);
            }
         }
         return;
      }
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.mode) {
      case 0:
         synchronized(this.lock) {
            this.tasks.add(new QueuedTaskRunnable(15, this, runnable));
            // While a task is active, the new one just waits in the queue for scheduleNext.
            if(this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      case 1:
         synchronized(this.lock) {
            this.tasks.offer(new SerialTaskRunnable(11, runnable, this));
            if(this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      default:
         synchronized(this.lock) {
            this.tasks.add(new MultiTaskRunnable(3, this, runnable));
            if(this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      }
   }
}
