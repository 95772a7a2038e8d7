/*
 * Gathers playback metrics for one session at a time into an Android PlaybackMetrics builder, and
 * reports track changes as TrackChangeEvents. updateMetricsFromTimeline and reportTrackChange
 * record data and set metricsPending. finishMetrics builds and posts the metrics only when a
 * builder exists and something is pending, then resets the per-session counters and formats.
 * onSessionFinished flushes when the current non-ad session ends, and drops that session's timing
 * entries. Built events go to a background executor through SwitchRunnable, and the constructor
 * registers this object as the SessionTracker's listener.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class Consumer2 {

    /**
     * Holds the application context rather than the context passed in.
     */
    public final Context appContext;
    public final PlaybackSession playbackSession;
    public final Executor callbackExecutor;

    /**
     * Scratch period object reused by each updateMetricsFromTimeline call; getPeriod overwrites
     * it, and its windowIndex chooses which window to read.
     */
    public final TimelinePeriod windowTracker;
    /**
     * Scratch window object filled by getWindow; its media item, duration and live flags decide
     * the stream type, media duration and playback type.
     */
    public final TimelineWindow periodTracker;
    /**
     * Start times keyed by session id; finishMetrics reads the current session's entry and
     * onSessionFinished removes it.
     */
    public final HashMap sessionStartTimes;
    /**
     * Durations keyed by session id, read and removed the same way as sessionStartTimes.
     */
    public final HashMap sessionDurations;
    /**
     * Elapsed realtime at construction; reportTrackChange subtracts it to get the time since
     * creation.
     */
    public final long creationTimeMillis;
    public final SessionTracker achievementsController;

    /**
     * Builder for the current session's metrics; null when none is open, and set back to null by
     * finishMetrics.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    public int audioState;
    public int videoState;
    public int sessionState;
    public int videoBitrateState;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingTextFormat;
    public int rebufferCount;
    public Format lastAudioFormat;
    public Format lastVideoFormatRecord;
    public Format lastTextFormat;
    public PlaybackFailure lastVideoFormat;
    public boolean isSeeking;
    public boolean isPlaying;
    public int droppedFrames;
    public int playbackErrorCount;

    /**
     * Set whenever a metric or track change is recorded; finishMetrics emits metrics only while it
     * is true.
     */
    public boolean metricsPending;
    public String sessionId;

    public Consumer2(Context context, PlaybackSession playbackSession) {

        appContext = context.getApplicationContext();
        this.playbackSession = playbackSession;
        callbackExecutor = DispatchersKt.backgroundExecutor();

        periodTracker = new TimelineWindow();
        windowTracker = new TimelinePeriod();
        sessionStartTimes = new HashMap<>();
        sessionDurations = new HashMap<>();
        creationTimeMillis = SystemClock.elapsedRealtime();
        audioState = 0;
        videoState = 0;
        achievementsController = new SessionTracker();
        achievementsController.listener = this;
    }

    /**
     * True only when the format's session id equals the tracker's current id; a null argument
     * gives false.
     */
    public final boolean isActiveSession(PendingFormat loadEventInfo) {
        if (loadEventInfo != null) {
            final String formatSessionId = (String) loadEventInfo.sessionId;
            final SessionTracker tracker = achievementsController;
            String currentSessionId;
            // Reads the current id while holding the tracker's monitor, so the read is
            // synchronized with the tracker's lock.
            synchronized (tracker) {
                currentSessionId = tracker.currentSessionId;
            }
            if (formatSessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void finishMetrics() {
        if (this.metricsBuilder != null && this.metricsPending) {
            MetricsCalls.setRebufferCount(
                    this.metricsBuilder,
                    this.rebufferCount);
            MetricsCalls.setDroppedFrames(
                    this.metricsBuilder,
                    this.droppedFrames);
            MetricsCalls.setPlaybackErrorCount(
                    this.metricsBuilder,
                    this.playbackErrorCount);

            // A missing duration or start-time entry is reported as 0.
            final Long sessionLength = (Long) sessionDurations.get(sessionId);
            MetricsCalls.setSessionDuration(this.metricsBuilder, sessionLength == null ? 0L : sessionLength);

            final Long startTime = (Long) sessionStartTimes.get(sessionId);
            MetricsCalls.setSessionStartTime(this.metricsBuilder, startTime == null ? 0L : startTime);

            // Stream source is 1 only for a positive start time: 1500 gives 1, while 0 or a
            // missing entry gives 0.
            MetricsCalls.setStreamSource(
                    this.metricsBuilder,
                    startTime != null && startTime > 0L ? 1 : 0);

            final PlaybackMetrics data = this.metricsBuilder.build();
            // The built metrics go to the background executor instead of being reported on the
            // calling thread.
            callbackExecutor.execute(new SwitchRunnable(23, this, data));
        }
        // These resets run even when nothing was emitted, so every call leaves no builder, session
        // id, counters or last formats behind.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.rebufferCount = 0;
        this.droppedFrames = 0;
        this.playbackErrorCount = 0;
        this.lastAudioFormat = null;
        this.lastVideoFormatRecord = null;
        this.lastTextFormat = null;
        this.metricsPending = false;
    }

    public final void updateMetricsFromTimeline(Dispatcher2 timeline, MediaPeriodKey mediaPeriodId) {
        final PlaybackMetrics.Builder metricsBuilder = this.metricsBuilder;
        // Returns without any change when there is no period id, or when the timeline does not
        // contain its period (index -1).
        if (mediaPeriodId == null)
            return;

        final int databaseIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (databaseIndex == -1) {
            return;
        }

        final TimelinePeriod windowTracker = this.windowTracker;
        timeline.getPeriod(databaseIndex, windowTracker, false);

        final int mode = windowTracker.windowIndex;
        final TimelineWindow periodTracker = this.periodTracker;
        timeline.getWindow(mode, periodTracker);
        int streamType = 0;

        final PlaybackProperties trackDefinition = periodTracker.mediaItem.playbackProperties;
        if (trackDefinition != null) {
            final int contentType = MathUtils2.inferContentType(trackDefinition.uri, trackDefinition.mimeType);
            // Content type 0 maps to stream type 3, 1 maps to 5, 2 maps to 4 and any other value
            // to 1; with no playback properties the stream type stays 0.
            switch (contentType) {
                case 0: streamType = 3;
                    break;
                case 1: streamType = 5;
                    break;
                case 2: streamType = 4;
                    break;
                default: streamType = 1;
            }
        }
        MetricsCalls.setStreamType(metricsBuilder, streamType);

        final long durationUs = periodTracker.durationUs;
        // The media duration is written only when it is not the sentinel value and the window is
        // not a placeholder, not dynamic and not live.
        if (durationUs != -9223372036854775807L && !periodTracker.isPlaceholder && !periodTracker.isDynamic && !periodTracker.isLive())
            MetricsCalls2.setMediaDurationMillis(metricsBuilder, MathUtils2.usToMs(durationUs));

        // Playback type is 2 for a live window and 1 otherwise.
        MetricsCalls2.setPlaybackType(
                metricsBuilder,
                periodTracker.isLive()
                        ? 2
                        : 1);
        // Marks the builder as holding data, so the next finishMetrics emits it.
        this.metricsPending = true;
    }

    public final void onSessionFinished(ConsumerFactory eventTime, String sessionId) {
        final MediaPeriodKey mediaPeriodId = eventTime.mediaPeriodId;
        // Flushes only when the event has no period or a non-ad period, and the session is the one
        // being measured; a null current session id never matches.
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(this.sessionId)) {
            finishMetrics();
        }
        // Timing entries are dropped for every finished session, whether or not it was flushed.
        sessionDurations.remove(sessionId);
        sessionStartTimes.remove(sessionId);
    }

    public final void reportTrackChange(int type, long date, Format format) {
        // Time is relative to construction: an object created at 10000 and reporting at 12500
        // records 2500.
        final TrackChangeEvent.Builder trackBuilder = MetricsCalls.newTrackChangeBuilder(type).setTimeSinceCreatedMillis(date - creationTimeMillis);
        // A null format records the track as disabled; otherwise the track is enabled with reason
        // 2, and each attribute is written only when it is not null or -1.
        if (format == null) {
            MetricsCalls2.setTrackDisabled(trackBuilder);
        } else {
            MetricsBuilders.setTrackStateEnabled(trackBuilder);
            MetricsBuilders.setTrackChangeReason(trackBuilder, 2);

            final String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                MetricsBuilders.setContainerMimeType(trackBuilder, containerMimeType);
            }
            final String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                MetricsBuilders.setTrackSampleMimeType(trackBuilder, sampleMimeType);
            }
            final String codecs = format.codecs;
            if (codecs != null) {
                MetricsBuilders.setTrackCodecName(trackBuilder, codecs);
            }
            final int bitrate = format.bitrate;
            if (bitrate != -1) {
                MetricsBuilders.setTrackBitrate(trackBuilder, bitrate);
            }
            final int width = format.width;
            if (width != -1) {
                MetricsBuilders.setTrackWidth(trackBuilder, width);
            }
            final int height = format.height;
            if (height != -1) {
                MetricsBuilders.setTrackHeight(trackBuilder, height);
            }
            final int channelCount = format.channelCount;
            if (channelCount != -1) {
                MetricsBuilders.setTrackChannelCount(trackBuilder, channelCount);
            }
            final int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                MetricsCalls.setAudioSampleRate(trackBuilder, sampleRate);
            }
            final String language = format.language;
            if (language != null) {
                final String deviceInfo = MathUtils2.deviceInfo;
                // language tag split into language and region at the first "-"
                final String[] languageParts = language.split("-", -1);
                // For "en-US" the language is "en" and the region "US"; for "fr" only the language
                // is set, because the region is null.
                final Pair languageInfo = Pair.create(languageParts[0], languageParts.length >= 2 ? languageParts[1] : null);
                MetricsCalls2.setLanguage(trackBuilder, (String) languageInfo.first);
                if (languageInfo.second != null) {
                    MetricsCalls2.setLanguageRegion(trackBuilder, (String) languageInfo.second);
                }
            }
            final float framerate = format.frameRate;
            if (framerate != -1.0F) {
                MetricsCalls2.setVideoFrameRate(trackBuilder, framerate);
            }
        }
        // Marked pending even when the track was disabled.
        this.metricsPending = true;
        final TrackChangeEvent trackChangeEvent = trackBuilder.build();
        // The event is posted to the background executor, like the session metrics.
        callbackExecutor.execute(new SwitchRunnable(20, this, trackChangeEvent));
    }

}
