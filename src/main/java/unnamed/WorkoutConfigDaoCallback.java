/*
 * Wraps a DAO and a list of configs as a function of a SqlDatabase, so an insert or a delete of
 * those configs can be handed to code that supplies the database.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.WorkoutConfigDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkoutConfigDaoCallback implements Function1 {
    public final int kind;
    public final WorkoutConfigDao_Impl dao;
    public final List configs;

    public WorkoutConfigDaoCallback(WorkoutConfigDao_Impl workoutConfigDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = workoutConfigDao_Impl;
        this.configs = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.kind;
        List list = this.configs;
        WorkoutConfigDao_Impl workoutConfigDao_Impl = this.dao;
        SqlDatabase sqlDatabase = (SqlDatabase) it;
        // Kind 0 inserts; every other kind deletes, and the helper's return value is passed
        // through unchanged.
        switch (i) {
            case 0:
                return WorkoutConfigDao_Impl.insertConfigsInTransaction(workoutConfigDao_Impl, list, sqlDatabase);
            default:
                return WorkoutConfigDao_Impl.deleteConfigsInTransaction(workoutConfigDao_Impl, list, sqlDatabase);
        }
    }
}
