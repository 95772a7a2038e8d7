/*
 * Nine small suspend lambdas share this class, chosen by kind. invoke builds a fresh copy through
 * create, which keeps the kind and stores the argument in ARG$0, then runs invokeSuspend with Unit
 * at once. No branch suspends: each rethrows a failed resume result via throwOnFailure, then
 * computes its answer synchronously from ARG$0, mostly a Boolean test, a log call or a read from a
 * SQL statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiStepCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the lambda's argument. Only create sets it, so invokeSuspend on an instance not made
     * by create sees null.
     */
    public Object ARG$0;
    public final int kind;

    /**
     * The first value goes to the superclass, and create always passes 2, the lambda's parameter
     * count; the second value selects the branch.
     */
    public MultiStepCoroutine(int i, int i2, Continuation2 continuation) {
        this.kind = i2;
        super(i, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each case makes a new instance rather than reusing this, so one lambda object can run
        // repeatedly with different arguments.
        switch (this.kind) {
            case 0: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 0, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 1: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 1, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 2: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 2, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 3: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 3, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 4: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 4, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 5: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 5, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 6: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 6, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            case 7: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 7, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
            // Every kind outside 0 to 7 maps to kind 8 here, which the default branch of
            // invokeSuspend handles.
            default: {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(2, 8, continuation);
                coroutine.ARG$0 = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the argument to the type the chosen branch expects; a mismatched type throws
        // ClassCastException before any work runs.
        switch (this.kind) {
            case 0:
                return ((MultiStepCoroutine) create((ConnectionState2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((MultiStepCoroutine) create((Flow2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 2:
                return ((MultiStepCoroutine) create((SuspendResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepCoroutine) create((SessionSnapshot) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepCoroutine) create((LifecycleState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepCoroutine) create((String) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiStepCoroutine) create((Phase) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiStepCoroutine) create((SqlStatement) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepCoroutine) create((SqlStatement) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z starts true; only branches 3 and 6 can clear it.
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                ConnectionState2 connectionState2 = (ConnectionState2) this.ARG$0;
                CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value holds a failure, before the argument is read.
                ResultKt.throwOnFailure(obj);
                // True only when the state is a ConnectedState.
                return Boolean.valueOf(connectionState2 instanceof ConnectedState);
            case 1:
                Flow2 flow2 = (Flow2) this.ARG$0;
                CoroutineSingletons2 coroutineSingletons22 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reports only when the download-progress attribute exists on the origin of the
                // flow's source; returns null either way.
                if (flow2.getSource().getOrigin().getAttributes().getOrNull(ProgressAttributes.DOWNLOAD_PROGRESS_KEY) != null) {
                    Logger3.reportAttributePresent();
                }
                return null;
            case 2:
                CoroutineSingletons2 coroutineSingletons23 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True unless the result is a CancelledState.
                return Boolean.valueOf(!(((SuspendResult) this.ARG$0) instanceof CancelledState));
            case 3:
                SessionSnapshot sessionEvents = (SessionSnapshot) this.ARG$0;
                CoroutineSingletons2 coroutineSingletons24 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null snapshot gives false; any other gives true.
                if (sessionEvents == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                CoroutineSingletons2 coroutineSingletons25 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((LifecycleState) this.ARG$0) == LifecycleState.ShutDown);
            case 5:
                CoroutineSingletons2 coroutineSingletons26 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Logs the fetch error joined with the string argument under a fixed tag.
                StringFormatter.logJoined("Error failed to fetch the remote configs: ", (String) this.ARG$0, "FirebaseSessions");
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons2 coroutineSingletons27 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // False only for Phase.START; every other phase, including null, gives true.
                if (((Phase) this.ARG$0) == Phase.START) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                CoroutineSingletons2 coroutineSingletons28 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Advances the statement by one step and returns what step() reports.
                return Boolean.valueOf(((SqlStatement) this.ARG$0).step());
            default:
                CoroutineSingletons2 coroutineSingletons29 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SqlStatement sqlStatement = (SqlStatement) this.ARG$0;
                // Rows accumulate in order; an empty result set yields an empty list.
                IntegerList values = new IntegerList();
                // Reads column 0 of each row as a long and narrows it to int, so 4294967297
                // becomes 1; the list then goes to SetBuilder.build.
                while (sqlStatement.step()) {
                    values.add(Integer.valueOf((int) sqlStatement.getLong(0)));
                }
                return SetBuilder.build(values);
        }
    }
}
