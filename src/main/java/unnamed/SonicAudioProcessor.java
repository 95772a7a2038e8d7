/*
 * Which constructor runs decides what the same Object fields hold. With a StreamConfig, they hold
 * short sample arrays sized from the config, and findPitchPeriod fills the pitch and period
 * averages. With no arguments, they hold a Path and four Paints, and the three int fields hold
 * shadow colors at different alphas. Audio methods cast the fields to short[], so on a no-argument
 * instance they throw ClassCastException. Samples are interleaved: channel c of frame f sits at
 * f*channels + c.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Sample buffers and pitch-period search for 16-bit audio. The no-argument constructor
 * instead holds a shadow path and its paints in the same fields.
 */
public final class SonicAudioProcessor implements AudioProcessor {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0F, 0.5F, 1.0F};
    public static final int[] CORNER_COLORS = new int[4];
    public static final float[] CORNER_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};

    public final Object sharedConfig;

    public Object inputBuffer;
    public Object outputBuffer;
    public Object rateBuffer;
    public final Object downsampleBuffer;

    public int pitchAverage;
    public int periodAverage;
    public int markedPosition;

    public SonicAudioProcessor(StreamConfig config) {
        this.sharedConfig = config;
        // Input, output and rate buffers each hold maxRequiredFrameCount frames times the channel
        // count; the downsample buffer holds one value per frame.
        int samplesPerSecond = config.maxRequiredFrameCount;
        this.inputBuffer = new short[samplesPerSecond * config.channelCount];
        this.downsampleBuffer = new short[samplesPerSecond];
        int bufferFrames = samplesPerSecond * config.channelCount;
        this.outputBuffer = new short[bufferFrames];
        this.rateBuffer = new short[bufferFrames];
    }

    public SonicAudioProcessor() {
        this.sharedConfig = new Path();
        this.rateBuffer = new Paint();
        this.downsampleBuffer = new Paint();
        // Sets the three shadow-color fields from one base color, and paints the downsample-field
        // Paint with the strongest of them.
        setShadowColor(-16777216);
        ((Paint) rateBuffer).setColor(0);
        Paint paint = new Paint(4);
        this.inputBuffer = paint;
        paint.setStyle(Paint.Style.FILL);
        // The output field gets a copy of the fill paint, so later changes to one paint do not
        // affect the other.
        this.outputBuffer = new Paint(paint);
    }

    @Override
    public void fillInput(int length, ByteBuffer buffer) {
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        short[] input = (short[]) this.inputBuffer;
        StreamConfig config = (StreamConfig) this.sharedConfig;
        // length is in bytes, so length/2 shorts are copied, starting after the frames already
        // held (inputFrameCount*channels). The byte buffer is advanced by hand because the short
        // view keeps its own position.
        shortBuffer.get(input, config.inputFrameCount * config.channelCount, length / 2);
        buffer.position(buffer.position() + length);
    }

    @Override
    public void drainOutput(int length, ByteBuffer buffer) {
        ShortBuffer shortBuffer = buffer.asShortBuffer();
        short[] output = (short[]) this.outputBuffer;
        int channels = ((StreamConfig) this.sharedConfig).channelCount;
        // Here length counts frames: length*channels shorts are written from the start of output,
        // and the buffer advances 2 bytes per short.
        shortBuffer.put(output, 0, length * channels);
        buffer.position((length * 2 * channels) + buffer.position());
    }

    @Override
    public void clearInputRegion(int offset, int frameCount) {
        // Zeroes frameCount whole frames of input, starting at sample index offset.
        for (int i = 0; i < ((StreamConfig) this.sharedConfig).channelCount * frameCount; i++) {
            ((short[]) this.inputBuffer)[offset + i] = 0;
        }
    }

    @Override
    public void downsample(int limit, int scale) {
        short[] input = (short[]) this.inputBuffer;
        StreamConfig config = (StreamConfig) this.sharedConfig;
        // Each downsampled value averages scale frames across all channels. For example, scale 2
        // with 2 channels averages 4 samples, starting at sample limit*channels.
        int frameCount = config.maxRequiredFrameCount / scale;
        int samplesPerValue = scale * config.channelCount;
        int start = limit * config.channelCount;
        for (int index = 0; index < frameCount; index++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += input[index * samplesPerValue + start + j];
            }
            ((short[]) this.downsampleBuffer)[index] = (short) (sum / samplesPerValue);
        }
    }

    @Override
    public int getNumChannels() {
        // Fixed at 2 whatever the config says.
        return 2;
    }

    @Override
    public int findPeriodOnDownsampled(int period, int minPeriod) {
        // The downsampled search starts at position 0, because that buffer holds one value per
        // frame.
        return findPitchPeriod((short[]) this.downsampleBuffer, 0, period, minPeriod);
    }

    @Override
    public int findPitchPeriodFromInput(int period, int minPeriod, int maxPeriod) {
        return findPitchPeriod((short[]) this.inputBuffer, period, minPeriod, maxPeriod);
    }

    @Override
    public void markPosition() {
        // Keeps the current pitch average as the baseline that isReadyForOutput compares against.
        this.markedPosition = this.pitchAverage;
    }

    @Override
    public void flush() {
        this.markedPosition = 0;
        this.pitchAverage = 0;
        this.periodAverage = 0;
    }

    @Override
    public Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }

    @Override
    public void ensureInputCapacity(int minimumCapacity) {
        this.inputBuffer = growBuffer((short[]) this.inputBuffer, ((StreamConfig) this.sharedConfig).inputFrameCount, minimumCapacity);
    }

    @Override
    public Object getOutputBuffer() {
        return (short[]) this.outputBuffer;
    }

    @Override
    public void ensureOutputCapacity(int minimumCapacity) {
        this.outputBuffer = growBuffer((short[]) this.outputBuffer, ((StreamConfig) this.sharedConfig).outputFrameCount, minimumCapacity);
    }

    @Override
    public Object getRateBuffer() {
        return (short[]) this.rateBuffer;
    }

    @Override
    public void ensureRateCapacity(int minimumCapacity) {
        this.rateBuffer = growBuffer((short[]) this.rateBuffer, ((StreamConfig) this.sharedConfig).rateFrameCount, minimumCapacity);
    }

    @Override
    public boolean isReadyForOutput() {
        int average = this.pitchAverage;
        // Example: pitch average 10, period average 25, marked 6 and a nonzero previous period
        // give 25 <= 30 and 20 > 18, so the result is true.
        return average != 0 && ((StreamConfig) this.sharedConfig).previousPeriod != 0 && this.periodAverage <= average * 3 && average * 2 > this.markedPosition * 3;
    }

    @Override
    public void interpolateFrame(long newRate, int scale, long prevRate) {
        int channel = 0;
        while (true) {
            StreamConfig streamConfig = (StreamConfig) this.sharedConfig;
            if (channel < streamConfig.channelCount) {
                short[] output = (short[]) this.outputBuffer;
                // Writes the next output frame for each channel, blending rate-buffer frames scale
                // and scale+1.
                int outputIndex = channel + (streamConfig.outputFrameCount * streamConfig.channelCount);
                short[] rates = (short[]) this.rateBuffer;
                int rateIndex = channel + (scale * streamConfig.channelCount);
                int left = rates[rateIndex];
                int right = rates[rateIndex + streamConfig.channelCount];
                long position = newRate * streamConfig.newRatePosition;
                int oldPosition = streamConfig.oldRatePosition;
                long nextPosition = (oldPosition + 1) * prevRate;
                long remaining = nextPosition - position;
                long width = nextPosition - (oldPosition * prevRate);
                // Example: prevRate 2 and old position 3 give next 8 and width 2; a position of 7
                // leaves remaining 1, so the output is (right + left)/2.
                output[outputIndex] = (short) (int) ((((width - remaining) * right) + (remaining * left)) / width);
                channel++;
            } else {
                return;
            }
        }
    }

    @Override
    public void overlapAdd(int interpolation, int channels, int outputStart, int rampDownStart, int rampUpStart) {
        short[] output = (short[]) this.outputBuffer;
        short[] input = (short[]) this.inputBuffer;
        for (int channel = 0; channel < channels; channel++) {
            int outputIndex = (outputStart * channels) + channel;
            int rampUpIndex = (rampUpStart * channels) + channel;
            int rampDownIndex = (rampDownStart * channels) + channel;
            for (int t = 0; t < interpolation; t++) {
                // Crossfade: at t = 0 the ramp-down sample has full weight. With interpolation 4
                // and t = 1, the output is (up*1 + down*3)/4.
                output[outputIndex] = (short) (((input[rampUpIndex] * t) + ((interpolation - t) * input[rampDownIndex])) / interpolation);
                outputIndex += channels;
                rampDownIndex += channels;
                rampUpIndex += channels;
            }
        }
    }

    public short[] growBuffer(short[] buffer, int min, int minimumCapacity) {
        int length = buffer.length;
        int channels = ((StreamConfig) this.sharedConfig).channelCount;
        int frames = length / channels;
        // Returns the same array when min plus minimumCapacity frames fit. Example: 200 shorts
        // with 2 channels is 100 frames; min 90 plus 20 exceeds that, so the new length is
        // (150+20)*2 = 340.
        return min + minimumCapacity <= frames ? buffer : Arrays.copyOf(buffer, (((frames * 3) / 2) + minimumCapacity) * channels);
    }

    public int findPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
        int start = position * ((StreamConfig) this.sharedConfig).channelCount;
        // Cross-multiplied tests compare diff/period without dividing. Because bestPeriod starts
        // at 0, the first positive period always becomes best. If minPeriod exceeds maxPeriod,
        // bestPeriod stays 0 and the division below throws ArithmeticException.
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int j = 0; j < period; j++) {
                diff += Math.abs(samples[start + j] - samples[start + period + j]);
            }
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // Stores per-sample averages of the smallest and largest differences for isReadyForOutput.
        this.pitchAverage = minDiff / bestPeriod;
        this.periodAverage = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public void setShadowColor(int shadowColor) {
        // Alphas 68, 20 and 0 are applied to the same base color.
        this.pitchAverage = ColorConverter.withAlpha(shadowColor, 68);
        this.periodAverage = ColorConverter.withAlpha(shadowColor, 20);
        this.markedPosition = ColorConverter.withAlpha(shadowColor, 0);
        ((Paint) this.downsampleBuffer).setColor(this.pitchAverage);
    }
}
