/*
 * Wraps one uncompleted-workout write to run later on a given database connection. Variant 0
 * inserts the saved workout and any other variant updates it, both through static helpers of
 * UncompletedWorkoutDao_Impl.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao_Impl;
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB;

import kotlin.jvm.functions.Function1;

public final class UncompletedWorkoutMapper implements Function1 {
    public final int variant;
    public final UncompletedWorkoutDao_Impl dao;
    public final UncompletedWorkoutDB workout;

    public UncompletedWorkoutMapper(UncompletedWorkoutDao_Impl uncompletedWorkoutDao_Impl, UncompletedWorkoutDB uncompletedWorkoutDB, int i) {
        this.variant = i;
        this.dao = uncompletedWorkoutDao_Impl;
        this.workout = uncompletedWorkoutDB;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a DbConnection, and the helper's result is returned
                // unchanged.
                return UncompletedWorkoutDao_Impl.insertUncompleted(this.dao, this.workout, (DbConnection) obj);
            default:
                return UncompletedWorkoutDao_Impl.updateUncompleted(this.dao, this.workout, (DbConnection) obj);
        }
    }
}
