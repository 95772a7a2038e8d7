/*
 * Behaviour that owns a repeating timer anchored to the elapsed-realtime clock at construction,
 * plus a handler created lazily on the main looper. isDelayed always reports false.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class ElapsedTimerBehavior extends BaseBehavior {
    public final RepeatingTimer clock;
    public final MultiRoleHolder frameSource;
    public MessageQueueHandler handler;
    public boolean isEnabled = true;
    public final WrapperCallback tickTask = new WrapperCallback(this, 17);

    public ElapsedTimerBehavior(LoggerHolder loggerHolder) {
        super(loggerHolder);
        RepeatingTimer repeatingTimer = new RepeatingTimer();
        repeatingTimer.payload = this;
        LoggerHolder holder;
        repeatingTimer.provider = new ClockProvider(repeatingTimer, holder = (LoggerHolder) this.logger, 0);
        holder.timeSource.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Offset and period both start from the single elapsed-realtime reading taken just above.
        repeatingTimer.offset = elapsedRealtime;
        repeatingTimer.period = elapsedRealtime;
        this.clock = repeatingTimer;
        this.frameSource = new MultiRoleHolder(this, 16);
    }

    /**
     * Creates the handler at most once, on the main looper, after checkInitialized. Later calls
     * reuse the same handler.
     */
    public final void ensureHandler() {
        checkInitialized();
        if (this.handler == null) {
            this.handler = new MessageQueueHandler(Looper.getMainLooper(), 1);
        }
    }

    @Override
    public final boolean isDelayed() {
        return false;
    }
}
