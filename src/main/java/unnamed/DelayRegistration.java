/*
 * Serves as the select-clause registration function for a delay clause: invoked with the clause
 * and the select state, it either completes at once or arms a timer through the dispatcher of the
 * select's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelayRegistration extends FunctionReferenceBase implements ComposableFunction {
    public static final DelayRegistration INSTANCE = new DelayRegistration(3, DelayClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DelayClause clause = (DelayClause) p0;
        SelectState select = (SelectState) p1;
        long timeMillis = clause.timeMillis;
        // A zero or negative delay, e.g. timeMillis 0, sets the result to Unit immediately and
        // schedules nothing.
        if (timeMillis <= 0) {
            select.result = Unit.INSTANCE;
        } else {
            TimeoutTask task = new TimeoutTask(29, select, clause);
            select.getClass();
            CoroutineContext coroutineContext = select.context;
            // The dispatcher found for the select's context runs the TimeoutTask after timeMillis,
            // and the handle it returns is stored on the select.
            select.disposable = UiUtils.findDispatcher(coroutineContext).invokeOnTimeout(timeMillis, task, coroutineContext);
        }
        return Unit.INSTANCE;
    }

    public DelayRegistration(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
