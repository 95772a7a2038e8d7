/*
 * Runs one of two restore calls on the workout overrides DAO when given a database connection,
 * using the two override sources fixed at construction. Type 0 calls restoreGymFromMember, and
 * every other type calls restoreDurationFromMember, each with both sources.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao_Impl;
import com.brinevio.brinevio.db.models.OverrideSource;

import kotlin.jvm.functions.Function1;

public final class WorkoutOverrideQuery implements Function1 {
   public final int type;
   public final WorkoutConfigOverridesDao_Impl dao;
   public final OverrideSource firstSource;
   public final OverrideSource secondSource;

   public WorkoutOverrideQuery(WorkoutConfigOverridesDao_Impl dao, OverrideSource firstSource, OverrideSource secondSource, int type) {
      this.type = type;
      this.dao = dao;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
   }

   @Override
   public final Object invoke(Object input) {
      int type = this.type;
      OverrideSource secondSource = this.secondSource;
      OverrideSource firstSource = this.firstSource;
      WorkoutConfigOverridesDao_Impl dao = this.dao;
      // The input must be an SqlDatabase. Anything else throws ClassCastException before either
      // call.
      SqlDatabase connection = (SqlDatabase)input;
      Object result;
      switch(type) {
      case 0:
         result = WorkoutConfigOverridesDao_Impl.restoreGymFromMember(dao, firstSource, secondSource, connection);
         break;
      default:
         result = WorkoutConfigOverridesDao_Impl.restoreDurationFromMember(dao, firstSource, secondSource, connection);
      }

      return result;
   }
}
