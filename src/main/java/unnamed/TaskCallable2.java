/*
 * Runs one of two jobs chosen by kind, with receiver, first and second cast to that job's types.
 * Kind 0 submits a SwitchRunnable built from a callable and an argument bundle to the wrapper's
 * executor. Any other kind runs a work-spec query for the given string, appends its results to the
 * caller's list, and returns the database's getForWorkSpec result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public TaskCallable2(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.receiver;
                Callable callable = (Callable) this.first;
                ArgumentBundle argumentBundle = (ArgumentBundle) this.second;
                // Returns whatever submit returns, without waiting for the task.
                return executorWrapper.executor.submit(new SwitchRunnable(3, callable, argumentBundle));
            }
            default: {
                WorkRuntime workRuntime = (WorkRuntime) this.receiver;
                ArrayList arrayList = (ArrayList) this.first;
                String str = (String) this.second;
                WorkDatabase workDatabase = workRuntime.workDatabase;
                AnimatorSetCompat t = workDatabase.J();
                arrayList.addAll((List) DatabaseQueries.performQuery(t.database, true, false, new WorkSpecQuery(str, 4)));
                return workDatabase.I().getForWorkSpec(str);
            }
        }
    }
}
