/*
 * Holds one ArgumentBundle reachable through both buffer and sharedBuffer, plus a disposable
 * callback handle and a closed flag.
 */
package unnamed;

public final class BufferHolder
{
    public DisposableHandle callback;
    public boolean closed;
    public final ArgumentBundle buffer = new ArgumentBundle(20, (byte)0);
    public final ArgumentBundle sharedBuffer;

    public BufferHolder() {
        this.sharedBuffer = this.buffer;
    }
}
