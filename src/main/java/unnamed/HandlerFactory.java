/*
 * Creates asynchronous Handlers for a given Looper; their messages are not held back by
 * synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(final Looper looper) {
        return Handler.createAsync(looper);
    }
}
