/*
 * Decides, for each decoded video frame, whether to release it now, schedule it, drop, skip or
 * ignore it, or try again later, and fills in its release times. enable records the start time and
 * starts vsync sampling. setOutputSurface, setJoining, setPlaybackSpeed and
 * setChangeFrameRateStrategy set the state that getReleaseAction reads. getReleaseAction feeds
 * each new presentation time to the DisplayHelper's frame-rate estimator, turns the media-time gap
 * into a wall-clock wait, smooths it against the previous frame and snaps it to the sampled vsync
 * grid.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

/** Controls presentation of video frames. */
public final class VideoFrameReleaseHelper {

    private static final long TIME_UNSET = -9223372036854775807L;

    private static final int FRAME_RELEASE_IMMEDIATELY = 0;
    private static final int FRAME_RELEASE_SCHEDULED = 1;
    private static final int FRAME_RELEASE_DROP = 2;
    private static final int FRAME_RELEASE_SKIP = 3;
    private static final int FRAME_RELEASE_IGNORE = 4;
    private static final int FRAME_RELEASE_TRY_AGAIN_LATER = 5;

    public final VideoSink videoSink;
    public final DisplayHelper displayHelper;
    public final long allowedJoiningTimeMs;
    public final boolean joiningEnabled;
    public float playbackSpeed;
    /**
     * Values 0 to 3 pick the first-frame rule in getReleaseAction. Value 3 also lets
     * shouldWaitBeforeRelease finish at once.
     */
    public int changeStrategy;

    public boolean hasSurface;
    /**
     * Set when a frame without a surface is sent back for retry, or on any getReleaseAction pass
     * while joining is disabled. setOutputSurface clears it.
     */
    public boolean lastFrameDropped;
    public Clock clock;
    public boolean started;
    public long startTimeUs;
    public long lastPresentationTimeUs;
    public boolean joining;
    /**
     * Time in elapsedRealtime milliseconds until which shouldWaitBeforeRelease keeps waiting, or
     * TIME_UNSET.
     */
    public long earliestRetryTimeMs;
    /**
     * Playback position seen on the first getReleaseAction call after starting. While the position
     * still equals it, frames get no adjusted release time.
     */
    public long joiningDeadlineUs;

    public VideoFrameReleaseHelper(Context context, VideoSink videoSink, long allowedJoiningTimeMs) {
        this.videoSink = videoSink;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        displayHelper = new DisplayHelper(context);
        changeStrategy = 0;
        joiningDeadlineUs = TIME_UNSET;
        lastPresentationTimeUs = TIME_UNSET;
        earliestRetryTimeMs = TIME_UNSET;
        playbackSpeed = 1f;
        clock = Clock.DEFAULT;
        joiningEnabled = true;
    }

    /** Updates the first-frame state after a stream change of the given kind. */
    public final void setChangeFrameRateStrategy(int changeFrameRateStrategy) {
        // Argument 0 selects rule 1 and 1 selects rule 0. Argument 2 only lowers a current 3 to 2.
        // Unknown values return before the display adjustment is reset.
        switch (changeFrameRateStrategy) {
            case 0 -> changeStrategy = 1;
            case 1 -> changeStrategy = 0;
            case 2 -> changeStrategy = Math.min(changeStrategy, 2);
            default -> {
                com.appsflyer.internal.m.o();
                return;
            }
        }
        displayHelper.resetAdjustment();
    }

