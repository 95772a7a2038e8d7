/*
 * Wraps SQLite reads and writes on past workouts, their exercise groups, set groups and sets, plus
 * injuries, gym equipment and a preference table, as one callable object. A caller builds an
 * instance from one text value and a selector, then passes a SQLiteConnection to invoke, which
 * dispatches on the selector to exactly one private method. Each method prepares its statement,
 * binds the stored text as parameter 1, steps through the result and closes the statement in a
 * finally block, so it is released whether the read succeeds or throws. Reads return a list, a
 * single row object or null, or a boxed scalar; writes return Unit.INSTANCE. Both fields are
 * final, so one instance can be invoked many times with the same effect.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.dao.SetGroupRecoveryProjection;
import com.brinevio.brinevio.db.models.GymEquipmentDB;
import com.brinevio.brinevio.db.models.InjuryDB;
import com.brinevio.brinevio.db.models.PastExerciseGroupDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing kotlin Function1 lets an instance be passed wherever a one-argument function is
 * expected; the argument must be a SQLiteConnection, otherwise the cast at the top of each method
 * throws ClassCastException, which invoke rethrows unchanged.
 */
public final class PastWorkoutDaoQuery implements Function1 {
   // Selects which query or action invoke runs.
   public final int classId;
   /**
    * Text bound as the single SQL parameter of every operation; depending on classId it is matched
    * against a gym offline UUID, an injury or group offlineId, a group type, a workout id, a
    * timestamp, a date or a preference key.
    */
   public final String $workoutId;

   /**
    * Only stores the bound text and the selector; no statement is prepared until invoke receives a
    * connection.
    */
   public PastWorkoutDaoQuery(String workoutId, int classId) {
      this.classId = classId;
      this.$workoutId = workoutId;
   }

   public PastWorkoutDaoQuery(String workoutId, PastWorkoutDao_Impl dao, int classId) {
      this.classId = classId;
      this.$workoutId = workoutId;
   }

   private final Object queryGymEquipment(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Rows with a nonzero deleted flag are filtered out in SQL, so the flag read further down is
      // always false for returned equipment.
      SQLiteStatement statement = connection.prepare("SELECT * FROM gymequipment WHERE gymOfflineUUID = ? AND deleted = 0");
      ArrayList<GymEquipmentDB> equipment;
      try {
         statement.bindText(1, this.$workoutId);
         // Column positions are resolved by name once, before stepping, and reused for every row;
         // getColumnIndexOrThrow throws if a column is absent from the result, and the finally
         // block still closes the statement in that case.
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int equipmentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentId");
         int gymOfflineUUIDIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gymOfflineUUID");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
         int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
         // The list is created before stepping, so a gym with no matching equipment yields an
         // empty list, never null.
         equipment = new ArrayList<>();
         while (statement.step()) {
            // The integer offlineId is read as a long and narrowed to int for the GymEquipmentDB
            // constructor.
            int offlineId = (int) statement.getLong(offlineIdIndex);
            String equipmentId = statement.getText(equipmentIdIndex);
            String gymOfflineUUID = statement.getText(gymOfflineUUIDIndex);
            // serverId is the only nullable column here: a SQL NULL becomes Java null, while the
            // other text columns are read directly.
            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
            // Integer flags decode as nonzero means true, so a stored 1 gives true and a stored 0
            // gives false.
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            String updatedAt = statement.getText(updatedAtIndex);
            boolean deleted = (int) statement.getLong(deletedIndex) != 0;
            equipment.add(new GymEquipmentDB(offlineId, equipmentId, gymOfflineUUID, serverId, locallyUpdated, updatedAt, deleted));
         }
      } finally {
         statement.close();
      }
      return equipment;
   }

