/*
 * Executor that hands each command either to a TaskQueue or to the Choreographer's next frame,
 * chosen by mode.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   /**
    * Must be a TaskQueue for mode 0 and a Choreographer otherwise; the cast happens only in
    * execute, so a mismatch fails there rather than at construction.
    */
   public final Object target;
   public final int mode;

   public ExecutorAdapter(Object target, int mode) {
     this.mode = mode;
      this.target = target;
   }

   @Override
   public final void execute(Runnable command) {
     int mode = this.mode;
     Object target = this.target;
     switch(mode) {
       case 0:
         TaskQueue queue = (TaskQueue)target;
         queue.enqueue(command);
         break;
       default:
         Choreographer choreographer = (Choreographer)target;
         // The command is wrapped in a frame callback and posted for the next frame instead of
         // running at once.
         choreographer.postFrameCallback(new RunnableFrameCallback(command, 1));
         break;
     }
   }
}
