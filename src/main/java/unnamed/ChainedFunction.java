/*
 * Implements AsyncTransform so that the kind chosen at construction selects how apply() turns an
 * input into a ListenableFuture, using the captured object cast to a kind-specific type. The casts
 * fail with ClassCastException if the captured object or the input has the wrong type. Any
 * throwable, checked or unchecked, is passed on unchanged by the catch block instead of being
 * wrapped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ChainedFunction implements AsyncTransform {
    public final int kind;
    public final Object captured;

    public ChainedFunction(Object captured, int kind) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            switch(this.kind) {
                case 0: {
                    BackgroundTask task = (BackgroundTask)this.captured;
                    // Only codes 29501 and 29537 through 29544 stop the captured task, and only
                    // while its lock is not held. Every other code is ignored. Either path returns
                    // an immediate void future.
                    switch(((ErrorCodeException)input).code) {
                        case 29501:
                        case 29537:
                        case 29538:
                        case 29539:
                        case 29540:
                        case 29541:
                        case 29542:
                        case 29543:
                        case 29544: {
                            if(!task.lock.isLocked()) {
                                task.stop();
                            }

                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    return ImmediateVoidFuture.INSTANCE;
                }
                case 1: {
                    Scheduler scheduler = (Scheduler)this.captured;
                    // Wraps the request in a runnable and a future, submits that future to the
                    // scheduler's executor, and returns the same future to the caller.
                    TaskRunnable runnable = new TaskRunnable(6, scheduler, (Request)input);
                    TaskExecutor executor = ((ExecutorSource)scheduler.executorSource).getExecutor();
                    TaskFuture future = new TaskFuture(runnable);
                    executor.execute(future);
                    return future;
                }
                case 2:
                    return FutureUtils.propagate((ListenableFuture)((ReleaseHolder)this.captured).futureSupplier.get());
                case 3:
                    return FutureUtils.immediate(((ResultTransformer)this.captured).apply(input));
                case 4:
                    return ((ControllerHolder)this.captured).controller.build();
                default: {
                    // Adds the input as a suppressed exception on the captured IOException and
                    // then throws the captured exception. Because that instance is shared,
                    // repeated calls keep adding suppressed entries to it.
                    Throwable error = (IOException)this.captured;
                    error.addSuppressed((IOException)input);
                    throw error;
                }
            }
        }
        catch(Throwable error) {
            // Rethrowing through the generic helper lets a checked IOException leave apply(), even
            // though apply() does not declare it.
            throw rethrow(error);
        }
    }

    // Throws the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
