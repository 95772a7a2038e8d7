/*
 * Declares the operations a media codec wrapper offers: setting callbacks, parameters and the
 * output surface, dequeuing and queuing input and output buffers by index, reading those buffers,
 * and flushing, stopping and releasing. Most methods mirror MediaCodec calls, and two defaults let
 * implementations skip extras.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecController {
    /**
     * Runs the task at once on the calling thread unless an implementation overrides this.
     */
    default void runTask(CodecTask task) {
        task.run();
    }

    /**
     * The default returns false, meaning no listener is registered; implementations that support
     * buffer listeners override it.
     */
    default boolean registerBufferListener(BufferListener listener) {
        return false;
    }

    MediaFormat getOutputFormat();

    void submitList(ArrayList list);

    void setListener(CodecListener listener, Handler handler);

    void stop();

    void updateList(ArrayList list);

    void releaseOutputBuffer(int index, long renderTimeNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    void release();

    void discardOutputBuffer(int index);

    void setParameters(Bundle params);

    void queueSecureInputBuffer(int index, BufferCryptoInfo cryptoInfo, long timeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long timeUs);

    void flush();

    void setVideoScalingMode(int mode);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);
}
