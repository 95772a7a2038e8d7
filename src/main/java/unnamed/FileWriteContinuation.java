package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Suspension state for FileOutputHelper.write. It holds a stream, a long, the last result and a
 * label.
 */
public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream fs;
    public long savedLong;
    public Object old;
    public int label;

    public FileWriteContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        old = obj;
        // The sign bit marks the call below as a resume that runs with this continuation.
        label |= Integer.MIN_VALUE;
        obj = FileOutputHelper.write(null, this);
        return obj;
    }
}
