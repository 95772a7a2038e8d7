/*
 * Function that runs one of three WorkoutConfigDao_Impl queries on the SqlDatabase it is given,
 * chosen by the index fixed at construction.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.WorkoutConfigDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkoutConfigQuery implements Function1 {
   public final int caseIndex;
   public final WorkoutConfigDao_Impl dao;

   public WorkoutConfigQuery(final WorkoutConfigDao_Impl dao, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.dao = dao;
   }

   @Override
   public final Object invoke(final Object p1) {
      int caseIndex = this.caseIndex;
      WorkoutConfigDao_Impl dao = this.dao;
      SqlDatabase connection = (SqlDatabase) p1;
      // Index 0 runs getAllWorkoutConfigs, index 1 getUnsyncedWorkoutConfigs, and any other index
      // the snapshot query.
      switch (caseIndex) {
         case 0:
            return WorkoutConfigDao_Impl.getAllWorkoutConfigs(dao, connection);
         case 1:
            return WorkoutConfigDao_Impl.getUnsyncedWorkoutConfigs(dao, connection);
         default:
            return WorkoutConfigDao_Impl.getAllWorkoutConfigsSnapshot(dao, connection);
      }
   }
}
