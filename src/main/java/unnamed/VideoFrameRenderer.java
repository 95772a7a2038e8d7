/*
 * Drains queued frame timestamps and decides, one frame at a time, whether to render, drop or hold
 * each codec output buffer. renderOutputBuffers reads the head of timestampRing and applies any
 * offset queued for that time. It then asks the VideoFrameReleaseHelper for a release action and
 * either renders the front pending buffer of the host's RendererSink at a chosen time, releases it
 * unrendered as a drop, or stops. Every rendered or dropped frame removes one timestamp from the
 * ring and one buffer from sink.pendingBuffers, so the two stay paired.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameRenderer {
    /**
     * Offset last taken from offsetQueue and passed to every getReleaseAction call; starts at 0.
     */
    public long currentOffset;
    public long lastDroppedUs;
    public long lastRenderedPositionUs;
    public final VideoFrameReleaseHelper renderer;
    public VideoSize videoSize;
    public final BufferInfo bufferInfo = new BufferInfo();
    public final SimpleResource timestampRing;
    public final CodedOutputStream formatQueue = new CodedOutputStream(11, (byte) 0);
    public final CodedOutputStream offsetQueue = new CodedOutputStream(11, (byte) 0);
    /**
     * Set to each processed frame's presentation time when that frame is rendered, dropped or held
     * with action 4; starts at Long.MIN_VALUE + 1.
     */
    public long pendingStartUs = -9223372036854775807L;

    public VideoFrameRenderer(RoomDatabaseBuilder host, VideoFrameReleaseHelper renderer, FrameListener listener) {
        this.host = host;
        this.renderer = renderer;
        this.listener = listener;
        SimpleResource ring = new SimpleResource();
        // Ring capacity is kept at a power of two so the mask works.
        int capacity = 16;
        // Since 16 is already a power of two, the ring gets 16 slots and mask 15; head 0, tail -1
        // and size 0 mark it empty.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        ring.head = 0;
        ring.tail = -1;
        ring.size = 0;
        ring.values = new long[capacity];
        ring.mask = capacity - 1;
        this.timestampRing = ring;
        this.lastRenderedPositionUs = -9223372036854775807L;
        VideoSize videoSize = VideoSize.UNKNOWN;
        this.videoSize = videoSize;
        this.lastDroppedUs = -9223372036854775807L;
    }

    public final RoomDatabaseBuilder host;
    public final FrameListener listener;

    public final void renderOutputBuffers(long positionUs, long elapsedRealtimeUs) {
        RendererSink sink = (RendererSink) this.host.sink;
        // The loop ends only when the ring is empty or the helper returns action 4 or 5, so one
        // call can release several frames.
        while (true) {
            SimpleResource simpleResource = this.timestampRing;
            int size = simpleResource.size;
            if (size == 0) {
                return;
            }
            if (size != 0) {
                long presentationTimeUs = ((long[]) simpleResource.values)[simpleResource.head];
                Object offsetValue = this.offsetQueue.poll(presentationTimeUs);
                VideoFrameReleaseHelper renderer = this.renderer;
                Long offset = (Long) offsetValue;
                // A non-null offset that differs from currentOffset replaces it and sets the
                // frame-rate change strategy to 2 before the release decision.
                if (offset != null && offset.longValue() != this.currentOffset) {
                    this.currentOffset = offset.longValue();
                    renderer.setChangeFrameRateStrategy(2);
                }
                int releaseAction = renderer.getReleaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs, this.currentOffset, false, false, this.bufferInfo);
                // The listener is told about every frame except those with action 4 or 5, and
                // receives the earlyUs that getReleaseAction left in bufferInfo.
                if (releaseAction != 5 && releaseAction != 4) {
                    this.listener.onFrame(presentationTimeUs, this.bufferInfo.earlyUs);
                }
                if (releaseAction == 0 || releaseAction == 1) {
                    // Action 0 releases at System.nanoTime; action 1 releases at the time computed
                    // into bufferInfo.
                    boolean releaseImmediately = releaseAction == 0;
                    this.pendingStartUs = presentationTimeUs;
                    long bufferTimeUs = this.timestampRing.remove();
                    VideoSize videoSize = (VideoSize) this.formatQueue.poll(bufferTimeUs);
                    // A size that is known and differs from the last one rebuilds the host's
                    // output format as raw video with that width and height, and posts the change
                    // to the sink's executor.
                    if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(this.videoSize)) {
                        this.videoSize = videoSize;
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = videoSize.width;
                        formatBuilder.height = videoSize.height;
                        formatBuilder.sampleMimeType = MimeTypesUtil.normalize("video/raw");
                        this.host.outputFormat = new Format(formatBuilder);
                        sink.executor.execute(new SwitchRunnable(2, this.host, videoSize));
                    }
                    long releaseTimeNs = releaseImmediately ? System.nanoTime() : this.bufferInfo.releaseTimeNs;
                    // The start notification is posted only for the first render after
                    // changeStrategy held something other than 3, and only when the sink has an
                    // event listener; setting it to 3 afterwards keeps later frames from posting
                    // again.
                    int firstFrame = renderer.changeStrategy != 3 ? 1 : 0;
                    renderer.changeStrategy = 3;
                    renderer.clock.getClass();
                    renderer.startTimeUs = MathUtils2.msToUs(SystemClock.elapsedRealtime());
                    if (firstFrame != 0 && sink.eventListener != null) {
                        sink.executor.execute(new RenderRunnable(this.host, 0));
                    }
                    Format format = (Format) this.host.outputFormat;
                    // When no output format is known, an empty Format goes to the metadata
                    // listener.
                    if (format == null) {
                        format = new Format(new FormatBuilder());
                    }
                    sink.frameMetadataListener.onFrameAboutToRender(bufferTimeUs, releaseTimeNs, format, null);
                    // Removing the front pending buffer pairs it with the timestamp just taken
                    // from the ring, and it is rendered at releaseTimeNs.
                    PendingBuffer pendingBuffer = (PendingBuffer) sink.pendingBuffers.remove();
                    pendingBuffer.renderer.renderOutputBuffer(pendingBuffer.codec, pendingBuffer.index, releaseTimeNs);
                } else if (releaseAction == 2 || releaseAction == 3) {
                    this.pendingStartUs = presentationTimeUs;
                    simpleResource.remove();
                    sink.executor.execute(new RenderRunnable(this.host, 1));
                    PendingBuffer droppedBuffer = (PendingBuffer) sink.pendingBuffers.remove();
                    CodecVideoRenderer codecRenderer = droppedBuffer.renderer;
                    CodecController codecController = droppedBuffer.codec;
                    int index = droppedBuffer.index;
                    Trace.beginSection("dropVideoBuffer");
                    codecController.releaseOutputBuffer(index);
                    Trace.endSection();
                    codecRenderer.updateDroppedBufferCounters(0, 1);
                } else if (releaseAction == 4) {
                    this.pendingStartUs = presentationTimeUs;
                    return;
                } else {
                    if (releaseAction == 5) {
                        return;
                    }
                    // Any other action value is reported through CoroutineErrors.unexpectedValue
                    // before returning.
                    CoroutineErrors.unexpectedValue(String.valueOf(releaseAction));
                    return;
                }
            } else {
                Assertions.failEmpty();
                return;
            }
        }
    }
}
