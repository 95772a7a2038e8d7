/*
 * Singleton three-argument function that registers a SelectState against a CancellableJob. It
 * loops on the job's state. While the state is still a JobHandle, it retries registration until it
 * succeeds, then installs a completion handler and stores that handle in the select. Once the
 * state is anything else, the final result is written straight into the select.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class AwaitInternalRegistration extends FunctionReferenceBase implements ComposableFunction3 {
    public static final AwaitInternalRegistration INSTANCE = new AwaitInternalRegistration(3, CancellableJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitInternalRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object jobArg, Object selectArg, Object param) {
        final CancellableJob job = (CancellableJob) jobArg;
        final SelectState select = (SelectState) selectArg;
        AtomicReferenceFieldUpdater updater = CancellableJob.stateUpdater;
        while (true) {
            Object state = job.getState();
            if (state instanceof JobHandle) {
                // retry while the state could not be registered
                if (job.registerState(state) < 0) {
                    continue;
                }
                select.disposableHandle = ColorKt.invokeOnCompletion(job, true, new AwaitSelectHandler(job, select));
            }
            else {
                Object result;
                // Failed states are stored as they are, so the select sees the failure; other
                // states are unwrapped through JobStates.unbox first.
                if (state instanceof FailedState) {
                    result = state;
                }
                else {
                    result = JobStates.unbox(state);
                }
                select.result = result;
            }
            return Unit.INSTANCE;
        }
    }
}
