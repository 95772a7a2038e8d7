/*
 * Watches for a waiting player that makes no progress. update acts only while playback state is 2,
 * play-when-ready is set and there is no suppression reason. It then compares a snapshot of
 * period, ad indices, window-relative buffered position and buffered duration with the last one
 * stored. A changed or first snapshot is stored and message 1 is rescheduled after intervalMs. An
 * unchanged snapshot older than intervalMs stops the player with a timeout error. Leaving the
 * waiting state cancels message 1 and resets started. The last-value fields are only meaningful
 * while started is true.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionUpdateTracker {
    public Object lastPeriod;
    public long lastPositionUs;
    public int lastWindowIndex;
    public long lastBufferedUs;
    public int lastGroupIndex;
    public long lastUpdateTimeMs;
    /**
     * True once a snapshot is stored. It is cleared only when the waiting condition ends.
     */
    public boolean started;
    public final ValueHolder host;
    public final int intervalMs;

    public PositionUpdateTracker(ValueHolder host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        boolean isWaiting;
        Object periodUid;
        if (((MediaPlayerImpl) this.host.second).getPlaybackState() == 2 && ((MediaPlayerImpl) this.host.second).getPlayWhenReady() && ((MediaPlayerImpl) this.host.second).getSuppressionReason() == 0) {
            isWaiting = true;
        } else {
            isWaiting = false;
        }
        if (!isWaiting) {
            // The pending message is removed only if a snapshot was active.
            if (this.started) {
                ((MessageHandler) this.host.seventh).removeMessages(1);
            }
            this.started = false;
            return;
        }
        Dispatcher2 timeline = ((MediaPlayerImpl) this.host.second).getTimeline();
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            // periodUid is null for an empty timeline. Objects.equals below treats two nulls as
            // unchanged.
            periodUid = timeline.getPeriodUid(((MediaPlayerImpl) this.host.second).getPeriodIndex());
        }
        int windowIndex = ((MediaPlayerImpl) this.host.second).getAdGroupIndex();
        int groupIndex = ((MediaPlayerImpl) this.host.second).getAdIndex();
        MediaPlayerImpl player = (MediaPlayerImpl) this.host.second;
        player.verifyThread();
        long position;
        // During an ad, the playback info's buffered position in milliseconds is used only when
        // loading and playing periods match. Otherwise the content buffered position is used.
        if (player.isPlayingAd()) {
            PlaybackSnapshot playbackInfo = player.playbackInfo;
            if (playbackInfo.loadingPeriodId.equals(playbackInfo.periodId)) {
                position = TimeUtil.usToMs(player.playbackInfo.bufferedPositionUs);
            } else {
                position = player.getContentBufferedPosition();
            }
        } else {
            position = player.getBufferedPosition();
        }
        // Buffered ahead is buffered position minus current position, floored at 0. For example,
        // 5000 and 3200 give 1800, and a current position past the buffer gives 0.
        long bufferedAhead = Math.max(0L, position - ((MediaPlayerImpl) this.host.second).getCurrentPosition());
        MediaPlayerImpl player2 = (MediaPlayerImpl) this.host.second;
        player2.verifyThread();
        // Total buffered duration in milliseconds minus the part ahead, floored at 0. For example,
        // 4000 - 1800 = 2200.
        long bufferedDuration = Math.max(0L, TimeUtil.usToMs(player2.playbackInfo.totalBufferedDurationUs) - bufferedAhead);
        // Outside an ad group, with a known period, the position is made relative to the window by
        // subtracting the period's offset in milliseconds.
        if (periodUid != null && windowIndex == -1) {
            position -= TimeUtil.usToMs(timeline.getPeriod(periodUid, (PeriodInfo) this.host.sixth).positionInWindowUs);
        }
        ((SystemClockSource) this.host.fifth).getClass();
        // Uses the monotonic clock so wall-clock changes cannot trigger or hide the timeout.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.started) {
            // A change in any of the five snapshot values counts as progress. It restarts the
            // timer and reschedules message 1.
            if (!Objects.equals(periodUid, this.lastPeriod) || windowIndex != this.lastWindowIndex || groupIndex != this.lastGroupIndex || position != this.lastPositionUs || bufferedDuration != this.lastBufferedUs) {
                this.started = true;
                this.lastUpdateTimeMs = elapsedRealtime;
                this.lastPeriod = periodUid;
                this.lastWindowIndex = windowIndex;
                this.lastGroupIndex = groupIndex;
                this.lastPositionUs = position;
                this.lastBufferedUs = bufferedDuration;
                ((MessageHandler) this.host.seventh).removeMessages(1);
                ((MessageHandler) this.host.seventh).handler.sendEmptyMessageDelayed(1, this.intervalMs);
                return;
            }
            // With no progress, an elapsed time of at least intervalMs raises the error. For
            // example, with an interval of 10000, a last change at 50000 and now at 61000, 11000
            // >= 10000 fires. Neither no-progress branch reschedules message 1.
            long elapsed = elapsedRealtime - this.lastUpdateTimeMs;
            int interval = this.intervalMs;
            if (elapsed >= interval) {
                PlayerListeners listeners = (PlayerListeners) this.host.fourth;
                TimeoutError timeoutError = new TimeoutError(1, interval);
                listeners.owner.stopWithError(new PlaybackError(2, 1003, timeoutError));
                return;
            }
            return;
        }
        // First waiting call: store the baseline snapshot and schedule message 1.
        this.started = true;
        this.lastUpdateTimeMs = elapsedRealtime;
        this.lastPeriod = periodUid;
        this.lastWindowIndex = windowIndex;
        this.lastGroupIndex = groupIndex;
        this.lastPositionUs = position;
        this.lastBufferedUs = bufferedDuration;
        ((MessageHandler) this.host.seventh).removeMessages(1);
        ((MessageHandler) this.host.seventh).handler.sendEmptyMessageDelayed(1, this.intervalMs);
    }
}
