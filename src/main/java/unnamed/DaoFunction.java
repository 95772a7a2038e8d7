/*
 * Wraps one of two DAO query runs as a Kotlin one-argument function, so it can go wherever a
 * Function1 is expected. The DAO and the item list are fixed at construction, and the invoke
 * argument is the DaoContinuation passed on to the run.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DaoFunction implements Function1 {
    public final int kind;
    public final UncompletedWorkoutSetGroupDao_Impl dao;
    public final List items;

    public DaoFunction(UncompletedWorkoutSetGroupDao_Impl dao, List items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 selects the by-workout-id run, and every other value falls to the by-exercise-id
        // run.
        switch (this.kind) {
            case 0:
                return UncompletedWorkoutSetGroupDao_Impl.runGroupsByWorkoutId(this.dao, this.items, (DaoContinuation) obj);
            default:
                return UncompletedWorkoutSetGroupDao_Impl.runGroupsByExerciseId(this.dao, this.items, (DaoContinuation) obj);
        }
    }
}
