/*
 * Checked exception carrying the MIME type, secure-decoder flag, codec details and a diagnostic
 * name for a decoder that failed to initialize.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String mimeType;
    public final boolean secureDecoderRequired;
    public final CodecDetails codecInfo;
    public final String diagnosticInfo;

    public DecoderInitException(TrackFormat format, CodecQueryError cause, boolean z, int i) {
        // The diagnostic name ends in the absolute error code, prefixed neg_ when negative, so -5
        // yields neg_5 and 5 yields 5; codec details stay null.
        this("Decoder init failed: [" + i + "], " + format, cause, format.sampleMimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + ((i < 0) ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, CodecDetails codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
