/*
 * Wraps an OkHttp ResponseBody so that reads go through a ThrowingSource built around the
 * delegate's source, while close, contentLength and contentType forward to the delegate.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class CountingResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public final RealBufferedSource bufferedSource;
    public IOException ioException;

    public CountingResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
        // The wrapping source is built once here and given this body, so every source() call
        // returns the same buffered source.
        ThrowingSource throwingSource =
                new ThrowingSource(this, delegate.source());
        bufferedSource = new RealBufferedSource(throwingSource);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final ByteSource source() {
        return bufferedSource;
    }
}