    /** Starts the helper and begins vsync sampling when a display is available. */
    public final void enable() {
        started = true;
        clock.getClass();
        // The elapsedRealtime start in microseconds, used by rule 3's check for more than 100,000
        // since enable.
        startTimeUs = MathUtil.msToUs(SystemClock.elapsedRealtime());
        DisplayHelper displayHelper = this.displayHelper;
        displayHelper.started = true;
        displayHelper.resetAdjustment();
        DisplayManager displayManager = (DisplayManager) displayHelper.context.getSystemService("display");
        VsyncSampler vsyncSampler = null;
        samplerSetup:
        if (displayManager != null) {
            Choreographer choreographer;
            // If Choreographer.getInstance throws, the failure is logged and no sampler is
            // created, so getReleaseAction skips vsync snapping. The same happens when there is no
            // DisplayManager.
            try {
                choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                Logger.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                break samplerSetup;
            }
            // API 33 and later use DisplayListenerVsyncSampler; older releases use
            // LegacyVsyncSampler.
            vsyncSampler = Build.VERSION.SDK_INT >= 33
                    ? new DisplayListenerVsyncSampler(choreographer, displayManager)
                    : new LegacyVsyncSampler(choreographer, displayManager);
        }
        displayHelper.vsyncSampler = vsyncSampler;
        if (vsyncSampler != null) {
            vsyncSampler.start();
        }
        displayHelper.updateSurfacePlaybackFrameRate(/* force= */ false);
    }

    /**
     * Sets the frame rate of the track being released and resets the frame rate estimation.
     *
     * @param frameRate The frame rate of the track being released, in frames per second.
     */
    public final void setFrameRate(float frameRate) {
        DisplayHelper displayHelper = this.displayHelper;
        displayHelper.formatFrameRate = frameRate;
        // Both matchers are reset and the previous timestamp is cleared, so estimation restarts
        // from the next frame with no candidate.
        FixedFrameRateEstimator estimator = displayHelper.frameRateEstimator;
        estimator.currentMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.candidateMatcherActive = false;
        estimator.lastFramePresentationTimeNs = TIME_UNSET;
        estimator.framesWithoutSyncCount = 0;
        displayHelper.updateSurfaceMediaFrameRate();
    }

    /** Sets the playback speed. */
    public final void setPlaybackSpeed(float speed) {
        // Speeds of zero or below are rejected, since getReleaseAction divides media time by the
        // speed. An unchanged speed returns before the surface is touched.
        Checks.checkArgument(speed > 0f);
        if (speed == playbackSpeed) {
            return;
        }
        playbackSpeed = speed;
        DisplayHelper displayHelper = this.displayHelper;
        displayHelper.playbackSpeed = speed;
        displayHelper.updateSurfacePlaybackFrameRate(/* force= */ false);
    }

