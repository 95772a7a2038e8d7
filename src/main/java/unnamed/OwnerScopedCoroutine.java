/*
 * Coroutine body with two modes over one InteractionNode. Mode 0 starts an interaction and records
 * it as pending; mode 1 ends the pending interaction and clears it. Both modes emit through the
 * node's interaction source in a coroutine launched in the node's scope, so this body returns at
 * once without suspending. The pendingInteraction field is the shared state that keeps starts and
 * stops paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerScopedCoroutine extends ArityFunctionLambda implements Function2 {
    public final int mode;
    public final InteractionNode owner;

    public OwnerScopedCoroutine(InteractionNode interactionNode, Continuation2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = interactionNode;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                // The mode is copied so that the fresh continuation runs the same branch; the
                // scope argument is not stored.
                return new OwnerScopedCoroutine(this.owner, continuation, 0);
            default:
                return new OwnerScopedCoroutine(this.owner, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each call builds a new instance and runs it at once with Unit.
                return ((OwnerScopedCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OwnerScopedCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons2 suspendedOnStart = CoroutineSingletons2.COROUTINE_SUSPENDED;
                jw.M(obj);
                // A second start while one is pending does nothing, so at most one
                // StartInteraction is outstanding.
                if (this.owner.pendingInteraction == null) {
                    StartInteraction startInteraction = new StartInteraction();
                    SuspendAction2 source = this.owner.interactionSource;
                    // Without a source nothing is emitted, but the start is still recorded, so a
                    // later stop can clear it.
                    if (source != null) {
                        CoroutineBuilders.launch(this.owner.getCoroutineScope(), null, null, new ResumableTask(source, startInteraction, null, 0), 3);
                    }
                    this.owner.pendingInteraction = startInteraction;
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons2 suspendedOnStop = CoroutineSingletons2.COROUTINE_SUSPENDED;
                jw.M(obj);
                StartInteraction pending = this.owner.pendingInteraction;
                // Stopping with nothing pending does nothing; the StopInteraction refers back to
                // the start it ends.
                if (pending != null) {
                    StopInteraction stopInteraction = new StopInteraction(pending);
                    SuspendAction2 stopSource = this.owner.interactionSource;
                    if (stopSource != null) {
                        CoroutineBuilders.launch(this.owner.getCoroutineScope(), null, null, new ResumableTask(stopSource, stopInteraction, null, 1), 3);
                    }
                    // The field is cleared even when there is no source, so the next start creates
                    // a fresh interaction.
                    this.owner.pendingInteraction = null;
                }
                return Unit.INSTANCE;
        }
    }
}
