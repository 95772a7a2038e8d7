/*
 * Lets a single mutation hold the current slot, and a newcomer replaces it unless the holder has
 * higher priority. startMutation installs the newcomer without a lock and cancels the displaced
 * job. mutate runs a block at Default priority in the continuation's scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class PriorityMutator {
    public final ClassifierMutex mutex = new ClassifierMutex();
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);

    public static final void startMutation(PriorityMutator priorityMutator, Mutation mutation) {
        AtomicReference<Mutation> current = priorityMutator.current;
        while (true) {
            Mutation previous = current.get();
            // Equal priority still replaces the holder; only a strictly higher current priority
            // rejects the newcomer.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new InterruptedMutationException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (current.get() == previous);
        }
    }

    public static Object mutate(PriorityMutator priorityMutator, Function1 block, ArityFunctionLambda continuation) {
        UserInputMode priority = UserInputMode.Default;
        CoroutinesModule coroutinesModule = new CoroutinesModule(priority, priorityMutator, block, null, 1);
        return FlowUtilsKt.runInScope(continuation, coroutinesModule);
    }
}
