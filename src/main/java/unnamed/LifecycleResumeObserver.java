/*
 * One-shot lifecycle observer that completes a continuation. On ON_RESUME it unregisters, runs the
 * block and resumes with the block's value, or with the thrown error wrapped in bh8. On ON_DESTROY
 * it unregisters and resumes with a wrapped cancellation. Every other event is ignored, so the
 * observer stays registered until one of those two events arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleResumeObserver implements ps5 {

    public final FlowHolder lifecycle;
    public final n11 continuation;
    public final Function0 block;

    public LifecycleResumeObserver(Dispatcher4 dispatcher4, n11 cancellableContinuation, Function0 function0) {
        LifecycleState lifecycleState = LifecycleState.DESTROYED;
        lifecycle = dispatcher4;
        continuation = cancellableContinuation;
        block = function0;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerHolder lifecycleOwner, Task2 event) {
        LifecycleEventCompanion lifecycleEventFactory = Task2.Companion;
        LifecycleState destroyedState = LifecycleState.DESTROYED;
        lifecycleEventFactory.getClass();
        Task2 eventFromState = Task2.ON_RESUME;

        n11 continuation = this.continuation;
        FlowHolder lifecycle = this.lifecycle;
        Object result;
        if (event == eventFromState) {
            // Unregistering before running the block keeps any later event from resuming the same
            // continuation again.
            lifecycle.removeObserver(this);

            Function0 block1 = block;
            try {
                ResultCompanion resultCompanion = ch8.b;
                result = block1.invoke();
            } catch (Throwable e) {
                ResultCompanion resultCompanion2 = ch8.b;
                // An exception from the block goes through resumeWith instead of escaping the
                // lifecycle callback.
                result = new bh8(e);
            }

            continuation.resumeWith(result);
        } else if (event == Task2.ON_DESTROY) {
            lifecycle.removeObserver(this);

            ResultCompanion resultCompanion = ch8.b;
            StackFreeCancellation cancellationException
                    = new StackFreeCancellation(null, 0);

            // Resuming with the wrapped cancellation tells the waiting side that the lifecycle
            // ended before a resume happened.
            result = new bh8(cancellationException);
            continuation.resumeWith(result);
        }
    }
}
