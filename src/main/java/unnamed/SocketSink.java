/*
 * Writes buffered bytes to a socket's output stream. Each blocking call is wrapped in the socket's
 * timeout, and when exit reports that the timeout fired, the result or IOException becomes a
 * timeout exception. write drains segments from the head of a Buffer2 and recycles the emptied
 * ones, while flush and close use the same enter/exit pattern. close updates an AtomicInteger held
 * next to the socket: it sets bit 0 once, and it closes the whole socket only when bit 1 is also
 * set. Checked exceptions leave through sneakyThrow, because the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class SocketSink implements ByteSink {

    /**
     * first holds the Socket and second holds the AtomicInteger whose bits close reads and sets.
     */
    public final MultiRoleHolder2 socketHolder;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;

    public SocketSink(MultiRoleHolder2 socket) throws IOException {
        this.socketHolder = socket;
        this.outputStream = ((Socket) socket.first).getOutputStream();
        this.timeout = new SocketTimeout((Socket) socket.first);
    }

    @Override
    public void write(final Buffer2 source, long byteCount) {
        try {
            // byteCount is checked against the buffer's size before any byte is written.
            ImageSource.checkOffsetAndCount(source.size, 0L, byteCount);

            while (byteCount > 0L) {
                final SocketTimeout socketTimeout = this.timeout;
                // Checked before each segment, so a deadline that has already passed stops the
                // loop between writes.
                socketTimeout.throwIfReached();
                BufferSegment head = source.head;

                // At most one segment is written per pass. For example, asking for 10 bytes with 6
                // readable in the head writes those 6 now and the other 4 from the next segment.
                final int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                socketTimeout.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, toCopy);
                        Unit result = Unit.INSTANCE;
                    } catch (IOException e) {
                        // If exit reports that the timeout fired, the IOException is replaced by a
                        // timeout exception built from it.
                        if (socketTimeout.exit()) {
                            throw socketTimeout.newTimeoutException(e);
                        }

                        throw e;
                    }
                } catch (Throwable e) {
                    // Any throwable, including those rethrown above, leaves only after exit has
                    // been called, so the timeout is never left entered.
                    socketTimeout.exit();
                    throw e;
                }
                // A write that completed still fails with a timeout exception if the timeout fired
                // during it.
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }

                // The counters are updated only after the bytes are out, so a failed write leaves
                // source unchanged.
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                // A fully drained segment is unlinked and returned to the pool; a partly written
                // one stays at the head for the next pass.
                if (head.pos == head.limit) {
                    source.head = head.unlink();
                    BufferPool.recycle(head);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        try {
            final OutputStream outputStream = this.outputStream;
            final MultiRoleHolder2 socketHolder = this.socketHolder;
            final SocketTimeout socketSinkTimeout = this.timeout;
            socketSinkTimeout.enter();

            try {
                try {
                    final AtomicInteger atomicInteger = (AtomicInteger) socketHolder.second;
                    final Socket socket = (Socket) socketHolder.first;

                    int expectedValue;
                    int newValue;
                    // This CAS loop sets bit 0 at most once. If bit 0 is already set, newValue
                    // becomes 0 and close returns without doing anything; otherwise it retries
                    // until it stores the value with bit 0 added.
                    do {
                        expectedValue = atomicInteger.get();
                        if ((expectedValue & 0b1) != 0) {
                            newValue = 0;
                            break;
                        }
                        newValue = expectedValue | 0b1;
                    } while (!atomicInteger.compareAndSet(expectedValue, newValue));

                    // For example, a stored 0 becomes 1 and only the output is shut down, while a
                    // stored 2 becomes 3 and the whole socket is closed.
                    switch (newValue) {
                        case 0:
                            socketSinkTimeout.exit();
                            return;
                        case 3:
                            socket.close();
                            break;
                        default:
                            // Output is flushed and then shut down, and where shutdown is
                            // unsupported the stream is closed instead. A socket that is already
                            // closed or output-shut skips all of this.
                            if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                outputStream.flush();
                                try {
                                    socket.shutdownOutput();
                                } catch (UnsupportedOperationException ignored) {
                                    outputStream.close();
                                }
                            } else {
                                socketSinkTimeout.exit();
                                return;
                            }
                    }
                    Unit result = Unit.INSTANCE;

                } catch (IOException e) {
                    if (socketSinkTimeout.exit()) {
                        throw socketSinkTimeout.newTimeoutException(e);
                    } else {
                        throw e;
                    }
                }
            } catch (Throwable e) {
                socketSinkTimeout.exit();
                throw e;
            }
            if (socketSinkTimeout.exit()) {
                throw socketSinkTimeout.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            final SocketTimeout socketSinkTimeout = this.timeout;
            socketSinkTimeout.enter();

            try {
                try {
                    // Uses the same timeout enter/exit handling as write, around a single flush.
                    this.outputStream.flush();
                    Unit result = Unit.INSTANCE;
                } catch (IOException e) {
                    if (socketSinkTimeout.exit()) {
                        throw socketSinkTimeout.newTimeoutException(e);
                    } else {
                        throw e;
                    }
                }
            } catch (Throwable e) {
                socketSinkTimeout.exit();
                throw e;
            }
            if (socketSinkTimeout.exit()) {
                throw socketSinkTimeout.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "sink(" + this.socketHolder.first + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is rethrown
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
