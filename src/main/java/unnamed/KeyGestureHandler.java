/*
 * Runs two parallel press-and-release trackers on one node: a touch side fed by onTouchEvent with
 * BooleanAccessor changes and a pointer side fed by onPointerEvent with PointerInputChange
 * changes, plus key-code-keyed job maps consulted on key up. Each side keeps a pending change, a
 * press job, a timeout job, skipped, dispatched and cancelled flags, and the last release time. A
 * press is recorded in the Main phase, finished by finishStart or finishEnd once its release
 * arrives, and dropped by resetState when changes are consumed or drift out of range. onClick
 * fires from key up or from a finished press.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class KeyGestureHandler extends Host {
    /**
     * Key-up jobs keyed by the long from KeyEventUtils.keyOf; onKeyUp and cancelAllJobs read the
     * values as Job.
     */
    public final LongObjectMap startJobs;
    public final LongObjectMap endJobs;
    /**
     * Change that opened the current touch-side press; null means no press is pending.
     */
    public BooleanAccessor pendingStart;
    /**
     * Cancelled whenever the touch-side press finishes or is reset.
     */
    public CancelableTask startJob;
    /**
     * While this is active, a new press less than 40 after startTime is cancelled instead of
     * handled.
     */
    public CancelableTask startTimeoutJob;
    public boolean startDispatched;
    /**
     * Uptime of the last finished touch-side release; -1 until one happens.
     */
    public long startTime;
    public boolean startSkipped;
    public boolean startCancelled;
    public PointerInputChange pendingEnd;
    public CancelableTask endJob;
    public CancelableTask endTimeoutJob;
    public boolean endDispatched;
    public boolean endSkipped;
    public boolean endCancelled;
    public long endTime;

    public KeyGestureHandler(SuspendAction2 action, Function0 clickAction) {
        super(action, null, false, true, null, null, clickAction);
        LongObjectMap defaultMap = Defaults4.defaultInstance;
        this.startJobs = new LongObjectMap();
        this.endJobs = new LongObjectMap();
        // Both sides begin at -1, the same value resetState writes back.
        this.startTime = -1L;
        this.endTime = -1L;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Detaching clears both the pointer-side and the touch-side state.
        this.resetState(false);
        this.resetState(true);
    }

    @Override
    public final void onReset() {
        // Only the key-code job maps are cleared; press state on either side is left alone.
        this.cancelAllJobs();
    }

    @Override
    public final void configure(CursorConsumer consumer) {
    }

    @Override
    public final FocusAnchor getFocusAnchor() {
        return null;
    }

    @Override
    public final void onClear() {
        this.cancelAllJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        PendingGesture gesture = (PendingGesture)this.endJobs.get(KeyEventUtils.keyOf(event));
        return false;
    }

    @Override
    public final void onCancel() {
        // Resets only the touch side; a pending pointer-side press survives.
        this.resetState(true);
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long key = KeyEventUtils.keyOf(event);
        boolean handled = false;
        // Trace: an active job is cancelled and the click still fires; a finished job suppresses
        // the click; no entry at all also fires the click. The entry is removed in the first two
        // cases.
        if (this.startJobs.get(key) != null) {
            Job job = (Job)this.startJobs.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    // an already finished job means the click is not fired again
                    handled = true;
                }
            }

            this.startJobs.remove(key);
        }

        if (!handled) {
            onClick.invoke();
        }

    }

    /**
     * true clears the touch side, false the pointer side; each job is cancelled before its
     * reference is dropped.
     */
    public final void resetState(boolean start) {
        if (start) {
            this.pendingStart = null;
            CancellableJob job = this.startJob;
            if (job != null) {
                job.cancel(null);
            }

            this.startJob = null;
            job = this.startTimeoutJob;
            if (job != null) {
                job.cancel(null);
            }

            this.startTimeoutJob = null;
            this.startDispatched = false;
            this.startSkipped = false;
            this.startTime = -1L;
            this.startCancelled = false;
        } else {
            this.pendingEnd = null;
            CancellableJob job = this.endJob;
            if (job != null) {
                job.cancel(null);
            }

            this.endJob = null;
            job = this.endTimeoutJob;
            if (job != null) {
                job.cancel(null);
            }

            this.endTimeoutJob = null;
            this.endDispatched = false;
            this.endSkipped = false;
            this.endTime = -1L;
            this.endCancelled = false;
        }

        // The superclass receives the same flag to clear its own press state.
        resetPressState(start);
    }

    public final void finishStart(long time, BooleanAccessor change) {
        // When disabled or cancelled, no release is emitted and no click fires, but the cleanup
        // below always runs.
        if (this.enabled && !this.startCancelled) {
            this.emitRelease(true, change.position);
            this.startTime = time;
            // The click fires only if neither the skipped nor the dispatched flag was set during
            // this press.
            if (!this.startSkipped && !this.startDispatched) {
                onClick.invoke();
            }
        }

        // startTimeoutJob and startTime are kept, so the next press can still be compared against
        // this release.
        this.pendingStart = null;
        this.startCancelled = false;
        this.startDispatched = false;
        CancellableJob job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }

        this.startJob = null;
        this.startSkipped = false;
    }

    /**
     * Mirror of finishStart for the pointer side, using the end fields and pendingEnd.
     */
    public final void finishEnd(long time, PointerInputChange change) {
        if (this.enabled && !this.endCancelled) {
            this.emitRelease(false, change.position);
            this.endTime = time;
            if (!this.endSkipped && !this.endDispatched) {
                onClick.invoke();
            }
        }

        this.pendingEnd = null;
        this.endCancelled = false;
        this.endDispatched = false;
        CancellableJob job = this.endJob;
        if (job != null) {
            job.cancel(null);
        }

        this.endJob = null;
        this.endSkipped = false;
    }

    public final void cancelAllJobs() {
        // walk the control bytes of each hash map and visit every occupied slot
        LongObjectMap map = this.startJobs;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // lastIndex is the metadata length minus 2; with fewer than two metadata words the walk is
        // skipped and the map is only cleared.
        int lastIndex = metadata.length - 2;
        long slot;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                slot = metadata[index];
                // A word failing this mask test has no occupied byte and is skipped whole.
                if ((slot & ~(slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    // bitCount is 8 while index < lastIndex, since ~(negative) has a 0 sign bit,
                    // and 7 when index == lastIndex, since ~0 is -1 and shifts to 1; e.g.
                    // lastIndex 2 gives 8, 8, 7.
                    int bitCount = 8 - (~(index - lastIndex) >>> 31);

                    for(int j = 0; j < bitCount; ++j) {
                        // Byte j of word index maps to slot index*8 + j; a byte below 128 counts
                        // as occupied, so its job is cancelled.
                        if ((slot & 255L) < 128L) {
                            Job job = (Job)values[(index << 3) + j];
                            job.cancel(null);
                        }

                        slot >>= 8;
                    }

                    // A partial word is the last one, so the walk ends here.
                    if (bitCount != 8) {
                        break;
                    }
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        // Clearing after the walk leaves no cancelled job behind in the map.
        map.clear();
        map = this.endJobs;
        values = map.values;
        metadata = map.metadata;
        lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                slot = metadata[index];
                if ((slot & ~(slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(index - lastIndex) >>> 31);

                    for(int j = 0; j < bitCount; ++j) {
                        if ((slot & 255L) < 128L) {
                            ((PendingGesture)values[(index << 3) + j]).getClass();
                            throw null;
                        }

                        slot >>= 8;
                    }

                    if (bitCount != 8) {
                        break;
                    }
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        map.clear();
    }

    @Override
    public final void onTouchEvent(MapBuilder event, LoadPhase phase) {
        ArrayList changes = (ArrayList) event.items;
        this.ensureInitialized();
        // The callback node is created and delegated to once, the first time an event arrives
        // while enabled.
        if (this.enabled && this.callbackNode == null) {
            CallbackNode node = new CallbackNode(this);
            this.delegate(node);
            this.callbackNode = node;
        }

        int size;
        if (phase == LoadPhase.Main) {
            // No pending press: look for a change satisfying UiUtils.isReleased; without one the
            // event is ignored.
            if (this.pendingStart == null) {
                size = changes.size();
                int index = 0;

                while (true) {
                    if (index >= size) {
                        return;
                    }

                    BooleanAccessor change = (BooleanAccessor) changes.get(index);
                    if (UiUtils.isReleased(change)) {
                        // The press is recorded on changes.get(0), not on the change that matched,
                        // and that first change is consumed.
                        BooleanAccessor first = (BooleanAccessor) changes.get(0);
                        first.consumed = true;
                        this.pendingStart = first;
                        // A disabled node still records the press, so later phases can complete or
                        // reset it, but runs no timing check or press handling.
                        if (!this.enabled) {
                            return;
                        }

                        CancellableJob timeoutJob = this.startTimeoutJob;
                        // Trace with startTime 1000: a press at uptime 1030 is 30 < 40 after it,
                        // so startCancelled is set and finishStart later emits nothing; at 1050
                        // the press is marked dispatched and the timeout job is cancelled.
                        if (timeoutJob != null && timeoutJob.isActive()) {
                            ((TimingSpec) ByteUtils.readCompositionLocal(this, ExperienceKey.timing)).getClass();
                            if (first.uptime - this.startTime < 40L) {
                                this.startCancelled = true;
                                return;
                            }

                            this.startDispatched = true;
                            timeoutJob = this.startTimeoutJob;
                            if (timeoutJob != null) {
                                timeoutJob.cancel(null);
                            }

                            this.startTimeoutJob = null;
                        }

                        this.startSkipped = false;
                        this.handleTouchPress(first);
                        return;
                    }

                    ++index;
                }
            }

            // Skipped press: it finishes only when every change is down and not canceled; any
            // other change makes the whole event consumed while the press keeps waiting.
            if (this.startSkipped) {
                size = changes.size();
                int index = 0;

                while (true) {
                    if (index >= size) {
                        BooleanAccessor first = (BooleanAccessor) changes.get(0);
                        first.consumed = true;
                        long uptime = first.uptime;
                        BooleanAccessor pending = this.pendingStart;
                        // getClass acts as a null check; pendingStart is non-null here because the
                        // null case was handled above.
                        pending.getClass();
                        this.finishStart(uptime, pending);
                        return;
                    }

                    BooleanAccessor change = (BooleanAccessor) changes.get(index);
                    if (!change.down || change.canceled) {
                        int count = changes.size();

                        for(int j = 0; j < count; ++j) {
                            ((BooleanAccessor) changes.get(j)).consumed = true;
                        }

                        return;
                    }

                    ++index;
                }
            }

            // Normal press: if every change is unconsumed, down and not canceled, finishStart runs
            // with the first change's uptime.
            size = changes.size();
            int index = 0;

            while (true) {
                if (index >= size) {
                    BooleanAccessor first = (BooleanAccessor) changes.get(0);
                    first.consumed = true;
                    long uptime = first.uptime;
                    BooleanAccessor pending = this.pendingStart;
                    pending.getClass();
                    this.finishStart(uptime, pending);
                    return;
                }

                BooleanAccessor change = (BooleanAccessor) changes.get(index);
                // Otherwise the press is abandoned if any change is consumed or lies farther than
                // touch slop from the pending change; if none does, the press stays pending.
                if (change.consumed || !change.down || change.canceled) {
                    float slop = ((TimingSpec) ByteUtils.readCompositionLocal(this, ExperienceKey.timing)).touchSlop();
                    int count = changes.size();

                    for(int j = 0; j < count; ++j) {
                        BooleanAccessor other = (BooleanAccessor) changes.get(j);
                        long position = other.position;
                        change = this.pendingStart;
                        change.getClass();
                        boolean outsideSlop;
                        // Each change's position is compared with the pending change's position,
                        // and the absolute distance is checked against slop.
                        if (Math.abs(SizeUtils.distance(SizeUtils.minus(position, change.position))) > slop) {
                            outsideSlop = true;
                        } else {
                            outsideSlop = false;
                        }

                        if (other.consumed || outsideSlop) {
                            this.resetState(true);
                            break;
                        }
                    }

                    return;
                }

                ++index;
            }
        } else if (phase == LoadPhase.Final && this.pendingStart != null && !this.startSkipped) {
            size = changes.size();

            for(int index = 0; index < size; ++index) {
                BooleanAccessor change = (BooleanAccessor) changes.get(index);
                if (change.consumed && change != this.pendingStart) {
                    this.resetState(true);
                    break;
                }
            }
        }

    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, LoadPhase phase, long measureTime) {
        // The superclass handles the event before this node's pointer-side tracking runs.
        super.onPointerEvent(pointerEvent, phase, measureTime);
        int count;
        if (phase == LoadPhase.Main) {
            if (this.pendingEnd != null) {
                count = pointerEvent.type;
                List changes = pointerEvent.changes;
                int i;
                int i1;
                // Skipped press: every change must be up, consumption ignored, for finishEnd;
                // otherwise all changes are consumed and the press waits.
                if (this.endSkipped) {
                    i = changes.size();

                    for(i1 = 0; i1 < i; ++i1) {
                        if (!PointerChecks.isUpIgnoringConsumed((PointerInputChange)changes.get(i1))) {
                            count = changes.size();

                            for(int j = 0; j < count; ++j) {
                                ((PointerInputChange)changes.get(j)).consume();
                            }

                            return;
                        }
                    }

                    PointerInputChange first = (PointerInputChange) changes.get(0);
                    first.consume();
                    long uptime = first.uptime;
                    PointerInputChange pending = this.pendingEnd;
                    pending.getClass();
                    this.finishEnd(uptime, pending);
                } else {
                    i = changes.size();

                    // Normal press: if all changes are up, it finishes with the first change's
                    // uptime.
                    for(i1 = 0; i1 < i; ++i1) {
                        if (!PointerChecks.isUp((PointerInputChange)changes.get(i1))) {
                            // With some change still down, the press resets when any change is
                            // consumed or falls outside the bounds widened by touchPadding;
                            // otherwise it keeps waiting.
                            long padding = touchPadding(measureTime);
                            i = changes.size();

                            PointerInputChange change;
                            for(int j = 0; j < i; ++j) {
                                change = (PointerInputChange)changes.get(j);
                                if (change.isConsumed() || PointerChecks.isOutOfBounds(change, measureTime, padding)) {
                                    this.resetState(false);
                                    return;
                                }
                            }

                            return;
                        }
                    }

                    PointerInputChange first = (PointerInputChange) changes.get(0);
                    first.consume();
                    long uptime = first.uptime;
                    PointerInputChange pending = this.pendingEnd;
                    pending.getClass();
                    this.finishEnd(uptime, pending);
                }
            } else if (PointerEvents.isFirstDown(pointerEvent, true, false)) {
                PointerInputChange down = (PointerInputChange) pointerEvent.changes.get(0);
                down.consume();
                this.pendingEnd = down;
                if (!this.enabled) {
                    return;
                }

                CancellableJob timeoutJob = this.endTimeoutJob;
                // Same 40 window as the touch side, measured from endTime to the new down's
                // uptime.
                if (timeoutJob != null && timeoutJob.isActive()) {
                    ((TimingSpec) ByteUtils.readCompositionLocal(this, ExperienceKey.timing)).getClass();
                    if (down.uptime - this.endTime < 40L) {
                        this.endCancelled = true;
                        return;
                    }

                    this.endDispatched = true;
                    timeoutJob = this.endTimeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }

                    this.endTimeoutJob = null;
                }

                this.endSkipped = false;
                this.handlePointerPress(down);
                return;
            }
        } else if (phase == LoadPhase.Final && this.pendingEnd != null && !this.endSkipped) {
            List changes = pointerEvent.changes;
            count = changes.size();

            for(int index = 0; index < count; ++index) {
                PointerInputChange change = (PointerInputChange) changes.get(index);
                if (change.isConsumed() && change != this.pendingEnd) {
                    this.resetState(false);
                    break;
                }
            }
        }

    }
}
