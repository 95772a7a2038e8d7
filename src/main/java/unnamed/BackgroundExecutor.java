package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// Holds a single background thread, a main-thread handler and a callback
public final class BackgroundExecutor implements Closeable {
    // Runs tasks on a single background thread
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    // Posts work to the main thread
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The task to run on the background executor.
     */
    public final BackgroundTask callback;

    public BackgroundExecutor(BackgroundTask callback) {
        this.callback = callback;
    }

    @Override
    public final void close() {
        // Stops the background thread and drops pending tasks
        executor.shutdownNow();
    }
}
