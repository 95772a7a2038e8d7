/*
 * Splits an HEVC elementary stream from MPEG-TS into NAL units and turns them into a track format
 * and SEI payloads. consume scans each chunk for start codes. Bytes between start codes go to
 * feedNalBuffers. At each start code, outputSeiSamples closes the previous NAL and processSeiNal
 * opens the next one. The VPS, SPS and PPS buffers collect parameter sets only until formatOutput
 * is set, and then one Format is built. The SeiReader tracks sample boundaries and keyframes
 * across calls. The two SEI buffers are unescaped and queued on the timestamp adjuster's
 * SampleOutput. createTracks must run before consume or handleDiscontinuity, because output and
 * seiReader are created there.
 */
package unnamed;

import java.util.Collections;

public final class HevcPayloadReader implements ElementaryStreamReader {
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Passed to NalUnitUtil.findNalUnit on every scan and cleared by seek. This keeps start-code
     * state between consume calls.
     */
    public final boolean[] prefixFlags;
    /**
     * Each buffer is created with the HEVC NAL unit type it collects: 32 is VPS, 33 is SPS, 34 is
     * PPS, 39 is prefix SEI and 40 is suffix SEI.
     */
    public final ExpandingBuffer vpsBuffer;
    public final ExpandingBuffer spsBuffer;
    public final ExpandingBuffer ppsBuffer;
    public final ExpandingBuffer prefixSeiBuffer;
    public final ExpandingBuffer suffixSeiBuffer;
    public final ParsableByteArray seiScratch;
    /**
     * Running count of bytes consumed since the last seek. NAL positions are absolute offsets
     * within this count.
     */
    public long totalBytes;
    public String trackId;
    public TrackOutput output;
    public SeiReader seiReader;
    public boolean formatOutput;
    public long pesTimeUs;

    public HevcPayloadReader(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new ExpandingBuffer(32);
        this.spsBuffer = new ExpandingBuffer(33);
        this.ppsBuffer = new ExpandingBuffer(34);
        this.prefixSeiBuffer = new ExpandingBuffer(39);
        this.suffixSeiBuffer = new ExpandingBuffer(40);
        // Long.MIN_VALUE + 1 serves as the starting time value. seek restores it, and setPesTimeUs
        // overwrites it.
        this.pesTimeUs = -9223372036854775807L;
        this.seiScratch = new ParsableByteArray();
    }

    @Override
    public final void consume(ParsableByteArray mc) {
        this.output.getClass();
        String str = MathUtil.INFO;
        while (mc.bytesLeft() > 0) {
            int start = mc.position;
            int end = mc.limit;
            byte[] data = mc.data;
            // totalBytes is raised by the whole chunk before the scan starts. Each NAL offset is
            // then measured back from the end of the chunk.
            this.totalBytes += (long) mc.bytesLeft();
            this.output.appendBytesAt(mc.bytesLeft(), mc);

            int nalUnitOffset;
            int startCodeLength;
            for (; start < end; start = nalUnitOffset + startCodeLength) {
                nalUnitOffset = NalUnitUtil.findNalUnit(data, start, end, this.prefixFlags);
                // When no further start code is found, the rest of the chunk belongs to the
                // current NAL. It is buffered, and the method returns without going around the
                // while loop again.
                if (nalUnitOffset == end) {
                    this.feedNalBuffers(data, start, end);
                    return;
                }

                // findNalUnit returns the offset of a three-byte 00 00 01 code, so the header byte
                // is at +3, and bits 1 to 6 hold the type. The type is read before the four-byte
                // adjustment moves the offset. For example, 0x40 gives 32 (VPS), and 0x26 gives
                // 19.
                int nalType = (data[nalUnitOffset + 3] & (0x7E)) >> 1;
                // A preceding zero byte belongs to a four-byte start code.
                if (nalUnitOffset > 0 && data[nalUnitOffset - 1] == 0) {
                    nalUnitOffset -= 1;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }

                // This value is negative when the start code begins before start. For example,
                // when the four-byte check moves an offset from start back to start-1, adjusted is
                // -1. The 1 is then passed on so the buffers drop the zero byte they have already
                // been given.
                int adjusted = nalUnitOffset - start;
                if (adjusted > 0) {
                    this.feedNalBuffers(data, start, nalUnitOffset);
                }

                int bytesReadSinceNal = end - nalUnitOffset;
                // This is a byte offset, not a time. For example, if totalBytes reaches 1200 after
                // a 200-byte chunk and the NAL begins at index 150 of 200, then bytesReadSinceNal
                // is 50 and the offset is 1150.
                long adjustedStartTimeUs = this.totalBytes - (long) bytesReadSinceNal;
                int bytesAlreadyPassedInNal = adjusted < 0 ? -adjusted : 0;
                // The previous NAL must be ended before the new one is started. processSeiNal
                // resets the reader's position and time, which outputSeiSamples still needs.
                this.outputSeiSamples(bytesReadSinceNal, bytesAlreadyPassedInNal, adjustedStartTimeUs, this.pesTimeUs);
                this.processSeiNal(bytesReadSinceNal, nalType, adjustedStartTimeUs, this.pesTimeUs);
            }
        }
    }

