/*
 * Wraps another BufferedLoader and passes every loading and buffering call to it unchanged. It
 * also holds an immutable list built from the list given at construction, which none of these
 * methods read.
 */
package unnamed;

import java.util.List;

public final class ForwardingSampleStream implements BufferedLoader {
    public final BufferedLoader delegate;
    public final ImmutableListBase entries;

    public ForwardingSampleStream(BufferedLoader loader, List list) {
        this.delegate = loader;
        this.entries = ImmutableListBase.copyOf(list);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo info) {
        return this.delegate.continueLoading(info);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        // The position is passed through without adjustment.
        this.delegate.reevaluateBuffer(j);
    }
}
