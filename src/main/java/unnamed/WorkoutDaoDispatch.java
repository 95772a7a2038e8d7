/*
 * Callback that takes a database connection and runs one write of a saved workout through the DAO:
 * kind 0 inserts it, and any other kind updates it, returning what the DAO method returns.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.SavedWorkoutDao_Impl;
import com.brinevio.brinevio.db.models.SavedWorkoutDB;

import kotlin.jvm.functions.Function1;

public final class WorkoutDaoDispatch implements Function1 {
    public final int kind;
    public final SavedWorkoutDao_Impl dao;
    public final SavedWorkoutDB workout;

    public WorkoutDaoDispatch(SavedWorkoutDao_Impl savedWorkoutDao_Impl, SavedWorkoutDB savedWorkoutDB, int i) {
        this.kind = i;
        this.dao = savedWorkoutDao_Impl;
        this.workout = savedWorkoutDB;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // The argument must be a SqlDatabase; any other type throws ClassCastException.
        SqlDatabase database = (SqlDatabase) connection;
        switch (this.kind) {
            case 0:
                return SavedWorkoutDao_Impl.insertSavedWorkout(this.dao, this.workout, database);
            // Every kind except 0 takes the update path, not only kind 1.
            default:
                return SavedWorkoutDao_Impl.updateSavedWorkout(this.dao, this.workout, database);
        }
    }
}
