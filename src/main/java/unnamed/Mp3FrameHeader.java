/*
 * Decodes a 32-bit MPEG audio frame header into the public fields. parseHeader checks the sync,
 * version, layer, bitrate and sample-rate bits, and every check that can fail runs before any
 * field is written, so a false return leaves the earlier values untouched. It then reads the rate
 * tables and computes the samples per frame, bitrate, frame size in bytes and channel count.
 */
package unnamed;

import java.io.Serializable;

/**
 * MPEG audio frame header.
 */
public final class Mp3FrameHeader {

    public int mpegVersion;
    public int channelCount;
    public int samplesPerFrame;
    public int bitrate;
    public int sampleRate;
    public int frameSizeBytes;
    public Serializable layer;

    public boolean parseHeader(int headerData) {
        int frameHeaderValue = headerData;
        // The top 11 bits must all be set (frame sync).
        if ((frameHeaderValue & ~0x1fffff) != -2097152) {
            return false;
        }
        // Version id 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; id 1 is reserved.
        int id = (frameHeaderValue >>> 19) & 3;
        if (id == 1) {
            return false;
        }
        // Layer bits count down: 3 is Layer I, 2 Layer II, 1 Layer III, and 0 is reserved. That is
        // why LAYER_TYPES is indexed by 3 - layerIndex.
        int layerIndex = (frameHeaderValue >>> 17) & 3;
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = (frameHeaderValue >>> 12) & 15;
        // Index 15 is invalid too. Indices 1 to 14 pass and are read as bitrateIndex - 1.
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return false;
        }
        int sampleRateIndex = (frameHeaderValue >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.mpegVersion = id;
        this.layer = MpegAudioTables.LAYER_TYPES[3 - layerIndex];
        this.sampleRate = MpegAudioTables.SAMPLING_RATES[sampleRateIndex];
        // The table rate is divided down for the lower versions: a table rate of 44100 becomes
        // 22050 for id 2 and 11025 for id 0.
        if (id == 2) {
            this.sampleRate /= 2;
        } else if (id == 0) {
            this.sampleRate /= 4;
        }

        boolean padding = ((frameHeaderValue >>> 9) & 1) == 1;// equivalent to (frameHeaderValue >> 9) & 1 != 0
        switch (layerIndex) {
            case 3:
                this.samplesPerFrame = 384;
                break;
            case 2:
                this.samplesPerFrame = 1152;
                break;
            case 1:
                // Layer III frames hold 1152 samples in MPEG-1 but 576 in MPEG-2 and 2.5.
                this.samplesPerFrame = (id == 3) ? 1152 : 576;
                break;
            default:
                Checks.fail();
                return false;
        }

        if (layerIndex == 3) {
            bitrate = (id == 3)
                    ? MpegAudioTables.BITRATES_V1_L1[bitrateIndex - 1]
                    : MpegAudioTables.BITRATES_V2_L1[bitrateIndex - 1];
            frameSizeBytes = (bitrate * 12 / sampleRate + (padding ? 1 : 0)) * 4;
        } else {
            if (id == 3) {
                bitrate = (layerIndex == 2)
                        ? MpegAudioTables.BITRATES_V1_L2[bitrateIndex - 1]
                        : MpegAudioTables.BITRATES_V1_L3[bitrateIndex - 1];
                // For example, bitrate 128000 at 44100 gives 144*128000/44100 = 417 by integer
                // division, or 418 with padding.
                frameSizeBytes = 144 * bitrate / sampleRate + (padding ? 1 : 0);
            } else {
                bitrate = MpegAudioTables.BITRATES_V2[bitrateIndex - 1];
                // Only layerIndex 1 (Layer III) or 2 (Layer II) reaches here. Layer III uses 72
                // because its frames carry 576 samples rather than 1152.
                int coefficient = (layerIndex == 1) ? 72 : 144;
                frameSizeBytes = coefficient * bitrate / sampleRate + (padding ? 1 : 0);
            }
        }

        // Channel mode for all versions: 3 is mono, the other modes stereo.
        channelCount = (((frameHeaderValue >> 6) & 3) == 3) ? 1 : 2;
        return true;
    }

}
