/*
 * Input stream that forwards every call to a BufferedSourceStream delegate and remembers the last
 * IOException thrown by read or skip before rethrowing it, so a caller can inspect the failure
 * after the stream is unwound. The delegate field must be set before any call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {
  public static final ArrayDeque POOL = new ArrayDeque<>(0);
  public BufferedSourceStream delegate;
  public IOException pendingException;

  @Override
  public final int available() {
    return this.delegate.available();
  }

  @Override
  public final void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public final void mark(int readLimit) {
    this.delegate.mark(readLimit);
  }

  @Override
  public final boolean markSupported() {
    // Throws NullPointerException when no delegate is set; otherwise mark support is always
    // reported.
    this.delegate.getClass();
    return true;
  }

  @Override
  public final int read() throws IOException {
    try {
      return this.delegate.read();
    } catch (IOException e) {
      // Stored before the rethrow so pendingException holds the latest failure; mark, reset,
      // available and close do not record theirs.
      this.pendingException = e;
      throw e;
    }
  }

  @Override
  public final synchronized void reset() {
    this.delegate.reset();
  }

  @Override
  public final long skip(long n) throws IOException {
    try {
      return this.delegate.skip(n);
    } catch (IOException e) {
      this.pendingException = e;
      throw e;
    }
  }

  @Override
  public final int read(byte[] b) throws IOException {
    try {
      return this.delegate.read(b);
    } catch (IOException e) {
      this.pendingException = e;
      throw e;
    }
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    try {
      return this.delegate.read(b, off, len);
    } catch (IOException e) {
      this.pendingException = e;
      throw e;
    }
  }
}
