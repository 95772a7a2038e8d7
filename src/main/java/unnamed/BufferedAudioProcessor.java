package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Abstract base class for audio processors that implement their outputs using a {@link
 * ByteBuffer}.
 */
public abstract class BufferedAudioProcessor implements ByteStreamEngine {

  /**
   * Pending output is marked by outputBuffer being the very same object as AUDIO_PROCESSOR_BUFFER,
   * and isFinished() compares by identity.
   */
  public boolean inputEnded;
  public ByteBuffer outputBuffer = AUDIO_PROCESSOR_BUFFER;
  public ByteBuffer scratchBuffer = AUDIO_PROCESSOR_BUFFER;

  public AudioFormat inputFormat = AudioFormat.NOT_SET;
  public AudioFormat outputFormat = AudioFormat.NOT_SET;
  public AudioFormat flushInputFormat = AudioFormat.NOT_SET;
  public AudioFormat flushOutputFormat = AudioFormat.NOT_SET;

  public void onFlush() {}

  @Override
  public final void reset() {
    outputBuffer = AUDIO_PROCESSOR_BUFFER;
    inputEnded = false;
    scratchBuffer = AUDIO_PROCESSOR_BUFFER;
    inputFormat = AudioFormat.NOT_SET;
    outputFormat = AudioFormat.NOT_SET;
    flushInputFormat = AudioFormat.NOT_SET;
    flushOutputFormat = AudioFormat.NOT_SET;
    onReset();
  }

  public void onReset() {}

  /**
   * Replaces the current output {@link ByteBuffer} with one that can be used to output at least
   * {@code size} bytes and returns it. The buffer's limit is set to its capacity, and its position
   * is zero.
   *
   * @param size The size of the buffer required, in bytes.
   * @return The new buffer.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    // A new direct buffer in native byte order is allocated only when the current one is too
    // small. Otherwise the same buffer is cleared and reused, so earlier output must be consumed
    // first.
    if (scratchBuffer.capacity() < size) {
      scratchBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      scratchBuffer.clear();
    }

    // The output and scratch fields now refer to one shared buffer.
    return outputBuffer = scratchBuffer;
  }

  /**
   * Returns whether the processor has been configured with an output format.
   */
  @Override
  public boolean isActive() {
    return outputFormat != AudioFormat.NOT_SET;
  }

  /**
   * Configures the processor to process input audio with the specified format. After calling this
   * method, call {@link #isActive()} to determine whether the audio processor is active.
   *
   * @throws AudioProcessingException If the input format isn't supported.
   */
  public abstract AudioFormat onConfigure(AudioFormat inputFormat)
      throws AudioProcessingException;

  @Override
  public final AudioFormat process(AudioFormat inputFormat) throws AudioProcessingException {
    this.inputFormat = inputFormat;
    outputFormat = onConfigure(inputFormat);
    // If onConfigure returns NOT_SET, the processor stays inactive and callers get NOT_SET.
    return isActive() ? outputFormat : AudioFormat.NOT_SET;
  }

  @Override
  public final void flush() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  /**
   * Called when the end-of-stream is reached. Should be overridden to process any remaining data
   * within the processor queue and call {@link #replaceOutputBuffer} to set the output.
   */
  public void onQueueEndOfStream() {}

  // ByteStreamEngine implementation.

  /** Discards pending output and applies the configured formats. */
  @Override
  public final void setListener(NonNegativeValue listener) {
    outputBuffer = AUDIO_PROCESSOR_BUFFER;
    inputEnded = false;
    // The formats are copied before onFlush(), so subclasses see the formats in force for this
    // flush.
    flushInputFormat = inputFormat;
    flushOutputFormat = outputFormat;
    onFlush();
  }

  @Override
  public ByteBuffer getOutputBuffer() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Each buffer is handed out only once. After that, output reads as empty until
    // replaceOutputBuffer is called again.
    this.outputBuffer = AUDIO_PROCESSOR_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isFinished() {
    // Finished only once input has ended and the last output buffer has been taken.
    return inputEnded && outputBuffer == AUDIO_PROCESSOR_BUFFER;
  }
}
