/*
 * Serves several unrelated roles, each reading the four generic fields through its own casts, so
 * the fields must be filled to suit the methods a caller uses. As a repeating animation spec,
 * provider is a TimedValueSpec, payload a RepeatBehavior, and period and offset are the repetition
 * length and start shift. As a text selection handler, provider yields a layout, payload is the
 * selection, offset is the selectable id and period is the last pointer position. Other methods
 * build a Sentry debug image, record screen engagement, create a seek map, and step through
 * timestamps.
 */
package unnamed;

import android.os.Bundle;

import io.sentry.protocol.DebugImage;

public final class RepeatingTimer implements ByteSource2, PointerSession, KeyedResolver {

    /**
     * The meaning depends on the role: repetition length, last selection position, image start
     * address, last engagement time, or a value that createSeekMap requires not to be -1.
     */
    public long period;
    /**
     * The meaning depends on the role: start shift, selectable id, image end address, last
     * recorded engagement time, a pending value for read, or the timestamp chosen by skip.
     */
    public long offset;
    public Object provider;
    public Object payload;

    public RepeatingTimer(String codeFile, byte[] codeId, long start, long end) {
        this.provider = codeFile;
        this.payload = codeId;
        this.period = start;
        this.offset = end;
    }

    public RepeatingTimer() {
    }

    /**
     * offset becomes the exclusive end. For example, start 100 and length 20 give period 100 and
     * offset 120.
     */
    public RepeatingTimer(long start, int length) {
        Checks.checkState(((SeekState) this.provider) == null);
        this.period = start;
        this.offset = start + length;
    }

    @Override
    public final long computeKey(yq initialValue, yq targetValue, yq initialVelocity) {
        // Reports the largest long as the duration, matching isInfinite returning true.
        return Long.MAX_VALUE;
    }

