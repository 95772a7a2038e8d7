/*
 * Executor that posts each task to an Android Handler so it runs on that handler's looper thread;
 * both token branches post the same way, so token has no effect on how a task runs.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int token;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.token = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.token) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
