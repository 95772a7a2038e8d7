/*
 * Glide resource decoder for animated GIFs read from an input stream. handles accepts a stream
 * only when animation is not disabled in the options and the header parsers identify GIF data.
 * decode reads the whole stream into a byte array, wraps it in a ByteBuffer and hands it to the
 * GIF decoder along with the requested width and height.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList arrayList, GifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = arrayList;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        InputStream inputStream = (InputStream) obj;
        return !((Boolean) options.get(GifOptionKeys.ANIMATION_DISABLED)).booleanValue() && PaddingKt.getImageType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final ActionRunnable2 decode(Object obj, int width, int height, Options options) {
        byte[] byteArray;
        InputStream inputStream = (InputStream) obj;
        // The whole stream is buffered in memory, read in 16 KiB chunks until read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // 5 is Log.WARN, so the call below runs only when warnings are loggable for this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                io.sentry.android.core.k0.s("StreamGifDecoder", "Error reading data from stream", e);
            }
            byteArray = null;
        }
        // A failed read returns null rather than throwing, so the caller gets no resource.
        if (byteArray == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(byteArray), width, height, options);
    }
}