    /**
     * Closes the NAL that has just ended. It decides whether a sample boundary falls here, builds
     * the Format once all three parameter sets are complete, and queues any finished SEI payload
     * with startTimeUs.
     */
    public final void outputSeiSamples(int bytesReadPreviously, int bytesAlreadyPassedInNal, long nalUnitStartOffset, long startTimeUs) {
        SampleOutput sampleOutput = this.timestampAdjuster.queue;
        SeiReader seiReader = this.seiReader;
        boolean formatOutput = this.formatOutput;
        // Parameter sets read in front of the first slice belong to that slice's sample. The
        // keyframe flag is taken over and prefix reading stops, but no new sample is started here.
        if (seiReader.readingPrefix && seiReader.isFirstSlice) {
            seiReader.sampleIsKeyframe = seiReader.nalUnitIsKeyframe;
            seiReader.readingPrefix = false;
        } else if (seiReader.isFirstPrefixNal || seiReader.isFirstSlice) {
            if (formatOutput && seiReader.readingSample) {
                // nalUnitPosition still holds the start of the NAL that has just ended. For
                // example, if that NAL began at 1100, the new one at 1150 and 50 bytes have been
                // read since, the value passed is 100.
                int readablePosition = bytesReadPreviously + (int) (nalUnitStartOffset - seiReader.nalUnitPosition);
                seiReader.outputSample(readablePosition);
            }

            seiReader.samplePosition = seiReader.nalUnitPosition;
            seiReader.sampleTimeUs = seiReader.nalUnitTimeUs;
            seiReader.sampleIsKeyframe = seiReader.nalUnitIsKeyframe;
            seiReader.readingSample = true;
        }

        if (!this.formatOutput) {
            this.vpsBuffer.endNalUnit(bytesAlreadyPassedInNal);
            this.spsBuffer.endNalUnit(bytesAlreadyPassedInNal);
            this.ppsBuffer.endNalUnit(bytesAlreadyPassedInNal);
            // The Format is built only when all three buffers have ended a complete NAL. The
            // codec-specific data joins VPS, SPS and PPS in that order, so its size is the sum of
            // their lengths.
            if (this.vpsBuffer.isCompleted && this.spsBuffer.isCompleted && this.ppsBuffer.isCompleted) {
                String channelConfigurationString = this.trackId;
                int i = this.vpsBuffer.length;
                int sliceReference = this.spsBuffer.length;
                int ppsLength = this.ppsBuffer.length;
                byte[] csdData = new byte[sliceReference + i + ppsLength];
                System.arraycopy((byte[]) this.vpsBuffer.data, 0, csdData, 0, i);
                System.arraycopy((byte[]) this.spsBuffer.data, 0, csdData, this.vpsBuffer.length, this.spsBuffer.length);
                System.arraycopy((byte[]) this.ppsBuffer.data, 0, csdData, this.vpsBuffer.length + this.spsBuffer.length, this.ppsBuffer.length);
                // The SPS is parsed from index 3 up to the buffer length. Its profile data gives
                // the codecs string when present, and null otherwise.
                SpsData spsData = NalUnitUtil.parseSpsNalUnit((byte[]) this.spsBuffer.data, 3, this.spsBuffer.length, null);
                VuiColorInfo cs = spsData.profileInfo;
                String codecs;
                if (cs != null) {
                    codecs = ColorInfos.buildColorInfo(cs.profileSpace, cs.tierFlag, cs.profileIdc, cs.compatibilityFlags, cs.constraintBytes, cs.levelIdc);
                } else {
                    codecs = null;
                }

                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = channelConfigurationString;
                formatBuilder.containerMimeType = MimeTypesUtil.normalize("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypesUtil.normalize("video/hevc");
                formatBuilder.codecs = codecs;
                formatBuilder.width = spsData.width;
                formatBuilder.height = spsData.height;
                formatBuilder.decodedWidth = spsData.decodedWidth;
                formatBuilder.decodedHeight = spsData.decodedHeight;
                int k1 = spsData.colorSpace;
                int l1 = spsData.colorRange;
                int f = spsData.colorTransfer;
                // Bit depths are stored minus 8 and sub-layer counts minus 1, so 8 and 1 are added
                // back. For example, 2 gives 10-bit.
                int i2 = spsData.lumaBitDepthMinus8 + 8;
                int i3 = spsData.chromaBitDepthMinus8 + 8;
                formatBuilder.colorInfo = new ColorInfo(k1, l1, f, null, i2, i3);
                formatBuilder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                formatBuilder.maxNumReorderSamples = spsData.maxNumReorderPics;
                formatBuilder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                formatBuilder.initializationData = Collections.singletonList(csdData);
                Format format = new Format(formatBuilder);
                this.output.setFormat(format);
                int reorderSamples = format.maxNumReorderSamples;
                // The queue size is taken from the format's reorder count, which must not be -1.
                // Setting formatOutput afterwards stops the parameter-set buffers from being fed
                // again.
                ComposedModifierKt.checkState(reorderSamples != -1);
                sampleOutput.setMaxSize(reorderSamples);
                this.formatOutput = true;
            }
        }

        ExpandingBuffer prefixBuffer = this.prefixSeiBuffer;
        ParsableByteArray seiScratchModified = this.seiScratch;
        if (prefixBuffer.endNalUnit(bytesAlreadyPassedInNal)) {
            int unescapedLength = NalUnitUtil.unescapeStream((byte[]) prefixBuffer.data, prefixBuffer.length);
            seiScratchModified.reset((byte[]) prefixBuffer.data, unescapedLength);
            // Skips 5 bytes, which matches a three-byte start code plus the two-byte HEVC NAL
            // header, so only the SEI payload is queued. Both SEI buffers reuse the same scratch
            // array, and it is reset before each use.
            seiScratchModified.skipBytes(5);
            sampleOutput.add(startTimeUs, seiScratchModified);
        }

        ExpandingBuffer suffixBuffer = this.suffixSeiBuffer;
        if (suffixBuffer.endNalUnit(bytesAlreadyPassedInNal)) {
            int unescapedLength = NalUnitUtil.unescapeStream((byte[]) suffixBuffer.data, suffixBuffer.length);
            seiScratchModified.reset((byte[]) suffixBuffer.data, unescapedLength);
            seiScratchModified.skipBytes(5);
            sampleOutput.add(startTimeUs, seiScratchModified);
        }

    }

    @Override
    public final void seek() {
        this.totalBytes = 0L;
        this.pesTimeUs = -9223372036854775807L;
        NalUnitUtil.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        SampleOutput sampleOutput = this.timestampAdjuster.queue;
        sampleOutput.clear(0);
        SeiReader seiReader = this.seiReader;
        if (seiReader != null) {
            seiReader.lookingForFirstSlice = false;
            seiReader.isFirstSlice = false;
            seiReader.isFirstPrefixNal = false;
            seiReader.readingSample = false;
            seiReader.readingPrefix = false;
        }

    }

    @Override
    public final void handleDiscontinuity(boolean endOfStream) {
        this.output.getClass();
        String str = MathUtil.INFO;
        // At end of stream, the last NAL is closed at totalBytes, and a made-up type 48 is opened.
        // Since 48 is at least 32 and is not 40, processSeiNal outputs any pending sample. 48 is
        // not a prefix type, not a keyframe and greater than 9, so no new state is left behind.
        if (endOfStream) {
            SampleOutput dummySampleOutput = this.timestampAdjuster.queue;
            dummySampleOutput.clear(0);
            this.outputSeiSamples(0, 0, this.totalBytes, this.pesTimeUs);
            this.processSeiNal(0, 48, this.totalBytes, this.pesTimeUs);
        }

    }

    @Override
    public final void setPesTimeUs(int flags, long pesTimeUs) {
        // The flags argument is not used. Only the time is stored, and it is applied to NALs that
        // start after this call.
        this.pesTimeUs = pesTimeUs;
    }

    @Override
    public final void createTracks(ExtractorOutput output, IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        this.trackId = idGenerator.id;
        idGenerator.checkIdGenerated();
        // Track type 2 is requested with the generator's current value. The SeiReader is bound to
        // this track, and the timestamp adjuster then creates its own track from the same
        // generator.
        this.output = output.track(idGenerator.currentValue, 2);
        seiReader = new SeiReader(this.output);
        this.timestampAdjuster.createTracks(output, idGenerator);
    }

    /**
     * Appends a span of the current NAL's bytes to every active buffer. While looking for a first
     * slice, it also reads the first-slice flag.
     */
    public final void feedNalBuffers(byte[] data, int start, int end) {
        SeiReader reader = this.seiReader;

        if (reader.lookingForFirstSlice) {
            // Points at the byte just after the two-byte NAL header, relative to bytes already
            // seen. For example, if the header's 2 bytes ended the last chunk, nalUnitBytesRead is
            // 2, and a call with start 0 reads data[0]. If that byte is not in this span, the span
            // length is added to the count instead.
            int overlap = start + 2 - reader.nalUnitBytesRead;

            if (overlap < end) {
                reader.isFirstSlice = (data[overlap] & 128) != 0;
                reader.lookingForFirstSlice = false;
            } else {
                reader.nalUnitBytesRead += end - start;
            }
        }

        if (!this.formatOutput) {
            this.vpsBuffer.append(data, start, end);
            this.spsBuffer.append(data, start, end);
            this.ppsBuffer.append(data, start, end);
        }

        this.prefixSeiBuffer.append(data, start, end);
        this.suffixSeiBuffer.append(data, start, end);
    }

    /**
     * Opens a new NAL. It records its time and byte position, closes a sample that is in progress
     * when a non-VCL unit other than suffix SEI arrives, and starts the buffers for this type.
     */
    public final void processSeiNal(int bytesReadSinceNal, int nalUnitType, long nalStartBytes, long absolutePts) {
        SeiReader reader = this.seiReader;
        boolean formatOutput = this.formatOutput;
        reader.isFirstSlice = false;
        reader.isFirstPrefixNal = false;
        reader.nalUnitTimeUs = absolutePts;
        reader.nalUnitBytesRead = 0;
        reader.nalUnitPosition = nalStartBytes;
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (reader.readingSample && !reader.readingPrefix) {
                if (formatOutput) {
                    reader.outputSample(bytesReadSinceNal);
                }

                reader.readingSample = false;
            }

            // Types 32 to 35 and 39 make up the prefix group. isFirstPrefixNal is true only for
            // the first NAL of a run, which is what triggers a sample boundary in
            // outputSeiSamples.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.isFirstPrefixNal = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }

        // Types 16 to 21 count as keyframes. The first-slice flag is read only for those types and
        // for types 9 and below.
        reader.nalUnitIsKeyframe = 16 <= nalUnitType && nalUnitType <= 21;
        reader.lookingForFirstSlice = reader.nalUnitIsKeyframe || nalUnitType <= 9;

        if (!this.formatOutput) {
            this.vpsBuffer.startNalUnit(nalUnitType);
            this.spsBuffer.startNalUnit(nalUnitType);
            this.ppsBuffer.startNalUnit(nalUnitType);
        }

        this.prefixSeiBuffer.startNalUnit(nalUnitType);
        this.suffixSeiBuffer.startNalUnit(nalUnitType);
    }
}
