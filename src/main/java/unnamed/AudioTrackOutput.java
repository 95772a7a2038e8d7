/*
 * Wraps an AudioTrack to write audio buffers and report a smoothed playback position. The
 * constructor derives the frame size, builds a PositionTracker whose listener points back to this
 * object, and on offloaded playback registers a stream event callback on a new handler.
 * writeBuffer pushes bytes without blocking, counts what was accepted and turns negative results
 * into exceptions; getWrittenFrames turns those counts into frames. getCurrentPositionUs samples
 * the playhead and latency, advances the timestamp poller's state machine, then picks a
 * timestamp-based or estimated position and limits how far it may move between calls.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackOutput {
    public static final Object releaseExecutorLock = new Object();
    public final OutputConfig config;
    public final PositionTracker positionTracker;
    public final AudioTrack audioTrack;
    public final MessageWriter callback;
    public final float volume;
    /**
     * Bytes per frame while isOffloaded is set, otherwise -1.
     */
    public final int frameSizeBytes;
    /**
     * Set from MathUtil.isLinearPcm of the encoding; it selects byte counting in writeBuffer and
     * the division in getWrittenFrames.
     */
    public final boolean isOffloaded;
    /**
     * Built on the constructing thread; writeBuffer checks underruns only when called from that
     * thread.
     */
    public final EventListenerSet threadHolder;
    public final ComponentRegistry streamEventHandler;
    /**
     * Frames added on each full write while isOffloaded is clear.
     */
    public long accumulatedFrames;
    /**
     * Taken once from the first buffer written while isOffloaded is clear, then multiplied by each
     * call's accessUnitCount.
     */
    public int bytesPerFrame;
    public ProducerHolder audioTimestampMonitor;
    public boolean isStarted;
    /**
     * Running total of bytes accepted while isOffloaded is set, partial writes included;
     * getWrittenFrames divides it by frameSizeBytes.
     */
    public long lastTimestampUs;
    /**
     * Last tunneling presentation time, reused when a call passes Long.MIN_VALUE.
     */
    public long writePositionUs;

    public static ScheduledExecutorService releaseExecutor;
    public static int releaseCounter;

    public AudioTrackOutput(AudioTrack audioTrack, OutputConfig outputConfig, MessageWriter messageWriter, float f, SystemClockSource clock) {
        this.audioTrack = audioTrack;
        this.config = outputConfig;
        this.volume = f;
        this.callback = messageWriter;
        threadHolder = new EventListenerSet(Thread.currentThread());
        if (isOffloaded = MathUtil.isLinearPcm(outputConfig.encoding)) {
            // Channel count from the mask's set bits times bytes per sample; a mask with two bits
            // set and two bytes per sample gives 4.
            frameSizeBytes = Integer.bitCount(outputConfig.channelMask) * MathUtil.bytesPerSample(outputConfig.encoding);
        } else {
            frameSizeBytes = -1;
        }
        // The BehaviorDelegate's target is this object, which the position code casts back to read
        // getWrittenFrames for its warnings.
        positionTracker = new PositionTracker(new BehaviorDelegate(this, 4), clock, audioTrack, outputConfig.encoding, frameSizeBytes, outputConfig.bufferSize);
        if (messageWriter != null) {
            // Created only when a MessageWriter is supplied, so it stays null otherwise.
            audioTimestampMonitor = new ProducerHolder(audioTrack, messageWriter);
        }
        // Stream events are wired only for API 29+ offloaded playback; the registry keeps this
        // output, the handler and the listener together.
        if (supportsOffload()) {
            ComponentRegistry registry = new ComponentRegistry();
            registry.mContext = this;
            Handler handler = MathUtil.createHandler(null);
            registry.mValue = handler;
            StreamEventListener listener = new StreamEventListener(registry);
            registry.mExtra = listener;
            audioTrack.registerStreamEventCallback(new HandlerExecutor(handler, 0), listener);
            streamEventHandler = registry;
        } else {
            streamEventHandler = null;
        }
    }

    /**
     * Checks the API level first because isOffloadedPlayback exists only from API 29.
     */
    public final boolean supportsOffload() {
        return Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback();
    }

    /**
     * Rounds the byte count up to whole frames: 10 bytes at 4 bytes per frame gives (3 + 10) / 4 =
     * 3. Without the flag it returns the frame total kept by writeBuffer.
     */
    public final long getWrittenFrames() {
        if (isOffloaded) {
            long j = lastTimestampUs;
            long j2 = (long) frameSizeBytes;
            String str = MathUtil.LABEL;
            return ((j2 - 1) + j) / j2;
        }
        return accumulatedFrames;
    }

    /**
     * Only while the track plays does it refresh the offset average, the latency and the timestamp
     * poller; the position then comes from the latest timestamp in poller state 2 or from the
     * tracker's estimate otherwise, and is limited against the previous result.
     */
    public final long getCurrentPositionUs() {
        PositionTracker tracker = this.positionTracker;
        SystemClockSource clock = tracker.clock;
        TimestampPoller poller = tracker.timestampPoller;
        AudioTrack track = tracker.audioTrack;
        sample: {
            // 3 is AudioTrack.PLAYSTATE_PLAYING; in any other play state no sampling happens.
            if (track.getPlayState() == 3) {
                long[] offsets = tracker.playheadOffsets;
                clock.getClass();
                long nowUs = System.nanoTime() / 1000L;
                poll: {
                    // Keeps a rolling average of the playhead offset over the last ten samples.
                    if (nowUs - tracker.lastOffsetSampleTimeUs >= 30000L) {
                        long headFrames = tracker.getPlaybackHeadPosition();
                        long headUs = MathUtil.framesToUs(tracker.sampleRate, headFrames);
                        // A zero head position is skipped, leaving the ring and the average
                        // untouched.
                        if (headUs == 0L) {
                            break poll;
                        }
                        int index = tracker.offsetIndex;
                        float speed = tracker.speed;
                        // The offset is the playhead time divided by speed minus now; at speed 2,
                        // a head of 1,000,000 µs and now of 300,000 µs give 200,000.
                        offsets[index] = (speed != 1.0F ? Math.round((double) headUs / speed) : headUs) - nowUs;
                        tracker.offsetIndex = (tracker.offsetIndex + 1) % 10;
                        int count = tracker.offsetCount;
                        if (count < 10) {
                            tracker.offsetCount = count + 1;
                        }
                        tracker.lastOffsetSampleTimeUs = nowUs;
                        tracker.smoothedOffsetUs = 0L;
                        int k = 0;
                        while (true) {
                            int total = tracker.offsetCount;
                            if (k >= total) {
                                break;
                            }
                            long smoothed = tracker.smoothedOffsetUs;
                            // Each entry is divided before summing, so offsets 300, 600 and 900
                            // with a count of 3 average to 100 + 200 + 300 = 600; only the first
                            // offsetCount slots are read.
                            tracker.smoothedOffsetUs = offsets[k] / total + smoothed;
                            k++;
                        }
                    }
                    long previousLatencyUs = tracker.latencyUs;
                    if (tracker.hasLatencyMethod) {
                        Method latencyMethod = tracker.latencyMethod;
                        // Latency is queried by reflection at most once every 500 ms.
                        if (latencyMethod != null && nowUs - tracker.lastLatencySampleTimeUs >= 500000L) {
                            try {
                                Integer latencyMs = (Integer) latencyMethod.invoke(track, (Object[]) null);
                                String label = MathUtil.LABEL;
                                // Reported milliseconds become microseconds minus the buffer
                                // duration, floored at zero: 150 ms with a 100,000 µs buffer gives
                                // 50,000.
                                long max = Math.max(tracker.latencyUs = latencyMs.intValue() * 1000L - tracker.bufferDurationUs, 0L);
                                tracker.latencyUs = max;
                                // Anything above 10 seconds is logged and replaced by zero.
                                if (max > 10000000L) {
                                    ParcelReader.logWarning("AudioTrackAudioOutput", "Ignoring impossibly large audio latency: " + max);
                                    tracker.latencyUs = 0L;
                                }
                            } catch (Exception e) {
                                // Any failure clears the method, so it is never invoked again.
                                tracker.latencyMethod = null;
                            }
                            tracker.lastLatencySampleTimeUs = nowUs;
                        }
                    }
                    boolean latencyChanged = previousLatencyUs != tracker.latencyUs;
                    float speed = tracker.speed;
                    long estimatedUs = tracker.estimatePositionUs(nowUs);
                    TimestampWrapper wrapper = poller.timestampWrapper;
                    int sampleRate = poller.sampleRate;
                    // Polls when the latency just changed, or when pollIntervalUs has passed since
                    // the last poll.
                    if (latencyChanged || nowUs - poller.lastPollTimeUs >= poller.pollIntervalUs) {
                        poller.lastPollTimeUs = nowUs;
                        AudioTrack wrappedTrack = wrapper.audioTrack;
                        AudioTimestamp timestamp = wrapper.timestamp;
                        boolean hasTimestamp = wrappedTrack.getTimestamp(timestamp);
                        if (hasTimestamp) {
                            // Extends the 32-bit frame position across wrap-arounds.
                            long framePosition = timestamp.framePosition;
                            long lastFramePosition = wrapper.lastFramePosition;
                            // A drop in frame position counts as one more wrap, unless expectWrap
                            // is set, in which case the previous position is added to wrapOffset
                            // once and the flag cleared.
                            if (lastFramePosition > framePosition) {
                                if (wrapper.expectWrap) {
                                    wrapper.wrapOffset += lastFramePosition;
                                    wrapper.expectWrap = false;
                                } else {
                                    wrapper.wrapCount += 1L;
                                }
                            }
                            wrapper.lastFramePosition = framePosition;
                            // With one wrap, no wrap offset and a frame position of 100, the total
                            // is 4294967296 + 100 = 4294967396.
                            wrapper.totalFramePosition = framePosition + wrapper.wrapOffset + (wrapper.wrapCount << 32);
                        }
                        if (hasTimestamp) {
                            BehaviorDelegate listener = poller.listener;
                            long timestampUs = timestamp.nanoTime / 1000L;
                            long totalFrames = wrapper.totalFramePosition;
                            long wrapperTimeUs = wrapper.timestamp.nanoTime / 1000L;
                            long framesUs = MathUtil.framesToUs(sampleRate, totalFrames);
                            // Projects the timestamp's frame time forward by the speed-scaled time
                            // since it was taken.
                            long timestampPositionUs = MathUtil.scaleDuration(speed, nowUs - wrapperTimeUs) + framesUs;
                            // A timestamp more than 5 s from the system clock, or whose projected
                            // position is more than 5 s from the estimate, moves the poller to
                            // state 4; a timestamp passing both checks returns state 4 to 0.
                            if (Math.abs(timestampUs - nowUs) > 5000000L) {
                                long framesSoFar = wrapper.totalFramePosition;
                                listener.getClass();
                                StringBuilder builder = new StringBuilder("Spurious audio timestamp (system clock mismatch): ");
                                builder.append(framesSoFar);
                                builder.append(", ");
                                builder.append(timestampUs);
                                BuilderUtil.appendSeparated(builder, ", ", nowUs, ", ");
                                ParcelReader.logWarning("AudioTrackAudioOutput",
                                        builder.append(estimatedUs).append(", ").append(((AudioTrackOutput) listener.target).getWrittenFrames()).toString());
                                poller.updateState(4);
                            } else if (Math.abs(timestampPositionUs - estimatedUs) > 5000000L) {
                                long framesSoFar = wrapper.totalFramePosition;
                                listener.getClass();
                                StringBuilder builder = new StringBuilder("Spurious audio timestamp (frame position mismatch): ");
                                builder.append(framesSoFar);
                                builder.append(", ");
                                builder.append(timestampUs);
                                BuilderUtil.appendSeparated(builder, ", ", nowUs, ", ");
                                ParcelReader.logWarning("AudioTrackAudioOutput",
                                        builder.append(estimatedUs).append(", ").append(((AudioTrackOutput) listener.target).getWrittenFrames()).toString());
                                poller.updateState(4);
                            } else if (poller.state == 4) {
                                poller.updateState(0);
                            }
                        }
                        // As handled here, state 0 waits for a timestamp taken at or after
                        // initializeTimeUs, 1 checks that frames advance as predicted, 2 keeps
                        // using timestamps until one is missing, 3 waits for any timestamp, and 4
                        // waits for the checks above to pass. Any other state returns 0 at once.
                        int state = poller.state;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state != 4) {
                                            com.appsflyer.internal.m.o();
                                            return 0L;
                                        }
                                    } else if (hasTimestamp) {
                                        poller.updateState(0);
                                    }
                                } else if (!hasTimestamp) {
                                    poller.updateState(0);
                                }
                            } else if (hasTimestamp) {
                                long totalFrames = wrapper.totalFramePosition;
                                long initialFrames = poller.initialFramePosition;
                                // Only frames beyond the initial sample can confirm progress.
                                if (totalFrames > initialFrames) {
                                    long initialTimeUs = poller.initialSystemTimeUs;
                                    long initialUs = MathUtil.framesToUs(sampleRate, initialFrames);
                                    long expectedUs = MathUtil.scaleDuration(speed, nowUs - initialTimeUs) + initialUs;
                                    long currentFrames = wrapper.totalFramePosition;
                                    long currentTimeUs = wrapper.timestamp.nanoTime / 1000L;
                                    long currentUs = MathUtil.framesToUs(sampleRate, currentFrames);
                                    // Projections from the initial sample and from the new one
                                    // must agree within 1 ms before timestamps are used (state 2).
                                    if (Math.abs(MathUtil.scaleDuration(speed, nowUs - currentTimeUs) + currentUs - expectedUs) < 1000L) {
                                        poller.updateState(2);
                                        break sample;
                                    }
                                }
                                // After more than 2 s without agreement the poller moves to state
                                // 3; otherwise the new sample becomes the baseline for the next
                                // check.
                                if (nowUs - poller.initializeTimeUs > 2000000L) {
                                    poller.updateState(3);
                                } else {
                                    poller.initialFramePosition = wrapper.totalFramePosition;
                                    poller.initialSystemTimeUs = timestamp.nanoTime / 1000L;
                                }
                            } else {
                                poller.updateState(0);
                            }
                        } else if (hasTimestamp) {
                            long nanoTime = timestamp.nanoTime;
                            // Timestamps taken before initializeTimeUs are ignored, so state 0 is
                            // left only by a newer one.
                            if (nanoTime / 1000L >= poller.initializeTimeUs) {
                                poller.initialFramePosition = wrapper.totalFramePosition;
                                poller.initialSystemTimeUs = nanoTime / 1000L;
                                poller.updateState(1);
                            }
                        } else if (nowUs - poller.initializeTimeUs > 500000L) {
                            poller.updateState(3);
                        }
                    }
                }
            }
        }
        clock.getClass();
        // A second clock reading, taken after the sampling above, is the time the position is
        // computed for.
        long nowUs = System.nanoTime() / 1000L;
        boolean useTimestamp = poller.state == 2;
        long positionUs;
        // In state 2 the position is the latest timestamp projected to now; otherwise the
        // tracker's estimate.
        if (useTimestamp) {
            float speed = tracker.speed;
            TimestampWrapper wrapper = poller.timestampWrapper;
            long totalFrames = wrapper.totalFramePosition;
            long timestampTimeUs = wrapper.timestamp.nanoTime / 1000L;
            long framesUs = MathUtil.framesToUs(poller.sampleRate, totalFrames);
            positionUs = MathUtil.scaleDuration(speed, nowUs - timestampTimeUs) + framesUs;
        } else {
            positionUs = tracker.estimatePositionUs(nowUs);
        }
        int playState = track.getPlayState();
        if (playState == 3) {
            if (!useTimestamp) {
                int state = poller.state;
                // Without a timestamp, the last position is recorded only in states 3 and 4, not
                // while the poller is still in state 0 or 1.
                if (state != 0 && state != 1) {
                    tracker.updateLastPosition(positionUs);
                }
            } else {
                tracker.updateLastPosition(positionUs);
            }
            long lastSystemTimeUs = tracker.lastSystemTimeUs;
            // -9223372036854775807 marks that no earlier playing call stored a time, so that
            // call's result is returned unlimited.
            if (lastSystemTimeUs != -9223372036854775807L) {
                // Limits a jump to 10% of the elapsed time around the projected position.
                long advancedUs = positionUs - tracker.lastPositionUs;
                long elapsedUs = MathUtil.scaleDuration(tracker.speed, nowUs - lastSystemTimeUs);
                long projectedUs = tracker.lastPositionUs + elapsedUs;
                long abs = Math.abs(projectedUs - positionUs);
                if (advancedUs != 0L && abs < 1000000L) {
                    // At speed 1, a last position of 1,000,000 and 100,000 µs elapsed give a
                    // projection of 1,100,000 and a tolerance of 10,000, so a raw 1,130,000 is
                    // returned as 1,110,000. Nothing is limited when the position equals
                    // lastPositionUs or is 1 s or more from the projection.
                    long tolerance = elapsedUs * 10L / 100L;
                    positionUs = MathUtil.clamp(positionUs, projectedUs - tolerance, projectedUs + tolerance);
                }
            }
            // Stored after limiting, so the next call projects from the returned value.
            tracker.lastSystemTimeUs = nowUs;
            tracker.lastPositionUs = positionUs;
        } else if (playState == 1) {
            tracker.updateLastPosition(positionUs);
        }
        return positionUs;
    }

    /**
     * Returns true only when every remaining byte was accepted; a partial write returns false with
     * the buffer position advanced past the accepted bytes. Any throwable leaves unwrapped through
     * sneakyThrow.
     */
    public final boolean writeBuffer(int accessUnitCount, long presentationTimeUs, ByteBuffer buffer) {
        try {
            int written;
            OutputConfig outputConfig = config;
            boolean offloaded = isOffloaded;
            boolean fullyWritten = false;
            // Computed only once, from the first buffer, while isOffloaded is clear.
            if (!offloaded && bytesPerFrame == 0) {
                bytesPerFrame = FrameCounter.countFrames(outputConfig.encoding, buffer);
            }
            EventListenerSet holder = threadHolder;
            holder.getClass();
            // Underruns are checked only on the constructing thread; a rise in the track's count
            // sends an event to the listener set.
            if (Thread.currentThread() == holder.playbackThread) {
                getWrittenFrames();
                int underrunCount = audioTrack.getUnderrunCount();
                int underrunIncreased = underrunCount > lastUnderrunCount ? 1 : 0;
                lastUnderrunCount = underrunCount;
                if (underrunIncreased != 0) {
                    holder.sendEvent(-1, new CoroutineErrors(5));
                }
            }
            int remaining = buffer.remaining();
            // Both writes use mode 1, AudioTrack.WRITE_NON_BLOCKING, so fewer bytes than remaining
            // may be accepted.
            if (outputConfig.tunneling) {
                // Long.MIN_VALUE means no presentation time, so the previous one is reused; the
                // track receives it in nanoseconds.
                long timeUs = (presentationTimeUs == Long.MIN_VALUE) ? writePositionUs : presentationTimeUs;
                writePositionUs = timeUs;
                written = audioTrack.write(buffer, buffer.remaining(), 1, timeUs * 1000);
            } else {
                written = audioTrack.write(buffer, buffer.remaining(), 1);
            }
            if (written < 0) {
                // For codes -6 and -32 the flag is set and the owner's capabilities are reset to
                // DEFAULT and reported before AudioWriteException carries the code and flag; any
                // other negative code throws with the flag false.
                if (written == -6 || written == -32) {
                    fullyWritten = true;
                }
                if (fullyWritten) {
                    MessageWriter messageWriter = callback;
                    if (messageWriter != null) {
                        OutputOwner owner = (OutputOwner) messageWriter.owner;
                        OwnerFlow errorHandler = owner.capabilitiesListener;
                        if (errorHandler != null) {
                            errorHandler.onCapabilitiesChanged(owner.capabilities = OutputCapabilities.DEFAULT);
                        }
                    }
                }
                throw new AudioWriteException(written, fullyWritten);
            }
            if (written == remaining) {
                fullyWritten = true;
            }
            if (offloaded) {
                // Bytes count even on a partial write, while frames on the other path count only
                // on a full one.
                lastTimestampUs += (long) written;
            }
            if (fullyWritten) {
                if (!offloaded) {
                    // A per-unit value of 1024 with 2 access units adds 2048 frames.
                    accumulatedFrames += (long) bytesPerFrame * accessUnitCount;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Underrun count seen at the previous check on the constructing thread; starts at 0.
     */
    public int lastUnderrunCount;
}
