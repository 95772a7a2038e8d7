/*
 * Runs each submitted Runnable according to a mode fixed at construction. Mode 0 hands it to the
 * executor held by the MainThreadPoster singleton, while mode 2 and every value not listed in the
 * switch run it inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int i) {
        this.mode = i;
    }

    private final void discard(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch(this.mode) {
            case 0:
                MainThreadPoster.getInstance().handlerHolder.executor.execute(runnable);
                return;
            case 1:
                return;
            case 2:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
