/*
 * Splits a continuous MPEG audio byte stream into frames with a three-state machine: scan for a
 * sync pair, collect the 4-byte header, then copy the frame body. Mp3FrameHeader parses each
 * header, and the first valid one also publishes the track Format. Header and body bytes go to
 * trackOutput, and each finished frame is committed at timeUs, which then moves forward by one
 * frame duration. createTracks must run before consume, and packetStarted supplies the timestamp.
 */
package unnamed;

import java.util.Objects;

/** Parses a continuous MPEG audio byte stream and extracts individual frames. */
public final class AdtsReader implements ElementaryStreamReader {
  private static final int STATE_FINDING_HEADER = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_FRAME = 2;
  private static final int HEADER_SIZE = 4;

  public TrackOutput trackOutput;
  public String formatId;
  public int bytesRead;
  public boolean hasOutputFormat;
  public boolean lastByteWasFF;
  public long frameDurationUs;
  public int frameSize;
  public int state = STATE_FINDING_HEADER;
  public final ParsableByteArray headerBuffer = new ParsableByteArray(HEADER_SIZE);
  public final Mp3FrameHeader headerParser;
  public long timeUs;
  public final String language;
  public final int roleFlags;
  public final String containerMimeType;

  /**
   * @param language Track language.
   * @param roleFlags Track role flags.
   * @param containerMimeType Container MIME type.
   */
  public AdtsReader(String language, int roleFlags, String containerMimeType) {
    // findHeader consumes the first sync byte without copying it, so that byte is set here once
    // and every assembled header begins with 0xFF.
    headerBuffer.data[0] = (byte) 0xFF;
    headerParser = new Mp3FrameHeader();
    // Long.MIN_VALUE + 1 means no timestamp yet. readFrameRemainder will not commit a frame until
    // packetStarted replaces it.
    timeUs = -9223372036854775807L;
    this.language = language;
    this.roleFlags = roleFlags;
    this.containerMimeType = containerMimeType;
  }

  @Override
  public final void consume(ParsableByteArray data) {
    Objects.requireNonNull(trackOutput);
    // Each handler either consumes input or changes state, and findHeader moves to the limit when
    // it finds no sync, so the loop ends once the data is used up.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_HEADER:
          findHeader(data);
          break;
        case STATE_READING_HEADER:
          readHeaderRemainder(data);
          break;
        case STATE_READING_FRAME:
          readFrameRemainder(data);
          break;
        default:
          com.appsflyer.internal.m.o();
          return;
      }
    }
  }

  /** Searches for the 0xFF byte followed by a byte with its three top bits set. */
  private void findHeader(ParsableByteArray data) {
    byte[] bytes = data.data;
    int currentOffset = data.position;
    int limit = data.limit;
    for (; currentOffset < limit; currentOffset++) {
      byte current = bytes[currentOffset];
      boolean byteIsFF = (current & 0xff) == 255;
      // A sync is 0xFF followed by a byte whose top three bits are set. lastByteWasFF carries over
      // between calls, so a pair split across buffers is still found, for example 0xFF at the end
      // of one buffer and 0xFB at the start of the next.
      boolean found = lastByteWasFF && (current & 0xe0) == 224;
      lastByteWasFF = byteIsFF;
      if (found) {
        data.setPosition(currentOffset + 1);
        // Re-include the second sync byte; the first one is preset in the header buffer.
        lastByteWasFF = false;
        headerBuffer.data[1] = bytes[currentOffset];
        // Two header bytes are already in place, so readHeaderRemainder fetches only the last two.
        bytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    data.setPosition(limit);
  }

  private void readHeaderRemainder(ParsableByteArray data) {
    int bytesToRead = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
    data.readBytes(headerBuffer.data, bytesRead, bytesToRead);
    bytesRead += bytesToRead;
    if (bytesRead < HEADER_SIZE) {
      // We haven't finished reading the header yet.
      return;
    }

    headerBuffer.setPosition(0);
    int headerData = headerBuffer.readInt();
    if (!headerParser.setForHeaderData(headerData)) {
      bytesRead = 0;
      state = STATE_FINDING_HEADER;
      return;
    }

    frameSize = headerParser.frameSize;
    if (!hasOutputFormat) {
      // Samples per frame times 1,000,000, divided by the sample rate using integer division: 1152
      // samples at 44100 Hz give 26122. This runs only for the first valid header.
      frameDurationUs = headerParser.samplesPerFrame * 1000000L / headerParser.sampleRate;
      FormatBuilder builder = new FormatBuilder();
      builder.id = formatId;
      builder.containerMimeType = MimeTypes.normalizeMimeType(containerMimeType);
      builder.sampleMimeType = MimeTypes.normalizeMimeType((String) headerParser.mimeType);
      builder.maxInputSize = 4096;
      builder.channelCount = headerParser.channels;
      builder.sampleRate = headerParser.sampleRate;
      builder.language = language;
      builder.roleFlags = roleFlags;
      Format format = new Format(builder);
      trackOutput.setFormat(format);
      hasOutputFormat = true;
    }

    headerBuffer.setPosition(0);
    // The header goes to the output before the body, and bytesRead stays at 4. readFrameRemainder
    // therefore copies frameSize minus 4 more bytes, and the committed size covers both parts.
    trackOutput.appendBytesAt(HEADER_SIZE, headerBuffer);
    state = STATE_READING_FRAME;
  }

  private void readFrameRemainder(ParsableByteArray data) {
    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
    trackOutput.appendBytesAt(bytesToRead, data);
    bytesRead += bytesToRead;
    if (bytesRead < frameSize) {
      // We haven't finished reading the frame yet.
      return;
    }

    // A timestamp must have arrived through packetStarted since the last seek.
    Checks.checkState(timeUs != -9223372036854775807L);
    trackOutput.commitSample(timeUs, 1, frameSize, 0, null);
    // Later frames in the same packet get timestamps spaced one frame duration apart.
    timeUs += frameDurationUs;
    bytesRead = 0;
    state = STATE_FINDING_HEADER;
  }

  @Override
  public final void seek() {
    // hasOutputFormat and formatId are kept, so a seek never publishes a second format.
    state = STATE_FINDING_HEADER;
    bytesRead = 0;
    lastByteWasFF = false;
    timeUs = -9223372036854775807L;
  }

  @Override
  public final void packetFinished(boolean isEndOfInput) {
    // Do nothing.
  }

  @Override
  public final void packetStarted(int flags, long timeUs) {
    this.timeUs = timeUs;
  }

  @Override
  public final void createTracks(ExtractorOutput extractorOutput, IdGenerator idGenerator) {
    idGenerator.generateNewId();
    idGenerator.checkIdGenerated();
    formatId = idGenerator.id;
    idGenerator.checkIdGenerated();
    // Track type 1 is audio.
    trackOutput = extractorOutput.track(idGenerator.trackId, 1);
  }
}
