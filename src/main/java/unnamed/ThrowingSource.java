/*
 * Forwards reads to the wrapped source. When a read fails with an IOException, it records that
 * exception on the CountingResponseBody and then lets it propagate.
 */
package unnamed;

import java.io.IOException;

public final class ThrowingSource extends ForwardingSource {
    public final CountingResponseBody source;

    public ThrowingSource(CountingResponseBody countingResponseBody, ByteSource source) {
        super(source);
        this.source = countingResponseBody;
    }

    @Override // unnamed.ForwardingSource, unnamed.ByteSource
    public final long read(Buffer2 sink, long j) {
        // The delegate may throw IOException without declaring it: record it, then rethrow it unchecked.
        try {
            try {
                // The unreachable throw makes the IOException catch legal Java, since super.read
                // declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                return super.read(sink, j);
            } catch (IOException e) {
                // The exception is stored before it is rethrown, so it stays on the response body
                // even though the caller also receives it.
                this.source.ioException = e;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on generic erasure: the cast to T does nothing at run time, so any Throwable, checked
     * or not, is thrown unchanged; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
