/*
 * Executor whose behaviour depends on an integer kind. Kind 6 starts a new thread for each task,
 * kind 7 posts the task to the main handler, and every other kind runs the task straight away on
 * the calling thread. The seven shared instances use kinds 0 to 5 and 9, so all of them run tasks
 * inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INLINE = new DirectExecutor(0);
    public static final DirectExecutor INLINE_FIVE = new DirectExecutor(5);
    public static final DirectExecutor INLINE_FOUR = new DirectExecutor(4);
    public static final DirectExecutor INLINE_NINE = new DirectExecutor(9);
    public static final DirectExecutor INLINE_ONE = new DirectExecutor(1);
    public static final DirectExecutor INLINE_THREE = new DirectExecutor(3);
    public static final DirectExecutor INLINE_TWO = new DirectExecutor(2);
    /**
     * Kinds 6 and 7, the only ones that leave the calling thread, can be reached only by calling
     * the constructor directly.
     */
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Runs synchronously; any exception from the task propagates to the caller of
                // execute.
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                runnable.run();
                return;
            case 4:
                runnable.run();
                return;
            case 5:
                runnable.run();
                return;
            case 6:
                // Creates one unpooled thread per task, and execute returns without waiting for
                // it.
                new Thread(runnable).start();
                return;
            case 7:
                // Posts to the main handler and returns before the task runs.
                AbstractGoal.mainHandler().post(runnable);
                return;
            case 8:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
