package unnamed;

/**
 * Contract for a closable receiver: close with a cause, receive by count through a continuation,
 * and report closure.
 */
public interface Scheduler3 {
   SchedulerDefaults DEFAULT = SchedulerDefaults.INSTANCE;

   void close(Throwable cause);

   Throwable getCause();

   Object receive(int count, ResumeHandle continuation);

   CoroutineContextHolder getContinuation();

   boolean isClosedForReceive();
}
