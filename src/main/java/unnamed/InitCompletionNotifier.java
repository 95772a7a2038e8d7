/*
 * Runnable that logs how long background initialization took since the start time given at
 * construction. It logs at debug level on success and at warning level otherwise, then polls the
 * shared pending-callback queue. Exceptions raised during this are logged rather than propagated.
 */
package unnamed;

public final class InitCompletionNotifier implements Runnable {
    public final long startTime;
    public final boolean success;

    public InitCompletionNotifier(boolean success, long startTime) {
        this.startTime = startTime;
        this.success = success;
    }

    @Override
    public final void run() {
        try {
            long endTime = System.currentTimeMillis();
            // Elapsed wall-clock milliseconds; e.g. start 1000 and end 1450 logs 450.
            long duration = endTime - startTime;

            if (success) {
                ShapeBase.debug("IterableBackgroundInit",
                        "Initialization completed successfully, notifying callbacks after " + duration + "");
            } else {
                ShapeBase.warn("IterableBackgroundInit",
                        "Initialization timed out or failed, but notifying callbacks anyway after " + duration + "");
            }

            // No queued callback is expected here; any entry is rejected
            if (BackgroundInitState.pendingCallbacks.poll() != null) {
                throw new ClassCastException();
            }
        } catch (Exception e) {
            // The ClassCastException thrown above for a non-empty queue is caught here as well, so
            // it ends as an error log.
            ShapeBase.error(e, "IterableBackgroundInit", "Exception in initialization completion notification");
        }
    }
}
