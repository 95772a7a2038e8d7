/*
 * Sends event 1006 through the host's playback event dispatcher, carrying the stored code and
 * offset in a TransferCompletionCallback. The event time is computed when run() executes, not at
 * construction, so it reflects the period queue as it stands at that moment.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {
   public final ListenerEntry host;
   public final int code;
   public final long offsetMs;
   public final long durationMs;

   public DeliveryRunnable(ListenerEntry host, int code, long offsetMs, long durationMs) {
      this.host = host;
      this.code = code;
      this.offsetMs = offsetMs;
      this.durationMs = durationMs;
   }

   @Override
   public final void run() {
      PlaybackEventDispatcher dispatcher = this.host.listener;
      PeriodQueueTracker tracker = dispatcher.periodQueue;
      // The event is attributed to the last queued period, if there is one.
      EventTime eventTime = dispatcher.eventTimeFor(((PeriodList)tracker.queue).isEmpty() ? null : (MediaPeriodId)FlowUtilsKt.last((PeriodList)tracker.queue));
      // The dispatcher passes the callback to its listeners, and each listener adds the offset and
      // code into its per-session totals.
      dispatcher.sendEvent(eventTime, 1006, new TransferCompletionCallback(eventTime, this.code, this.offsetMs, this.durationMs));
   }
}