   private final Object queryInjury(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Looks up one injury by its text offlineId; only the first returned row is read.
      SQLiteStatement statement = connection.prepare("SELECT * FROM injury WHERE offlineId = ?");
      InjuryDB injury;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
         int imageSlugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageSlug");
         int avoidSummaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avoidSummary");
         int replaceSummaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replaceSummary");
         int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         // step runs once, so when no row matches the method returns null instead of throwing, and
         // any further rows are not examined.
         if (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
            String title = statement.getText(titleIndex);
            String description = statement.getText(descriptionIndex);
            String imageSlug = statement.getText(imageSlugIndex);
            String avoidSummary = statement.getText(avoidSummaryIndex);
            String replaceSummary = statement.getText(replaceSummaryIndex);
            String createdAt = statement.getText(createdAtIndex);
            String updatedAt = statement.getText(updatedAtIndex);
            // deletedAt and serverId are checked for NULL before reading, so an injury that was
            // never deleted or never synced carries Java null in those fields.
            String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            injury = new InjuryDB(offlineId, serverId, title, description, imageSlug, avoidSummary, replaceSummary, createdAt, updatedAt, deletedAt, locallyUpdated);
         } else {
            injury = null;
         }
      } finally {
         statement.close();
      }
      return injury;
   }

   private final Object deleteInjury(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Removes the injury whose offlineId equals the bound text; a single step executes the
      // statement, and because no changed-row count is read, an id that matches nothing finishes
      // the same way as a real delete.
      SQLiteStatement statement = connection.prepare("DELETE FROM injury WHERE offlineId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object queryExerciseGroupsByType(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // The bound text is compared with groupType here, so this returns every exercise group of
      // that type across all workouts, or an empty list.
      SQLiteStatement statement = connection.prepare("SELECT * FROM pastexercisegroup WHERE groupType = ?");
      ArrayList<PastExerciseGroupDB> groups;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
         int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
         int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
         int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         groups = new ArrayList<>();
         // Each stepped row becomes one PastExerciseGroupDB in result order; every text column,
         // including deletedAt, is read with getText without a NULL check.
         while (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.getText(serverIdIndex);
            String offlineWorkoutId = statement.getText(offlineWorkoutIdIndex);
            String serverCreatedAt = statement.getText(serverCreatedAtIndex);
            String serverUpdatedAt = statement.getText(serverUpdatedAtIndex);
            String groupType = statement.getText(groupTypeIndex);
            String deletedAt = statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            groups.add(new PastExerciseGroupDB(offlineId, serverId, offlineWorkoutId, serverCreatedAt, serverUpdatedAt, groupType, deletedAt, locallyUpdated));
         }
      } finally {
         statement.close();
      }
      return groups;
   }

   private final Object queryExerciseGroupsByWorkout(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Returns all exercise groups whose offlineWorkoutId equals the bound text, in the order
      // SQLite yields them; an unknown workout id gives an empty list.
      SQLiteStatement statement = connection.prepare("SELECT * FROM pastexercisegroup WHERE offlineWorkoutId = ?");
      ArrayList<PastExerciseGroupDB> groups;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
         int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
         int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
         int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         groups = new ArrayList<>();
         while (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.getText(serverIdIndex);
            String offlineWorkoutId = statement.getText(offlineWorkoutIdIndex);
            String serverCreatedAt = statement.getText(serverCreatedAtIndex);
            String serverUpdatedAt = statement.getText(serverUpdatedAtIndex);
            String groupType = statement.getText(groupTypeIndex);
            String deletedAt = statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            groups.add(new PastExerciseGroupDB(offlineId, serverId, offlineWorkoutId, serverCreatedAt, serverUpdatedAt, groupType, deletedAt, locallyUpdated));
         }
      } finally {
         statement.close();
      }
      return groups;
   }

   private final Object queryExerciseGroupsUpdatedSince(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // The bound text must be a timestamp SQLite's datetime() can parse; both sides are
      // normalised before comparing, and rows whose serverUpdatedAt is the empty string are added
      // explicitly because datetime('') yields NULL and would otherwise fail the comparison.
      SQLiteStatement statement = connection.prepare("SELECT * FROM pastexercisegroup WHERE datetime(serverUpdatedAt) >= datetime(?) OR serverUpdatedAt == ''");
      ArrayList<PastExerciseGroupDB> groups;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
         int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
         int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
         int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         groups = new ArrayList<>();
         // Rows on or after the given moment are included, since the comparison is >= rather than
         // >.
         while (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.getText(serverIdIndex);
            String offlineWorkoutId = statement.getText(offlineWorkoutIdIndex);
            String serverCreatedAt = statement.getText(serverCreatedAtIndex);
            String serverUpdatedAt = statement.getText(serverUpdatedAtIndex);
            String groupType = statement.getText(groupTypeIndex);
            String deletedAt = statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            groups.add(new PastExerciseGroupDB(offlineId, serverId, offlineWorkoutId, serverCreatedAt, serverUpdatedAt, groupType, deletedAt, locallyUpdated));
         }
      } finally {
         statement.close();
      }
      return groups;
   }

   private final Object queryExerciseGroupsForWorkout(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Applies the same offlineWorkoutId filter and row mapping as selector 9, returning an empty
      // list when the workout has no groups.
      SQLiteStatement statement = connection.prepare("SELECT * FROM pastexercisegroup WHERE offlineWorkoutId = ?");
      ArrayList<PastExerciseGroupDB> groups;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
         int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
         int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
         int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         groups = new ArrayList<>();
         while (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.getText(serverIdIndex);
            String offlineWorkoutId = statement.getText(offlineWorkoutIdIndex);
            String serverCreatedAt = statement.getText(serverCreatedAtIndex);
            String serverUpdatedAt = statement.getText(serverUpdatedAtIndex);
            String groupType = statement.getText(groupTypeIndex);
            String deletedAt = statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            groups.add(new PastExerciseGroupDB(offlineId, serverId, offlineWorkoutId, serverCreatedAt, serverUpdatedAt, groupType, deletedAt, locallyUpdated));
         }
      } finally {
         statement.close();
      }
      return groups;
   }

   private final Object queryExerciseGroup(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Fetches the single exercise group whose offlineId equals the bound text.
      SQLiteStatement statement = connection.prepare("SELECT * FROM pastexercisegroup WHERE offlineId = ?");
      PastExerciseGroupDB group;
      try {
         statement.bindText(1, this.$workoutId);
         int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
         int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
         int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
         int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
         int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
         int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
         int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
         int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
         // With no matching row the result is null; only the first row is mapped when more than
         // one exists.
         if (statement.step()) {
            String offlineId = statement.getText(offlineIdIndex);
            String serverId = statement.getText(serverIdIndex);
            String offlineWorkoutId = statement.getText(offlineWorkoutIdIndex);
            String serverCreatedAt = statement.getText(serverCreatedAtIndex);
            String serverUpdatedAt = statement.getText(serverUpdatedAtIndex);
            String groupType = statement.getText(groupTypeIndex);
            String deletedAt = statement.getText(deletedAtIndex);
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
            group = new PastExerciseGroupDB(offlineId, serverId, offlineWorkoutId, serverCreatedAt, serverUpdatedAt, groupType, deletedAt, locallyUpdated);
         } else {
            group = null;
         }
      } finally {
         statement.close();
      }
      return group;
   }

   private final Object querySetGroupRecoveries(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Selects only two columns into a lightweight projection instead of full rows; the date
      // filter and the empty-string case behave as in the exercise-group query above, here on
      // pastsetgroup.updatedAt.
      SQLiteStatement statement = connection.prepare("SELECT workoutId, exerciseId FROM pastsetgroup WHERE datetime(updatedAt) >= datetime(?) OR updatedAt == ''");
      ArrayList<SetGroupRecoveryProjection> projections;
      try {
         statement.bindText(1, this.$workoutId);
         projections = new ArrayList<>();
         while (statement.step()) {
            // Positions 0 and 1 follow the order of the SELECT list, so reordering that list would
            // swap workoutId and exerciseId in every projection.
            String workoutId = statement.getText(0);
            String exerciseId = statement.getText(1);
            projections.add(new SetGroupRecoveryProjection(workoutId, exerciseId));
         }
      } finally {
         statement.close();
      }
      return projections;
   }

   private final Object deleteSetGroup(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Deletes one set group by its offlineId; sets pointing at it through setGroupId are not
      // touched by this statement.
      SQLiteStatement statement = connection.prepare("DELETE FROM pastsetgroup WHERE offlineId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object deleteSetGroupsForWorkout(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Deletes every set group of one workout; the set deletion (selector 27) and the set flag
      // reset (selector 21) find their rows through pastsetgroup.workoutId, so they must run
      // before this or they match nothing.
      SQLiteStatement statement = connection.prepare("DELETE FROM pastsetgroup WHERE workoutId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object clearExerciseGroupsLocallyUpdated(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Resets the locallyUpdated flag on every exercise group of the given workout; rows that
      // were already 0 stay 0, so repeating the call changes nothing.
      SQLiteStatement statement = connection.prepare("UPDATE pastexercisegroup SET locallyUpdated = 0 WHERE offlineWorkoutId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object deleteExerciseGroupsForWorkout(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Deletes every exercise group of the workout by offlineWorkoutId; a workout with no groups
      // simply deletes zero rows.
      SQLiteStatement statement = connection.prepare("DELETE FROM pastexercisegroup WHERE offlineWorkoutId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object clearWorkoutLocallyUpdated(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Resets locallyUpdated on the single pastworkout row whose offlineId equals the bound text.
      SQLiteStatement statement = connection.prepare("UPDATE pastworkout SET locallyUpdated = 0 WHERE offlineId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object clearSetsLocallyUpdated(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Reaches sets only through the subquery on pastsetgroup.workoutId, so it has an effect only
      // while the workout's set groups still exist.
      SQLiteStatement statement = connection.prepare("UPDATE pastset SET locallyUpdated = 0 WHERE setGroupId IN (SELECT offlineId FROM pastsetgroup WHERE workoutId = ?)");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object clearSetGroupsLocallyUpdated(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Resets locallyUpdated on every set group whose workoutId equals the bound text.
      SQLiteStatement statement = connection.prepare("UPDATE pastsetgroup SET locallyUpdated = 0 WHERE workoutId = ?");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object hasWorkoutOnDate(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // The bound text is compared by calendar day via date(), so a datePerformed that includes a
      // time of day still matches; only rows that are not deleted, not under construction and
      // whose source is one of the two listed values count.
      SQLiteStatement statement = connection.prepare("\n    SELECT EXISTS(\n      SELECT 1 FROM pastworkout\n      WHERE NOT deleted\n        AND NOT underConstruction\n        AND source IN ('BRINEVIO', 'BRINEVIO_PASTWORKOUT')\n        AND date(datePerformed) = date(?)\n    )\n  ");
      try {
         statement.bindText(1, this.$workoutId);
         if (statement.step()) {
            // EXISTS always yields one row holding 0 or 1, which is mapped to a boxed Boolean: 1
            // gives true, 0 gives false.
            Integer exists = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
            if (exists != null) {
               return exists.intValue() != 0;
            }
         }
         // Reached only if step finds no row or the column is NULL, in which case the caller
         // receives null instead of a Boolean.
         return null;
      } finally {
         statement.close();
      }
   }

   private final Object deleteSetsForWorkout(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Deletes the workout's sets through the same set-group subquery, so this must run while the
      // pastsetgroup rows for that workout are still present.
      SQLiteStatement statement = connection.prepare("DELETE FROM pastset WHERE setGroupId IN (SELECT offlineId FROM pastsetgroup WHERE workoutId = ?)");
      try {
         statement.bindText(1, this.$workoutId);
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   private final Object queryPreferenceLong(Object argument) throws Exception {
      SQLiteConnection connection = (SQLiteConnection) argument;
      // The column name key is quoted with backticks so SQLite reads it as an identifier, and the
      // bound text is the preference key being looked up.
      SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
      try {
         statement.bindText(1, this.$workoutId);
         // The && short-circuits, so isNull is checked only after a row exists; a missing key and
         // a NULL long_value both give null, while a stored 0 gives Long 0.
         return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         // Each case maps to one private method, and the default branch catches every unlisted
         // selector, so a value such as 5 silently runs the preference lookup.
         switch (this.classId) {
            case 0:
               return this.queryGymEquipment(argument);
            case 3:
               return this.queryInjury(argument);
            case 4:
               return this.deleteInjury(argument);
            case 8:
               return this.queryExerciseGroupsByType(argument);
            case 9:
               return this.queryExerciseGroupsByWorkout(argument);
            case 10:
               return this.queryExerciseGroupsUpdatedSince(argument);
            case 11:
               return this.queryExerciseGroupsForWorkout(argument);
            case 12:
               return this.queryExerciseGroup(argument);
            case 13:
               return this.querySetGroupRecoveries(argument);
            case 14:
               return this.deleteSetGroup(argument);
            case 15:
               return this.deleteSetGroupsForWorkout(argument);
            case 17:
               return this.clearExerciseGroupsLocallyUpdated(argument);
            case 19:
               return this.deleteExerciseGroupsForWorkout(argument);
            case 20:
               return this.clearWorkoutLocallyUpdated(argument);
            case 21:
               return this.clearSetsLocallyUpdated(argument);
            case 22:
               return this.clearSetGroupsLocallyUpdated(argument);
            case 26:
               return this.hasWorkoutOnDate(argument);
            case 27:
               return this.deleteSetsForWorkout(argument);
            default:
               return this.queryPreferenceLong(argument);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T an unchecked cast to Throwable, so the original exception,
      // checked or not, leaves invoke unwrapped; the RuntimeException return type only lets
      // callers write throw sneakyThrow(...) so the compiler treats that path as ending.
      throw (T) thrown;
   }
}
