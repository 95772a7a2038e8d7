/*
 * Wraps a media period that is created later by periodFactory. Before prepareInternal creates it,
 * prepare only keeps the callback, isLoading and continueLoading return false, and most other
 * forwarders need the period to exist. The wrapper also sits between the real period and the outer
 * callback, passing prepared and continue-loading events on with itself as the source.
 * pendingSeekUs holds a parked seek position, with -9223372036854775807 meaning none. The parked
 * value replaces the start position when the period is created and at the first track selection.
 */
package unnamed;

public final class WrappedMediaPeriod implements MediaPeriodLike, MediaPeriodCallback {

    public final MediaPeriodId mediaPeriodId;
    public MediaPeriodLike mediaPeriod;
    public MediaPeriodCallback callback;
    public final StoreSource periodFactoryRef;
    public final long startPositionUs;
    public ClientConfig periodFactory;
    public long pendingSeekUs;

    public WrappedMediaPeriod(MediaPeriodId id, StoreSource log, long startPositionUs) {
        mediaPeriodId = id;
        periodFactoryRef = log;
        this.startPositionUs = startPositionUs;
        // Starts with no pending seek, using the same sentinel that the other methods test for.
        pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final TrackGroups getTrackGroups() {
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return period.getTrackGroups();
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        MediaPeriodLike period = mediaPeriod;
        if (period != null) {
            long pending = this.pendingSeekUs;
            long l1 = pending == -9223372036854775807L ? startPositionUs : pending;
            period.prepare(this, l1);
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriodLike period = mediaPeriod;
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        ClientConfig obj = periodFactory;
        if (obj != null) {
            obj.maybeThrowError();
        }
    }

    @Override
    public final long selectTracks(SelectedTracks[] selections, boolean[] mayRetainStreamFlags, StreamReader[] streams, boolean[] streamResetFlags, long l) {
        long pending = pendingSeekUs;
        // a pending seek only replaces the requested position when it was the initial one
        long seek = (pending == -9223372036854775807L || l != startPositionUs) ? l : pending;
        // The pending seek is cleared here, so only the first track selection can use it.
        pendingSeekUs = -9223372036854775807L;
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, seek);
    }

    /**
     * periodFactory must be set before this call, since getClass throws NullPointerException on
     * null. Example: with start 0 and pending 5000000, the period is created at 5000000.
     * pendingSeekUs is not cleared, so a later selectTracks at 0 still seeks to 5000000.
     */
    public final void prepareInternal(MediaPeriodId id) {
        long pending = this.pendingSeekUs;
        if (pending == -9223372036854775807L) {
            pending = this.startPositionUs;
        }
        ClientConfig obj = this.periodFactory;
        obj.getClass();
        MediaPeriodLike period = mediaPeriod = obj.createPeriod(id, this.periodFactoryRef, pending);
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        // Preparing waits until prepare has supplied a callback. Whichever of the two calls comes
        // second triggers period.prepare.
        if (mediaPeriodCallback != null) {
            period.prepare(this, pending);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParams seekParams) {
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return period.getAdjustedSeekPositionUs(j, seekParams);
    }

    @Override
    public final void discardBuffer(long j) {
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        period.discardBuffer(j);
    }

    /**
     * isLoading and continueLoading are the only forwarders that treat a missing period as a
     * normal case.
     */
    @Override
    public final boolean isLoading() {
        ReadyState2 loader = mediaPeriod;
        return loader != null && loader.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadRequest request) {
        ReadyState2 loader = mediaPeriod;
        return loader != null && loader.continueLoading(request);
    }

    @Override
    public final long getBufferedPositionUs() {
        ReadyState2 loader = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return loader.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        ReadyState2 loader = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return loader.getNextLoadPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return period.readDiscontinuity();
    }

    @Override
    public final long seekToUs(long j) {
        MediaPeriodLike period = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        return period.seekToUs(j);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        ReadyState2 loader = mediaPeriod;
        String tag = DeviceInfo.DESCRIPTION;
        loader.reevaluateBuffer(j);
    }

    /**
     * The event is reported with this wrapper as the source, not the inner period, so the outer
     * callback only sees the wrapper.
     */
    @Override
    public final void onContinueLoadingRequested(ReadyState2 loader) {
        MediaPeriodLike period = (MediaPeriodLike) loader;
        MediaPeriodCallback callback = this.callback;
        String tag = DeviceInfo.DESCRIPTION;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriodLike period) {
        // callback must already be set by prepare, otherwise this call throws
        // NullPointerException.
        MediaPeriodCallback callback = this.callback;
        String tag = DeviceInfo.DESCRIPTION;
        callback.onPrepared(this);
    }
}
