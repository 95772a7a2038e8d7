/*
 * Runs one of five deferred actions chosen by kind, and each action reads target, callback and
 * flag as different types. Kind 0 releases an input focus state and triggers an optional callback.
 * Kind 1 builds a connection timeout report from the writer and reader pools. Kinds 2 and 3 pass
 * the negated flag on. Other kinds send a set-split event. Each action returns Unit unless kind 1
 * rethrows.
 */
package unnamed;

import android.database.SQLException;

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent;
import com.brinevio.brinevio.login.passwordless.compose.CodeInputKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent;
import com.brinevio.workouts.models.TrainingSplit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction3 implements Function0 {

    /**
     * Its type depends on kind: OptionalCallbackHolder, CoroutineContext, a Function1 or
     * TrainingSplit.
     */
    public final Object callback;
    public final boolean flag;

    /**
     * Its type depends on kind: InputFocusState, ConnectionPools, MutableStateHolder or a
     * Function1.
     */
    public final Object target;

    public final int kind;

    @Override
    public final Object invoke() {

        int kind = this.kind;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object target = this.target;

        switch (kind) {
            case 0:
                InputFocusState scope2 = (InputFocusState) target;
                OptionalCallbackHolder callbackHolder = (OptionalCallbackHolder) callback;

                int stable = CodeInputKt.stable;

                // When flag is false, kind 0 does nothing. Otherwise the callback fires only after
                // release, and only when the holder is non-null.
                if (flag) {
                    InputFocusState.release(scope2);

                    if (callbackHolder != null) {

                        ((Callback) callbackHolder).trigger();

                    }
                }
                break;

            case 1:
                ConnectionPools zq = (ConnectionPools) target;
                CoroutineContext coroutineContext = (CoroutineContext) callback;
                // A true flag reports a reader pool timeout and a false flag a writer pool
                // timeout.
                final String poolName = flag ? "reader" : "writer";
                final StringBuilder Builder8 = new StringBuilder();
                Builder8.append("Timed out attempting to acquire a " + poolName + " connection.");
                Builder8.append("\n\n");
                Builder8.append("Request coroutine: " + coroutineContext);
                Builder8.append("\n\n");
                Builder8.append("Writer pool:");
                Builder8.append('\n');
                // The writer pool state is appended before the reader pool state, both after the
                // request coroutine line.
                zq.writerPool.appendState(Builder8);
                Builder8.append("Reader pool:");
                Builder8.append('\n');
                zq.readerPool.appendState(Builder8);
                String messageString = Builder8.toString();

                SQLException sQLException = null;
                try {

                    AppContextHolder.throwSqlError(5, messageString);
                    throw sQLException;
                } catch (SQLException sQLException2) {

                    // timeoutPolicy decides what happens to the SQLException. With 1 it is
                    // rethrown, with 2 its stack trace is printed, and with any other value it is
                    // swallowed and Unit is returned.
                    int level = zq.timeoutPolicy;
                    if (level == 1) {

                        throw sQLException2;

                    } else if (level == 2) {

                        sQLException2.printStackTrace();

                    }
                }
            break;

            case 2:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) target;
                Function1<? super Boolean, Unit> function1 = (Function1) callback;

                // The marker is set on the state holder before function1 runs, so it is already in
                // place during the callback.
                mutableStateHolder.setValue(new PrimaryNotEditableMarker());

                // The callback receives the inverse of flag, so a true flag sends false.
                function1.invoke(Boolean.valueOf(!flag));

                break;

            case 3:
                Function1<? super Boolean, Unit> function12 = (Function1) target;
                Function1<? super PlateCalculatorEvent, Unit> function13 = (Function1) callback;

                // The boolean listener runs before the OnQuickEditsToggled event is sent, and both
                // receive !flag.
                function12.invoke(Boolean.valueOf(!flag));
                function13.invoke(new PlateCalculatorEvent.OnQuickEditsToggled(!flag));
                return Unit.INSTANCE;

            default:

                Function1<? super TrainingSplitViewEvent, Unit> function14 = (Function1) target;
                TrainingSplit trainingSplit = (TrainingSplit) callback;

                Unit component;

                // When flag is false no event is sent, and both paths return Unit.
                if (flag) {

                    function14.invoke(new TrainingSplitViewEvent.SetSplitEvent(trainingSplit));
                    component = Unit.INSTANCE;

                    return component;

                }
                component = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two general constructors differ only in whether target or flag comes first, and both
     * take kind last.
     */
    public DeferredAction3(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        target = obj;
        flag = z;
        callback = obj2;

    }

    public DeferredAction3(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        flag = z;
        target = obj;
        callback = obj2;

    }

    /**
     * Fixes kind to 2 for the state holder and callback action.
     */
    public DeferredAction3(MutableStateHolder mutableStateHolder, Function1 function1, boolean z) {
        kind = 2;
        target = mutableStateHolder;
        callback = function1;
        flag = z;

    }

}
