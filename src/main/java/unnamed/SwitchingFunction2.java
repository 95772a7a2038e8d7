/*
 * Async function with two behaviours chosen by kind, reading its three stored objects as different
 * types per kind. Kind 0 compares two tracked futures and either returns the input at once or
 * chains work on the target; any other kind submits a task to a controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SwitchingFunction2 implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingFunction2(Object object, Object object2, Object object3, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final ListenableFuture apply(Object iInterface) {
        switch (this.kind) {
            case 0:
                FutureCoordinator owner = (FutureCoordinator) this.first;
                TrackedFuture source = (TrackedFuture) this.second;
                TrackedFuture target = (TrackedFuture) this.third;
                ListenableFuture future;
                // Equal unwrapped futures yield an already-completed future holding the input.
                if (Futures.unwrap(source).equals(Futures.unwrap(target))) {
                    future = Futures.immediate(iInterface);
                } else {
                    SwitchingTask inner = new SwitchingTask(2, owner, target);
                    int contextMode = ContextConfig.mode;
                    CapturedContext context = CapturedContexts.capture();
                    // The inner task is wrapped with the context captured here and passed to
                    // transformAsync on target with owner's executor.
                    future = Futures.transformAsync(target, new SwitchingTask(4, context, inner), (SequentialExecutor) owner.executor);
                    // empty: only waits until the lock is free
                    synchronized (owner.lock) {
                    }
                }
                return future;
            default:
                return ((ControllerHolder) this.first).controller.submit((SwitchingTask) this.second, (Executor) this.third);
        }
    }
}