    /**
     * Returns the release action for a frame and fills in its release times.
     *
     * @param presentationTimeUs The presentation time of the frame, in microseconds.
     * @param positionUs The current playback position, in microseconds.
     * @param elapsedRealtimeUs {@link SystemClock#elapsedRealtime()} in microseconds, taken at the
     *     start of the current iteration of the rendering loop.
     * @param outputStreamStartPositionUs The start position of the output stream, in microseconds.
     * @param isDecodeOnlyFrame Whether the frame is decoded only and not meant to be shown.
     * @param isLastFrame Whether this is the last frame of the stream.
     * @param releaseTimes Receives the time until release and the system release time.
     * @return One of the {@code FRAME_RELEASE_*} values.
     */
    public final int getReleaseAction(
            long presentationTimeUs,
            long positionUs,
            long elapsedRealtimeUs,
            long outputStreamStartPositionUs,
            boolean isDecodeOnlyFrame,
            boolean isLastFrame,
            FrameReleaseTimes releaseTimes) {
        // releaseTimeNs stays TIME_UNSET on every return except those reached through the
        // vsync-adjusted branch.
        releaseTimes.timeToReleaseUs = TIME_UNSET;
        releaseTimes.releaseTimeNs = TIME_UNSET;

        // While started, an unset joiningDeadlineUs takes the current position.
        if (started && joiningDeadlineUs == TIME_UNSET) {
            joiningDeadlineUs = positionUs;
        }

        // Only update the frame rate estimation when the presentation time has changed.
        if (lastPresentationTimeUs != presentationTimeUs) {
            DisplayHelper displayHelper = this.displayHelper;
            long pendingIndex = displayHelper.pendingLastAdjustedFrameIndex;
            // A pending anchor from the previous call is committed only when a new presentation
            // time arrives. Repeated calls for the same frame just overwrite the pending values.
            if (pendingIndex != -1L) {
                displayHelper.lastAdjustedFrameIndex = pendingIndex;
                displayHelper.lastAdjustedReleaseTimeNs = displayHelper.pendingLastAdjustedReleaseTimeNs;
                displayHelper.lastAdjustedPresentationTimeUs = displayHelper.pendingLastAdjustedPresentationTimeUs;
                displayHelper.vsyncOffsetNs = displayHelper.pendingVsyncOffsetNs;
            }
            // frameIndex counts distinct presentation times.
            displayHelper.frameIndex += 1L;
            FixedFrameRateEstimator estimator = displayHelper.frameRateEstimator;
            long presentationTimeNs = presentationTimeUs * 1000L;
            estimator.currentMatcher.onNextFrame(presentationTimeNs);
            // A synced current matcher discards any candidate. Otherwise, once a previous
            // timestamp exists, the candidate is restarted from that timestamp if it is inactive
            // or its newest frame was flagged as an outlier, and then it is fed this frame.
            if (estimator.currentMatcher.isSynced()) {
                estimator.candidateMatcherActive = false;
            } else if (estimator.lastFramePresentationTimeNs != TIME_UNSET) {
                if (estimator.candidateMatcherActive) {
                    FrameMatcher candidate = estimator.candidateMatcher;
                    long frameCount = candidate.frameCount;
                    // Outlier flags sit in a 15-entry ring: with frameCount 17, the newest flag is
                    // at index (17 - 1) % 15 = 1.
                    if (frameCount == 0L ? false : candidate.recentFrameOutlierFlags[(int) ((frameCount - 1L) % 15L)]) {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                    }
                } else {
                    estimator.candidateMatcher.reset();
                    estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                }
                estimator.candidateMatcherActive = true;
                estimator.candidateMatcher.onNextFrame(presentationTimeNs);
            }
            // A candidate that syncs becomes the current matcher, and the old current matcher is
            // reused as the next candidate.
            if (estimator.candidateMatcherActive && estimator.candidateMatcher.isSynced()) {
                FrameMatcher previousMatcher = estimator.currentMatcher;
                estimator.currentMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previousMatcher;
                estimator.candidateMatcherActive = false;
            }
            estimator.lastFramePresentationTimeNs = presentationTimeNs;
            // Counts consecutive frames for which the current matcher is not synced.
            estimator.framesWithoutSyncCount =
                    estimator.currentMatcher.isSynced() ? 0 : estimator.framesWithoutSyncCount + 1;
            displayHelper.updateSurfaceMediaFrameRate();
            lastPresentationTimeUs = presentationTimeUs;
        }

        // Media time ahead of the position is divided by the speed to get wall time, then reduced
        // by the time elapsed since elapsedRealtimeUs was taken. For example, 50,000 ahead at
        // speed 2 is 25,000, and with 3,000 already elapsed, 22,000 remains.
        long timeSinceDeadlineRenewalUs = (long) ((double) (presentationTimeUs - positionUs) / playbackSpeed);
        if (started) {
            clock.getClass();
            timeSinceDeadlineRenewalUs -= MathUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        releaseTimes.timeToReleaseUs = timeSinceDeadlineRenewalUs;

        // Decode-only frames are skipped unless they are the last frame of the stream.
        if (isDecodeOnlyFrame && !isLastFrame) {
            return FRAME_RELEASE_SKIP;
        }

        // With no surface, a frame that the sink does not ignore is skipped if started and due in
        // under 30,000 microseconds. Otherwise it is sent back to be retried later.
        if (!hasSurface && joiningEnabled) {
            if (!videoSink.shouldIgnoreFrame(timeSinceDeadlineRenewalUs, positionUs, isLastFrame, true)) {
                if (started && releaseTimes.timeToReleaseUs < 30000L) {
                    return FRAME_RELEASE_SKIP;
                }
                lastFrameDropped = true;
                return FRAME_RELEASE_TRY_AGAIN_LATER;
            }
            return FRAME_RELEASE_IGNORE;
        }

        if (!joiningEnabled) {
            lastFrameDropped = true;
        }

        boolean shouldSkipFrame;
        // The first-frame rule applies only when there is no retry deadline or joining is on. Rule
        // 0 releases once started, rule 1 always, and rule 2 once the position reaches the stream
        // start. Rule 3 releases only when started, the position has moved off a set
        // joiningDeadlineUs, the frame is over 30,000 microseconds late and more than 100,000 have
        // passed since enable.
        if (earliestRetryTimeMs == TIME_UNSET || joining) {
            switch (changeStrategy) {
                case 0 -> shouldSkipFrame = started;
                case 1 -> shouldSkipFrame = true;
                case 2 -> shouldSkipFrame = positionUs >= outputStreamStartPositionUs;
                case 3 -> {
                    clock.getClass();
                    long timeSinceStreamStartUs = MathUtil.msToUs(SystemClock.elapsedRealtime()) - startTimeUs;
                    shouldSkipFrame =
                            started
                                    && joiningDeadlineUs != TIME_UNSET
                                    && joiningDeadlineUs != positionUs
                                    && timeSinceDeadlineRenewalUs < -30000L
                                    && timeSinceStreamStartUs > 100000L;
                }
                default -> {
                    com.appsflyer.internal.m.o();
                    return 0;
                }
            }
        } else {
            shouldSkipFrame = false;
        }

        // A true shouldSkipFrame returns FRAME_RELEASE_IMMEDIATELY, with only timeToReleaseUs
        // filled in.
        if (shouldSkipFrame) {
            return FRAME_RELEASE_IMMEDIATELY;
        }

        // Adjusted release times are computed only once started and once the position has moved
        // off joiningDeadlineUs. Otherwise the frame is retried later.
        if (started && positionUs != joiningDeadlineUs) {
            clock.getClass();
            long systemTimeNs = System.nanoTime();
            DisplayHelper displayHelper = this.displayHelper;
            // The unadjusted target is the current system nanoseconds plus the wait converted from
            // microseconds.
            long adjustedReleaseTimeNs = releaseTimes.timeToReleaseUs * 1000L + systemTimeNs;

            if (displayHelper.lastAdjustedFrameIndex != -1L) {
                float elapsedNs;
                float speed;
                // With a synced matcher, the gap since the anchor is the frames elapsed times the
                // mean matched frame duration (the sum divided by the count, or 0 when there are
                // none). Otherwise it is the presentation-time difference in nanoseconds. In both
                // cases it is divided by the playback speed.
                if (displayHelper.frameRateEstimator.currentMatcher.isSynced()) {
                    FixedFrameRateEstimator estimator = displayHelper.frameRateEstimator;
                    long frameDurationNs;
                    if (estimator.currentMatcher.isSynced()) {
                        FrameMatcher matcher = estimator.currentMatcher;
                        long matchingFrameCount = matcher.matchingFrameCount;
                        frameDurationNs = matchingFrameCount == 0L ? 0L : matcher.matchingFrameDurationSumNs / matchingFrameCount;
                    } else {
                        frameDurationNs = TIME_UNSET;
                    }
                    elapsedNs = (displayHelper.frameIndex - displayHelper.lastAdjustedFrameIndex) * frameDurationNs;
                    speed = displayHelper.playbackSpeed;
                } else {
                    elapsedNs = (presentationTimeUs - displayHelper.lastAdjustedPresentationTimeUs) * 1000L;
                    speed = displayHelper.playbackSpeed;
                }
                long candidateTimeNs = displayHelper.lastAdjustedReleaseTimeNs + (long) (elapsedNs / speed);
                // The prediction replaces the target only when within 20,000,000 ns. Example:
                // anchor 1,000,000,000 plus 3 frames of 33,333,333 predicts 1,099,999,999, and a
                // target of 1,105,000,000 is 5,000,001 away, so the prediction is used. A larger
                // gap resets the adjustment instead.
                if (Math.abs(adjustedReleaseTimeNs - candidateTimeNs) <= 20000000L) {
                    adjustedReleaseTimeNs = candidateTimeNs;
                } else {
                    displayHelper.resetAdjustment();
                }
            }

            // Stored as pending, then committed as the new anchor when the next presentation time
            // arrives.
            displayHelper.pendingLastAdjustedFrameIndex = displayHelper.frameIndex;
            displayHelper.pendingLastAdjustedReleaseTimeNs = adjustedReleaseTimeNs;
            displayHelper.pendingLastAdjustedPresentationTimeUs = presentationTimeUs;

            VsyncSampler vsyncSampler = displayHelper.vsyncSampler;
            if (vsyncSampler != null) {
                long sampledVsyncTimeNs = vsyncSampler.sampledVsyncTimeNs;
                long vsyncDurationNs = displayHelper.vsyncSampler.vsyncDurationNs;
                // Snapping needs both a sampled vsync time and a vsync duration.
                if (sampledVsyncTimeNs != TIME_UNSET && vsyncDurationNs != TIME_UNSET) {
                    // Snap the release time to the vsync before or after it.
                    long snappedAfterNs =
                            (adjustedReleaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs
                                    + sampledVsyncTimeNs;
                    long snappedBeforeNs;
                    // This step yields snappedBeforeNs and snappedAfterNs with the target between
                    // them. With vsync at 0, duration 16,666,667 and target 40,000,000, they are
                    // 33,333,334 and 50,000,001, which are 6,666,666 before and 10,000,001 after
                    // the target.
                    if (adjustedReleaseTimeNs <= snappedAfterNs) {
                        snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
                    } else {
                        snappedBeforeNs = snappedAfterNs;
                        snappedAfterNs += vsyncDurationNs;
                    }
                    long afterDistanceNs = snappedAfterNs - adjustedReleaseTimeNs;
                    long beforeDistanceNs = adjustedReleaseTimeNs - snappedBeforeNs;
                    long distanceDifferenceNs = Math.abs(afterDistanceNs - beforeDistanceNs);
                    // If the two distances differ by less than a quarter period, a quarter-period
                    // bias toward the nearer vsync is used, or the existing offset if it is
                    // nonzero. Between a quarter and a half period the bias is zero. Beyond half a
                    // period the current offset is kept. In the example, the difference is
                    // 3,333,335, which is under 4,166,666, so the bias is +4,166,666.
                    if (distanceDifferenceNs < vsyncDurationNs / 2L) {
                        long snapThresholdMinNs = vsyncDurationNs / 4L;
                        if (distanceDifferenceNs < snapThresholdMinNs) {
                            long vsyncOffsetNs = displayHelper.vsyncOffsetNs;
                            if (vsyncOffsetNs != 0L) {
                                displayHelper.pendingVsyncOffsetNs = vsyncOffsetNs;
                            } else {
                                displayHelper.pendingVsyncOffsetNs =
                                        afterDistanceNs < beforeDistanceNs ? -snapThresholdMinNs : snapThresholdMinNs;
                            }
                        } else {
                            displayHelper.pendingVsyncOffsetNs = 0L;
                        }
                    } else {
                        displayHelper.pendingVsyncOffsetNs = displayHelper.vsyncOffsetNs;
                    }
                    // Here 10,000,001 + 4,166,666 >= 6,666,666 picks the earlier vsync. The
                    // release is aimed 80% of a period before it: 33,333,334 - 13,333,333 =
                    // 20,000,001.
                    adjustedReleaseTimeNs =
                            (afterDistanceNs + displayHelper.pendingVsyncOffsetNs >= beforeDistanceNs
                                            ? snappedBeforeNs
                                            : snappedAfterNs)
                                    - vsyncDurationNs * 80L / 100L;
                }
            }
            releaseTimes.releaseTimeNs = adjustedReleaseTimeNs;
            // The wait is recomputed from the adjusted time against the same nanoTime reading, in
            // microseconds.
            long timeToReleaseUs = releaseTimes.timeToReleaseUs = (adjustedReleaseTimeNs - systemTimeNs) / 1000L;

            // With a retry deadline active and joining off, late frames count as skipped instead
            // of dropped, both here and for the sink.
            boolean treatDroppedAsSkipped = earliestRetryTimeMs != TIME_UNSET && !joining;
            if (videoSink.shouldIgnoreFrame(timeToReleaseUs, positionUs, isLastFrame, treatDroppedAsSkipped)) {
                return FRAME_RELEASE_IGNORE;
            }
            long earlyUs = releaseTimes.timeToReleaseUs;
            // A frame more than 30,000 microseconds late is dropped or skipped unless it is the
            // last. A frame at most 50,000 early is scheduled. Anything earlier is retried later.
            if (earlyUs < -30000L && !isLastFrame) {
                // Frame is too late to render.
                if (treatDroppedAsSkipped) {
                    return FRAME_RELEASE_SKIP;
                }
                return FRAME_RELEASE_DROP;
            }
            if (earlyUs <= 50000L) {
                return FRAME_RELEASE_SCHEDULED;
            }
        }
        return FRAME_RELEASE_TRY_AGAIN_LATER;
    }

    /**
     * Sets whether joining is in progress and computes the joining deadline.
     *
     * @param joining Whether the helper is joining.
     */
    public final void setJoining(boolean joining) {
        this.joining = joining;
        long deadlineMs;
        // The deadline is set on every call, whatever the value of joining. With 5,000 ms now and
        // 2,000 allowed, it is 7,000. An allowance of zero or less clears it.
        if (allowedJoiningTimeMs > 0L) {
            clock.getClass();
            deadlineMs = SystemClock.elapsedRealtime() + allowedJoiningTimeMs;
        } else {
            deadlineMs = TIME_UNSET;
        }
        earliestRetryTimeMs = deadlineMs;
    }

    /**
     * Returns whether the helper is ready, clearing the joining deadline once it is no longer
     * needed or has passed.
     *
     * @param convertOperation Whether the caller is otherwise ready.
     */
    public final boolean shouldWaitBeforeRelease(boolean convertOperation) {
        // A ready caller ends the wait at once under rule 3, or after a dropped frame with no
        // surface. Otherwise the call returns true only until the deadline passes, and passing it
        // also clears the deadline.
        if (convertOperation
                && (changeStrategy == 3
                        || (lastFrameDropped && (!hasSurface || !joiningEnabled)))) {
            earliestRetryTimeMs = TIME_UNSET;
            return true;
        }

        if (earliestRetryTimeMs == TIME_UNSET) {
            return false;
        }

        clock.getClass();
        if (SystemClock.elapsedRealtime() < earliestRetryTimeMs) {
            return true;
        } else {
            earliestRetryTimeMs = TIME_UNSET;
            return false;
        }
    }

    /**
     * Sets the output surface that frames are released to.
     *
     * @param surface The output surface, or {@code null} if there is none.
     */
    public final void setOutputSurface(Surface surface) {
        hasSurface = surface != null;
        lastFrameDropped = false;
        DisplayHelper displayHelper = this.displayHelper;
        // Only a changed surface clears the old frame-rate setting and forces an update on the new
        // surface.
        if (displayHelper.surface != surface) {
            displayHelper.clearSurfaceFrameRate();
            displayHelper.surface = surface;
            displayHelper.updateSurfacePlaybackFrameRate(/* force= */ true);
        }
        // Lowers rules 2 and 3 to 1 and keeps 0 and 1.
        changeStrategy = Math.min(changeStrategy, 1);
    }
}
