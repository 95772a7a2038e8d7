/*
 * Iterates over a channel in two steps. receive claims the next cell of the channel's segment
 * list, suspends the caller when no element is ready yet, and caches the outcome in state;
 * receiveNext then returns that cached element and resets state. The two calls must alternate,
 * because receiveNext fails when receive has not filled state first. While suspended, the iterator
 * itself is handed to the channel as the waiter, and continuation holds the coroutine so it can be
 * resumed and so handleCancellation can forward cell cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements SegmentWaiter {
    /**
     * Set just before the iterator registers as a waiter, and cleared on every path here that
     * resumes the coroutine directly.
     */
    public ResumableContinuation continuation;
    public final DownstreamCollector channel;
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or an element received but not yet returned by
     * receiveNext.
     */
    public Object state;

    public ChannelReceiveIterator(DownstreamCollector channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Passes the segment and cell index to the waiting continuation so that cancelling it can
     * clean up that cell. Does nothing when no coroutine is waiting.
     */
    @Override
    public final void handleCancellation(ScheduledAction scheduledAction, int i) {
        ResumableContinuation waiting = this.continuation;
        if (waiting != null) {
            waiting.invokeOnCancellation(scheduledAction, i);
        }
    }

    /**
     * Answers hasNext. It returns true when an element is cached and false when the channel closed
     * without a cause; otherwise it throws the close cause. An element already held in state
     * yields true without claiming a new cell, so repeated calls don't skip elements.
     */
    public final Object receive(SuspendContinuation suspendContinuation) {
        try {
            Object currentState = this.state;
            Tag2 noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            if (currentState == noResult || currentState == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = DownstreamCollector.RECEIVE_SEGMENT;
                DownstreamCollector downstreamCollector = this.channel;
                ChannelSegment channelSegment2 = (ChannelSegment) segmentUpdater.get(downstreamCollector);
                while (true) {
                    // The close check runs before each index is claimed, so the loop stops
                    // claiming cells once the channel reports it is closed for receiving.
                    if (downstreamCollector.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable closeCause = downstreamCollector.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = RecoveryConfig.mode;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Claims a receiver index; its segment id is the index divided by SEGMENT_SIZE
                    // and its cell is the remainder. With a size of 32, for example, index 70
                    // falls in segment 2, cell 6.
                    long andIncrement = DownstreamCollector.RECEIVERS.getAndIncrement(downstreamCollector);
                    long j = ChannelSymbols.SEGMENT_SIZE;
                    long j2 = andIncrement / j;
                    int i = (int) (andIncrement % j);
                    ChannelSegment channelSegment;
                    if (channelSegment2.id != j2) {
                        channelSegment = downstreamCollector.findReceiveSegment(j2, channelSegment2);
                        // On null the claimed index is abandoned and the loop claims a fresh one.
                        if (channelSegment == null) {
                            continue;
                        }
                    } else {
                        channelSegment = channelSegment2;
                    }
                    // The first attempt passes no waiter. It either takes an element, reports the
                    // cell as FAILED, or returns SUSPEND_NO_WAITER when it would have to wait.
                    Object cellResult = downstreamCollector.updateCellReceive(channelSegment, i, andIncrement, null);
                    Tag2 suspendTag = ChannelSymbols.SUSPEND;
                    if (cellResult != suspendTag) {
                        Tag2 failedTag = ChannelSymbols.FAILED;
                        if (cellResult == failedTag) {
                            // Earlier segments are cleaned only for indexes below the buffer end.
                            // In both cases the loop then claims a new index.
                            if (andIncrement < downstreamCollector.bufferEnd()) {
                                channelSegment.cleanPrevious();
                            }
                            channelSegment2 = channelSegment;
                            continue;
                        }
                        if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                            DownstreamCollector b = this.channel;
                            // Waiting needs a cancellable continuation of the intercepted caller.
                            // It is stored in continuation before the retry, so the channel can
                            // reach it through this iterator.
                            ResumableContinuation waiting = AppUtils.getOrCreateCancellable(IntrinsicsUtil.intercepted(suspendContinuation));
                            awaitElement:
                            {
                                try {
                                    this.continuation = waiting;
                                    // Retries the same cell with this iterator as the waiter. A
                                    // SUSPEND answer now means the coroutine is parked, and only
                                    // the cancellation handler is registered.
                                    Object cellResult2 = b.updateCellReceive(channelSegment, i, andIncrement, this);
                                    if (cellResult2 == suspendTag) {
                                        handleCancellation(channelSegment, i);
                                    } else {
                                        if (cellResult2 == failedTag) {
                                            if (andIncrement < b.bufferEnd()) {
                                                channelSegment.cleanPrevious();
                                            }
                                            // The parked attempt failed, so the loop keeps
                                            // claiming new cells, now with this as the waiter,
                                            // until it gets an element, parks, or sees the channel
                                            // closed.
                                            ChannelSegment channelSegment3 = (ChannelSegment) DownstreamCollector.RECEIVE_SEGMENT.get(b);
                                            while (true) {
                                                if (b.isClosedForReceive()) {
                                                    // On close, continuation is cleared and state marked
                                                    // closed. The coroutine is then resumed with false,
                                                    // or with the close cause as a failed result.
                                                    ResumableContinuation pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable thU = downstreamCollector.getCloseCause();
                                                    if (thU == null) {
                                                        ResultCompanion companion = ResultSupport.COMPANION;
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break awaitElement;
                                                    }
                                                    ResultCompanion companion2 = ResultSupport.COMPANION;
                                                    pending.resumeWith(new ThrowableResult(thU));
                                                    break awaitElement;
                                                }
                                                long andIncrement2 = DownstreamCollector.RECEIVERS.getAndIncrement(b);
                                                long j3 = ChannelSymbols.SEGMENT_SIZE;
                                                long j4 = andIncrement2 / j3;
                                                int i2 = (int) (andIncrement2 % j3);
                                                if (channelSegment3.id != j4) {
                                                    ChannelSegment foundSegment = b.findReceiveSegment(j4, channelSegment3);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    channelSegment3 = foundSegment;
                                                }
                                                Object cellResult3 = b.updateCellReceive(channelSegment3, i2, andIncrement2, this);
                                                if (cellResult3 == ChannelSymbols.SUSPEND) {
                                                    handleCancellation(channelSegment3, i2);
                                                    break awaitElement;
                                                }
                                                if (cellResult3 == ChannelSymbols.FAILED) {
                                                    if (andIncrement2 < b.bufferEnd()) {
                                                        channelSegment3.cleanPrevious();
                                                    }
                                                    continue;
                                                }
                                                if (cellResult3 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // Once a waiter is supplied, this answer breaks the
                                                    // expected protocol, so it is rejected.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                channelSegment3.cleanPrevious();
                                                this.state = cellResult3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            channelSegment.cleanPrevious();
                                            this.state = cellResult2;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element has been stored in state.
                                        // The parked and closed paths leave the labelled block
                                        // before this line.
                                        waiting.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // On any exception the continuation is released through
                                    // releaseClaimed before the exception propagates.
                                    waiting.releaseClaimed();
                                    throw th;
                                }
                            }
                            // Either the suspension marker, when the coroutine must wait, or the
                            // result already given to the continuation.
                            Object result = waiting.getResult();
                            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                            return result;
                        }
                        // An element was taken directly: earlier segments are cleaned, the element
                        // is cached for receiveNext, and true is returned.
                        channelSegment.cleanPrevious();
                        this.state = cellResult;
                        break;
                    }
                    // Reached only if the waiter-less attempt returns SUSPEND, which is treated as
                    // impossible.
                    CoroutineErrors.illegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element cached by receive and resets state, so each element is handed out once
     * and the next call needs a fresh receive. Called before receive, it throws
     * IllegalStateException. After a close, it throws the channel's receive exception.
     */
    public final Object receiveNext() {
        try {
            Object obj = this.state;
            Tag2 noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (obj == noResult) {
                CoroutineErrors.illegalState("`hasNext()` has not been invoked");
                return null;
            }
            this.state = noResult;
            if (obj != ChannelSymbols.CHANNEL_CLOSED) {
                return obj;
            }
            Throwable receiveException = this.channel.getReceiveException();
            int recoveryMode = RecoveryConfig.mode;
            throw receiveException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
