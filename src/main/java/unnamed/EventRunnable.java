/*
 * Runnable that reports one playback event to a player's event collector. The constructor used
 * fixes kind, and run maps kind to an event id and a listener callback object. It then sends them
 * with the collector's current event time. The source's listener must be a PlaybackListener,
 * otherwise the cast in run throws ClassCastException.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    /**
     * The fixed constructors set 9, 2, 1 and 4; the general constructor takes its int argument, so
     * every other kind reaches run from there. Values above 8 share the default branch.
     */
    public final int kind;
    public final RoomDatabaseBuilder source;

    public EventRunnable(RoomDatabaseBuilder roomDatabaseBuilder, Format format, FormatReuseInfo reuseInfo) {
        this.kind = 9;
        this.source = roomDatabaseBuilder;
    }

    public EventRunnable(RoomDatabaseBuilder roomDatabaseBuilder, long value) {
        this.kind = 2;
        this.source = roomDatabaseBuilder;
    }

    public EventRunnable(RoomDatabaseBuilder roomDatabaseBuilder, int i, long first, long second) {
        this.kind = 1;
        this.source = roomDatabaseBuilder;
    }

    /**
     * The only constructor whose kind comes from its argument; kinds 0, 3, 5, 6, 7 and 8 can come
     * only from here.
     */
    public EventRunnable(RoomDatabaseBuilder roomDatabaseBuilder, Object extra, int i) {
        this.kind = i;
        this.source = roomDatabaseBuilder;
    }

    public EventRunnable(RoomDatabaseBuilder roomDatabaseBuilder, String name, long first, long second) {
        this.kind = 4;
        this.source = roomDatabaseBuilder;
    }

    // Each kind sends one event id with its callback through the listener's event collector.
    public final void run() {
        switch (this.kind) {
            case 0: {
                String tag = MathUtil.TAG;
                // eventTime is called inside run, so the time is read when the runnable executes,
                // not when it was built.
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1029, new ListenerInvocation(3));
                return;
            }
            case 1: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1011, new ListenerInvocation(26));
                return;
            }
            case 2: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1010, new ListenerInvocation(27));
                return;
            }
            case 3: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1032, new ListenerInvocation(28));
                return;
            }
            case 4: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                // Kind 4 is the one branch that builds a ListenerCall instead of a
                // ListenerInvocation.
                collector.sendEvent(collector.eventTime(), 1008, new ListenerCall(22));
                return;
            }
            case 5: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1012, new ListenerInvocation(29));
                return;
            }
            case 6: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1007, new ListenerInvocation(11));
                return;
            }
            case 7: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1031, new ListenerInvocation(19));
                return;
            }
            case 8: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1014, new ListenerInvocation(24));
                return;
            }
            // Reached by kind 9 from the format constructor and by any unmatched kind from the
            // general constructor.
            default: {
                String tag = MathUtil.TAG;
                EventCollector collector = ((PlaybackListener) this.source.listener).player.eventCollector;
                collector.sendEvent(collector.eventTime(), 1009, new ListenerInvocation(21));
                return;
            }
        }
    }
}