    @Override
    public final long read(InputReader input) {
        // Yields the pending offset once, encoded as -(offset + 2), then -1 on later calls. For
        // example, offset 0 returns -2 first, then -1.
        long pending = this.offset;
        if (pending >= 0L) {
            this.offset = -1L;
            return -(pending + 2L);
        }
        return -1L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final boolean onDrag(long position, SelectionAdjustment adjustment) {
        // Returns false only when a layout exists but is detached or the selection lacks this id.
        // A null layout still returns true without updating anything.
        LayoutHandle layout = (LayoutHandle) ((LayoutProvider) this.provider).invoke();
        if (layout != null) {
            LongBox2 selection = (LongBox2) this.payload;
            long selectableId = this.offset;
            if (!layout.isAttached() || !SelectionChecks.hasSelection(selection, selectableId)) {
                return false;
            }
            // period advances to the new position only when the selection actually changed, so the
            // next update compares against the last applied position.
            if (selection.updateSelection(layout, position, this.period, adjustment, false)) {
                this.period = position;
            }
        }
        return true;
    }

    public final yq computeTail(long position, yq initialValue, yq initialVelocity, yq targetValue) {
        // Past the point where shifted play time exceeds period, the velocity is taken from the
        // spec evaluated at period - offset. For example, with period 300, offset 0 and position
        // 500, it is evaluated at 300.
        if (position + this.offset > this.period) {
            return ((TimedValueSpec) this.provider).create(this.period - this.offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final boolean contains(long position) {
        LayoutHandle layout = (LayoutHandle) ((LayoutProvider) this.provider).invoke();
        if (layout != null) {
            LongBox2 selection = (LongBox2) this.payload;
            long selectableId = this.offset;
            if (layout.isAttached()) {
                // Unlike onDrag, this applies the default adjustment and updates before testing
                // the selection, then reports whether the selection includes this id.
                if (selection.updateSelection(layout, position, this.period, SelectionAdjustments.DEFAULT, false)) {
                    this.period = position;
                }
                return SelectionChecks.hasSelection(selection, selectableId);
            }
        }
        return false;
    }

    @Override
    public final yq create(long playTime, yq initialValue, yq targetValue, yq initialVelocity) {
        // Both create and update evaluate the inner spec at the folded play time from
        // remainderToBoundary, with the tail velocity from computeTail as its last argument.
        return ((TimedValueSpec) this.provider).create(remainderToBoundary(playTime), initialValue, targetValue, computeTail(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final SeekPositionMap createSeekMap() {
        // period must have been set before a seek map is made.
        Checks.checkState(this.period != -1L);
        return new SeekTableMap((StreamInfo) this.provider, 1, this.period);
    }

    @Override
    public final boolean onStart(long position, SelectionAdjustment adjustment, int clickCount) {
        LayoutHandle layout = (LayoutHandle) ((LayoutProvider) this.provider).invoke();
        if (layout != null) {
            LongBox2 selection = (LongBox2) this.payload;
            long selectableId = this.offset;
            if (layout.isAttached()) {
                StartCallback startCallback = selection.onStartListener;
                if (startCallback != null) {
                    // The start listener is told of a non-repeat start before period records the
                    // position, whether or not the selection then contains this id.
                    startCallback.notifyStart(Boolean.FALSE, layout, new PackedOffset(position), adjustment);
                }
                this.period = position;
                return SelectionChecks.hasSelection(selection, selectableId);
            }
        }
        return false;
    }

    @Override
    public final void onDragDone() {
        VoidCallback onDragStop = ((LongBox2) this.payload).onDragStop;
        if (onDragStop != null) {
            onDragStop.invoke();
        }
    }

    @Override
    public final boolean onExtendDrag(long position) {
        // Same rules as onDrag, but with the default adjustment.
        LayoutHandle layout = (LayoutHandle) ((LayoutProvider) this.provider).invoke();
        if (layout != null) {
            LongBox2 selection = (LongBox2) this.payload;
            long selectableId = this.offset;
            if (!layout.isAttached() || !SelectionChecks.hasSelection(selection, selectableId)) {
                return false;
            }
            if (selection.updateSelection(layout, position, this.period, SelectionAdjustments.DEFAULT, false)) {
                this.period = position;
            }
        }
        return true;
    }

    // Play time inside the current repetition; odd repetitions run backwards unless the mode is Restart.
    public final long remainderToBoundary(long position) {
        long currentOffset = this.offset;
        if (position + currentOffset <= 0L) {
            return 0L;
        }
        long shifted = position + currentOffset;
        long currentPeriod = this.period;
        long repetition = shifted / currentPeriod;
        if (((RepeatBehavior) this.payload) != RepeatBehavior.Restart && repetition % 2L != 0L) {
            return (repetition + 1L) * currentPeriod - shifted;
        }
        return shifted - repetition * currentPeriod;
    }

    public final DebugImage toDebugImage() {
        long imageAddr = this.period;
        String codeId = (String) this.payload;
        // An empty code id yields no image.
        if (codeId.isEmpty()) {
            return null;
        }
        DebugImage debugImage = new DebugImage();
        debugImage.setCodeId(codeId);
        debugImage.setCodeFile((String) this.provider);
        // The helper's result replaces the code id as the debug id only when it is non-null.
        String debugId = io.sentry.config.a.d(codeId);
        if (debugId != null) {
            codeId = debugId;
        }
        debugImage.setDebugId(codeId);
        // The address is the start in hex, so period 4096 gives "0x1000", and the size is offset
        // minus period.
        debugImage.setImageAddr(String.format("0x%x", Long.valueOf(imageAddr)));
        debugImage.setImageSize(this.offset - imageAddr);
        debugImage.setType("elf");
        return debugImage;
    }

    @Override
    public final yq update(long playTime, yq initialValue, yq targetValue, yq initialVelocity) {
        return ((TimedValueSpec) this.provider).update(remainderToBoundary(playTime), initialValue, targetValue, computeTail(playTime, initialValue, initialVelocity, targetValue));
    }

    public boolean sendEngagementEvent(long time, boolean force, boolean suppressEvent) {
        EngagementHost host = (EngagementHost) this.payload;
        // Must run on the worker after initialization, since both checks come first.
        host.checkOnWorker();
        host.checkInitialized();
        LoggerHolder loggerHolder = (LoggerHolder) host.owner;
        boolean enabled = loggerHolder.isEnabled();
        MeasurementLogger logger = loggerHolder.logger;
        if (enabled) {
            MeasurementPrefs prefs = loggerHolder.prefs;
            LoggerHolder.ensureStarted(prefs);
            LongPreference lastEngagementTime = prefs.lastEngagementTime;
            loggerHolder.clock.getClass();
            lastEngagementTime.set(System.currentTimeMillis());
        }
        // Calls less than 1000 ms after period that are not forced return false and leave period
        // and offset unchanged. For example, with period 5000 and time 5500 the gap is 500, so
        // nothing is sent.
        long elapsed = time - this.period;
        if (!force && elapsed < 1000L) {
            LoggerHolder.ensureActive(logger);
            logger.verboseLog.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!suppressEvent) {
            // Unless suppressed, the reported time is measured from offset instead, and offset
            // moves forward. With offset 2000 and time 7000, "_et" becomes 5000.
            elapsed = time - this.offset;
            this.offset = time;
        }
        LoggerHolder.ensureActive(logger);
        logger.verboseLog.log(elapsed, "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean includeScreen = !loggerHolder.config.isRestricted();
        ScreenService screenService = loggerHolder.screens;
        LoggerHolder.ensureInitialized(screenService);
        EventUtils.addScreenParams(screenService.getCurrentScreen(includeScreen), bundle, true);
        if (!suppressEvent) {
            EventLogger eventLogger = loggerHolder.events;
            LoggerHolder.ensureInitialized(eventLogger);
            // The "_e" event is logged only when not suppressed, but the bundle and screen params
            // are built either way.
            eventLogger.logEvent("auto", "_e", bundle);
        }
        // period and the rescheduled engagement task both restart from this time on every
        // successful call.
        this.period = time;
        DelayedTask task = (EngagementTask) this.provider;
        task.cancel();
        task.schedule((Long) MeasurementConfig.ENGAGEMENT_INTERVAL.resolve(null));
        return true;
    }

    @Override
    public final void skip(long timeUs) {
        long[] timestamps = (long[]) ((SerializedKeyData) this.payload).data;
        // offset becomes the timestamp at the index ArraySearch.floorIndex returns for timeUs.
        this.offset = timestamps[ArraySearch.floorIndex(timestamps, timeUs, true)];
    }
}
