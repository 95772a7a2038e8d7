/*
 * Picks one of three rewinder strategies from an integer kind: 0 wraps ByteBuffers, 1 passes data
 * through unchanged, and any other value wraps ParcelFileDescriptors through Glide's rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class DefaultRewinderFactory implements RewinderFactory {
    public final int kind;

    public DefaultRewinderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 can still build rewinders through build, but it cannot report which data
                // class it handles.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder build(final Object o) {
        switch (this.kind) {
            case 0:
                return new BufferRewinder((ByteBuffer) o);
            case 1:
                return new PassThroughRewinder(o);
            default:
                // Every kind other than 0 or 1 lands here, including negative values, and a
                // non-descriptor argument fails at the cast.
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) o);
        }
    }
}
