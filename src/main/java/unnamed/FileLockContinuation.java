/*
 * Continuation that keeps acquireLock's locals (handle, stream, lock, flag) between suspensions.
 * Each resume stores the result, sets the top bit of labelBits and calls owner.acquireLock again
 * with this object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl {
    public ClassifierMutex fileHandle;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean locked;
    public Object result;
    public int labelBits;
    public final FileLockOwner owner;

    public FileLockContinuation(FileLockOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.acquireLock(null, this);
    }
}
