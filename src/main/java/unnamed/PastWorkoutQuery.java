/*
 * Implements a single function object whose behaviour is fixed by the integer passed at
 * construction, and invoke dispatches on it. Most branches cast the argument to a SqlDatabase and
 * prepare a statement against the pastworkout table, sometimes joined with the set-group, set,
 * exercise-group and exercise tables. Those branches step through the rows, build row objects,
 * lists, counts or flags, and close the statement in a finally block. Other branches reshape data
 * that is already loaded: they pass lists through, build lookup maps, convert a set group or test
 * a workout for sets. Several branches build enter/exit flow pairs. Any throwable escapes through
 * rethrow unchanged, and caseIndex is the only state.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo;
import com.brinevio.brinevio.db.dao.ExerciseLogCount;
import com.brinevio.brinevio.db.dao.LogWorkoutProjection;
import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.dao.WorkoutExerciseInfo;
import com.brinevio.brinevio.db.dao.WorkoutIdPair;
import com.brinevio.brinevio.db.models.PastSetGroupDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup;
import com.brinevio.brinevio.shared.models.PastExerciseGroup;
import com.brinevio.brinevio.shared.models.PastWorkout;
import com.brinevio.brinevio.shared.utils.DateUtilsKt;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;
import com.brinevio.workouts.models.Rpe;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function type whose invoke result depends entirely on caseIndex. The caller must pass the
 * argument type that the chosen branch casts to, or invoke fails with a ClassCastException. For
 * example, with caseIndex 0 the argument must be a SqlDatabase, and with caseIndex 16 it must be a
 * PastSetGroupDB or null.
 */
public final class PastWorkoutQuery implements Function1 {
   /**
    * Branch selector read once per invoke call. Values 0 through 28 map to their own cases, and
    * any other value, negatives included, falls to the default branch.
    */
   public final int caseIndex;

   /**
    * Stores the branch selector; no other state is set up, so instances are cheap and can be
    * reused for repeated calls.
    */
   public PastWorkoutQuery(int i) {
      this.caseIndex = i;
   }

   /**
    * Loads every pastworkout row whose locallyUpdated flag is nonzero or whose serverId is the
    * empty string, in no guaranteed order. It returns them as a list of PastWorkoutDB and returns
    * an empty list when nothing matches. Deleted and underConstruction rows are not filtered out
    * here.
    */
   private final Object queryUnsyncedWorkouts(Object o) throws Exception {
      SqlDatabase connection = (SqlDatabase) o;
      // Throws NullPointerException on a null connection before any statement is prepared, so no
      // statement is left open.
      connection.getClass();
      SqlStatement statement = connection.prepare("SELECT * FROM pastworkout WHERE locallyUpdated OR serverId == ''");
      ArrayList list;
      try {
         // Column positions are resolved by name once, before the row loop, so a different column
         // order from SELECT * does not change which value lands in which field.
         int offlineIdColumn = StatementUtils.getColumnIndex(statement, "offlineId");
         int caloriesBurnedColumn = StatementUtils.getColumnIndex(statement, "caloriesBurned");
         int datePerformedColumn = StatementUtils.getColumnIndex(statement, "datePerformed");
         int externalIdColumn = StatementUtils.getColumnIndex(statement, "externalId");
         int healthConnectIdColumn = StatementUtils.getColumnIndex(statement, "healthConnectId");
         int workoutDurationColumn = StatementUtils.getColumnIndex(statement, "workoutDuration");
         int serverIdColumn = StatementUtils.getColumnIndex(statement, "serverId");
         int updatedAtColumn = StatementUtils.getColumnIndex(statement, "updatedAt");
         int deletedColumn = StatementUtils.getColumnIndex(statement, "deleted");
         int locallyUpdatedColumn = StatementUtils.getColumnIndex(statement, "locallyUpdated");
         int underConstructionColumn = StatementUtils.getColumnIndex(statement, "underConstruction");
         int workoutNameColumn = StatementUtils.getColumnIndex(statement, "workoutName");
         int workoutFinalizedColumn = StatementUtils.getColumnIndex(statement, "workoutFinalized");
         int sourceColumn = StatementUtils.getColumnIndex(statement, "source");
         int blockIdColumn = StatementUtils.getColumnIndex(statement, "blockId");
         int blockPhaseIndexColumn = StatementUtils.getColumnIndex(statement, "blockPhaseIndex");
         int blockPhaseStepColumn = StatementUtils.getColumnIndex(statement, "blockPhaseStep");
         int focusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "focusExerciseSplit");
         int individualFocusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "individualFocusExerciseSplit");
         int coachSessionIdColumn = StatementUtils.getColumnIndex(statement, "coachSessionId");
         int coachGenerationIdColumn = StatementUtils.getColumnIndex(statement, "coachGenerationId");
         // The list is created only after every column index lookup succeeds, so a failing lookup
         // leaves nothing half-built to return.
         list = new ArrayList<>();
         // step advances to the next row and returns false once the rows are exhausted, which ends
         // the loop; the loop also serves an empty table, giving an empty list.
         while (statement.step()) {
            String offlineId = statement.getText(offlineIdColumn);
            double caloriesBurned = statement.getDouble(caloriesBurnedColumn);
            String datePerformed = statement.getText(datePerformedColumn);
            long externalId = statement.getLong(externalIdColumn);
            // healthConnectId is nullable, so the null test comes first and getText is only called
            // for a present value.
            boolean healthConnectIdIsNull = statement.isNull(healthConnectIdColumn);
            // Reset to null on every row and assigned only when the column is non-null, so one
            // row's value never carries into the next.
            String coachGenerationId = null;
            String healthConnectId;
            if (healthConnectIdIsNull) {
               healthConnectId = null;
            } else {
               healthConnectId = statement.getText(healthConnectIdColumn);
            }
            // The stored integer is narrowed to int, so a stored value beyond the int range would
            // wrap rather than fail.
            int workoutDuration = (int) statement.getLong(workoutDurationColumn);
            String serverId = statement.getText(serverIdColumn);
            String updatedAt = statement.getText(updatedAtColumn);
            // Flags are stored as integers; any nonzero value counts as true, so a stored 2 gives
            // deleted true and only 0 gives false.
            int deletedValue = (int) statement.getLong(deletedColumn);
            boolean deleted = true;
            if (deletedValue == 0) {
               deleted = false;
            }
            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedColumn) != 0;
            boolean underConstruction = (int) statement.getLong(underConstructionColumn) != 0;
            String workoutName = statement.isNull(workoutNameColumn) ? null : statement.getText(workoutNameColumn);
            boolean workoutFinalized = (int) statement.getLong(workoutFinalizedColumn) != 0;
            // The stored text is turned into the Source enum by the DAO converter; the value is
            // read without a null test, so this column is treated as never null.
            PastWorkoutDB.Source source = PastWorkoutDao_Impl.toSource(statement.getText(sourceColumn));
            String blockId;
            if (statement.isNull(blockIdColumn)) {
               blockId = null;
            } else {
               blockId = statement.getText(blockIdColumn);
               // Throws NullPointerException if getText returns null even though isNull reported a
               // value, so the non-null blockId that follows is guaranteed.
               blockId.getClass();
            }
            Integer blockPhaseIndex;
            if (statement.isNull(blockPhaseIndexColumn)) {
               blockPhaseIndex = null;
            } else {
               // The column is nullable, so a missing phase index stays null instead of becoming
               // 0.
               blockPhaseIndex = (int) statement.getLong(blockPhaseIndexColumn);
            }
            Integer blockPhaseStep;
            if (statement.isNull(blockPhaseStepColumn)) {
               blockPhaseStep = null;
            } else {
               blockPhaseStep = (int) statement.getLong(blockPhaseStepColumn);
            }
            // The split column holds text that the DAO converter parses into the model, and SQL
            // NULL maps straight to a null split without calling the converter.
            FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitColumn) ? null
                  : PastWorkoutDao_Impl.toFocusExerciseSplit(statement.getText(focusExerciseSplitColumn));
            IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitColumn) ? null
                  : PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(statement.getText(individualFocusExerciseSplitColumn));
            String coachSessionId = statement.isNull(coachSessionIdColumn) ? null : statement.getText(coachSessionIdColumn);
            if (!statement.isNull(coachGenerationIdColumn)) {
               coachGenerationId = statement.getText(coachGenerationIdColumn);
            }
            // Arguments follow PastWorkoutDB's constructor order. Reordering any of them would
            // silently swap fields of the same type, such as serverId and updatedAt.
            list.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId, blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, coachGenerationId));
         }
      } finally {
         // Closing in finally releases the statement even when a column lookup, a conversion or a
         // step call throws.
         statement.close();
      }
      return list;
   }

   // The case index picks which query or mapping this function performs.
   @Override
   public final Object invoke(Object o) {
      // The whole dispatch sits inside the try, so a failure from any branch, including the
      // checked Exception from queryUnsyncedWorkouts, leaves through rethrow.
      try {
         int index = this.caseIndex;
         // Only case 14 reads this, as its count when the statement yields no row.
         int zero = 0;
         switch (index) {
            // Returns the largest updatedAt as text, or null when the table is empty or the top
            // value is NULL. The ordering here is a plain text comparison, unlike the datetime()
            // ordering used for datePerformed elsewhere.
            case 0: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT updatedAt FROM pastworkout ORDER BY updatedAt DESC LIMIT 1");
               try {
                  // Both conditions are needed: step is false on an empty table, and isNull guards
                  // a row whose updatedAt is NULL; either case returns null.
                  return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
               } finally {
                  statement.close();
               }
            }
            // Returns the non-deleted workout with the latest datePerformed, or null when none
            // exists. Rows still under construction are included, because only deleted is
            // filtered.
            case 1: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               // datetime() normalises the stored date text before ordering, so rows are compared
               // as instants rather than as raw strings.
               SqlStatement statement = connection.prepare("SELECT * FROM pastworkout WHERE NOT deleted ORDER BY datetime(datePerformed) DESC LIMIT 1");
               PastWorkoutDB workout;
               try {
                  int offlineIdColumn = StatementUtils.getColumnIndex(statement, "offlineId");
                  int caloriesBurnedColumn = StatementUtils.getColumnIndex(statement, "caloriesBurned");
                  int datePerformedColumn = StatementUtils.getColumnIndex(statement, "datePerformed");
                  int externalIdColumn = StatementUtils.getColumnIndex(statement, "externalId");
                  int healthConnectIdColumn = StatementUtils.getColumnIndex(statement, "healthConnectId");
                  int workoutDurationColumn = StatementUtils.getColumnIndex(statement, "workoutDuration");
                  int serverIdColumn = StatementUtils.getColumnIndex(statement, "serverId");
                  int updatedAtColumn = StatementUtils.getColumnIndex(statement, "updatedAt");
                  int deletedColumn = StatementUtils.getColumnIndex(statement, "deleted");
                  int locallyUpdatedColumn = StatementUtils.getColumnIndex(statement, "locallyUpdated");
                  int underConstructionColumn = StatementUtils.getColumnIndex(statement, "underConstruction");
                  int workoutNameColumn = StatementUtils.getColumnIndex(statement, "workoutName");
                  int workoutFinalizedColumn = StatementUtils.getColumnIndex(statement, "workoutFinalized");
                  int sourceColumn = StatementUtils.getColumnIndex(statement, "source");
                  int blockIdColumn = StatementUtils.getColumnIndex(statement, "blockId");
                  int blockPhaseIndexColumn = StatementUtils.getColumnIndex(statement, "blockPhaseIndex");
                  int blockPhaseStepColumn = StatementUtils.getColumnIndex(statement, "blockPhaseStep");
                  int focusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "focusExerciseSplit");
                  int individualFocusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "individualFocusExerciseSplit");
                  int coachSessionIdColumn = StatementUtils.getColumnIndex(statement, "coachSessionId");
                  int coachGenerationIdColumn = StatementUtils.getColumnIndex(statement, "coachGenerationId");
                  // LIMIT 1 means at most one row can arrive, so a single step suffices; a false
                  // step means no match and yields null.
                  if (statement.step()) {
                     String offlineId = statement.getText(offlineIdColumn);
                     double caloriesBurned = statement.getDouble(caloriesBurnedColumn);
                     String datePerformed = statement.getText(datePerformedColumn);
                     long externalId = statement.getLong(externalIdColumn);
                     String healthConnectId = statement.isNull(healthConnectIdColumn) ? null : statement.getText(healthConnectIdColumn);
                     int workoutDuration = (int) statement.getLong(workoutDurationColumn);
                     String serverId = statement.getText(serverIdColumn);
                     String updatedAt = statement.getText(updatedAtColumn);
                     boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                     boolean locallyUpdated = (int) statement.getLong(locallyUpdatedColumn) != 0;
                     boolean underConstruction = (int) statement.getLong(underConstructionColumn) != 0;
                     String workoutName = statement.isNull(workoutNameColumn) ? null : statement.getText(workoutNameColumn);
                     boolean workoutFinalized = (int) statement.getLong(workoutFinalizedColumn) != 0;
                     PastWorkoutDB.Source source = PastWorkoutDao_Impl.toSource(statement.getText(sourceColumn));
                     String blockId;
                     if (statement.isNull(blockIdColumn)) {
                        blockId = null;
                     } else {
                        blockId = statement.getText(blockIdColumn);
                        // Same null guard as the list loaders, so a present blockId column can
                        // never produce a null field.
                        blockId.getClass();
                     }
                     Integer blockPhaseIndex = statement.isNull(blockPhaseIndexColumn) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexColumn));
                     Integer blockPhaseStep = statement.isNull(blockPhaseStepColumn) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepColumn));
                     FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toFocusExerciseSplit(statement.getText(focusExerciseSplitColumn));
                     IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(statement.getText(individualFocusExerciseSplitColumn));
                     String coachSessionId = statement.isNull(coachSessionIdColumn) ? null : statement.getText(coachSessionIdColumn);
                     String coachGenerationId = statement.isNull(coachGenerationIdColumn) ? null : statement.getText(coachGenerationIdColumn);
                     // Same constructor order as in queryUnsyncedWorkouts; the three row loaders
                     // must stay in step if PastWorkoutDB gains or reorders fields.
                     workout = new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId,
                           blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, coachGenerationId);
                  } else {
                     workout = null;
                  }
               } finally {
                  statement.close();
               }
               return workout;
            }
            // Returns true only when at least one non-deleted workout has a coach session. EXISTS
            // always yields one row of 0 or 1, and the step guard turns a missing row into false.
            case 2: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT EXISTS(SELECT coachSessionId FROM pastworkout WHERE coachSessionId IS NOT NULL AND deleted = 0)");
               boolean exists;
               try {
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } finally {
                  statement.close();
               }
               return exists;
            }
            // Clears the underConstruction flag on every row that has it and returns Unit. A
            // single step executes the update, and no row count is reported.
            case 3: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               // If this runs before case 4, case 4 finds no flagged rows and deletes nothing, so
               // callers choose between keeping and discarding those rows by which branch they
               // invoke.
               SqlStatement statement = connection.prepare("UPDATE pastworkout SET underConstruction = 0 WHERE underConstruction");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            // Permanently removes every row flagged underConstruction, with no soft delete through
            // the deleted column, and returns Unit.
            case 4: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("DELETE FROM pastworkout WHERE underConstruction");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            // Counts rows that are neither deleted nor under construction and that already carry a
            // non-empty serverId. A missing result row counts as 0.
            case 5: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND serverId != ''");
               int count;
               try {
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            // Returns workouts that already have a serverId, are not under construction, and have
            // a local change on the workout itself or below it, oldest updatedAt first. Changes
            // are detected through four routes: the workout flag, an exercise group, a set group,
            // or a set reached through its set group.
            case 6: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               // The subqueries use locallyUpdated = 1 rather than any nonzero value, so a flag
               // stored as another nonzero number would not match here, although it reads as true
               // in the row mapping.
               SqlStatement statement = connection.prepare(
                  "SELECT * FROM pastworkout WHERE serverId != '' AND underConstruction = 0 AND (locallyUpdated = 1 OR offlineId IN (SELECT offlineWorkoutId FROM pastexercisegroup WHERE locallyUpdated = 1) OR offlineId IN (SELECT workoutId FROM pastsetgroup WHERE locallyUpdated = 1) OR offlineId IN (SELECT pastsetgroup.workoutId FROM pastsetgroup JOIN pastset ON pastset.setGroupId = pastsetgroup.offlineId WHERE pastset.locallyUpdated = 1)) ORDER BY updatedAt ASC"
               );
               ArrayList list;
               try {
                  int offlineIdColumn = StatementUtils.getColumnIndex(statement, "offlineId");
                  int caloriesBurnedColumn = StatementUtils.getColumnIndex(statement, "caloriesBurned");
                  int datePerformedColumn = StatementUtils.getColumnIndex(statement, "datePerformed");
                  int externalIdColumn = StatementUtils.getColumnIndex(statement, "externalId");
                  int healthConnectIdColumn = StatementUtils.getColumnIndex(statement, "healthConnectId");
                  int workoutDurationColumn = StatementUtils.getColumnIndex(statement, "workoutDuration");
                  int serverIdColumn = StatementUtils.getColumnIndex(statement, "serverId");
                  int updatedAtColumn = StatementUtils.getColumnIndex(statement, "updatedAt");
                  int deletedColumn = StatementUtils.getColumnIndex(statement, "deleted");
                  int locallyUpdatedColumn = StatementUtils.getColumnIndex(statement, "locallyUpdated");
                  int underConstructionColumn = StatementUtils.getColumnIndex(statement, "underConstruction");
                  int workoutNameColumn = StatementUtils.getColumnIndex(statement, "workoutName");
                  int workoutFinalizedColumn = StatementUtils.getColumnIndex(statement, "workoutFinalized");
                  int sourceColumn = StatementUtils.getColumnIndex(statement, "source");
                  int blockIdColumn = StatementUtils.getColumnIndex(statement, "blockId");
                  int blockPhaseIndexColumn = StatementUtils.getColumnIndex(statement, "blockPhaseIndex");
                  int blockPhaseStepColumn = StatementUtils.getColumnIndex(statement, "blockPhaseStep");
                  int focusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "focusExerciseSplit");
                  int individualFocusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "individualFocusExerciseSplit");
                  int coachSessionIdColumn = StatementUtils.getColumnIndex(statement, "coachSessionId");
                  int coachGenerationIdColumn = StatementUtils.getColumnIndex(statement, "coachGenerationId");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String offlineId = statement.getText(offlineIdColumn);
                     double caloriesBurned = statement.getDouble(caloriesBurnedColumn);
                     String datePerformed = statement.getText(datePerformedColumn);
                     long externalId = statement.getLong(externalIdColumn);
                     String healthConnectId = statement.isNull(healthConnectIdColumn) ? null : statement.getText(healthConnectIdColumn);
                     int workoutDuration = (int) statement.getLong(workoutDurationColumn);
                     String serverId = statement.getText(serverIdColumn);
                     String updatedAt = statement.getText(updatedAtColumn);
                     boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                     boolean locallyUpdated = (int) statement.getLong(locallyUpdatedColumn) != 0;
                     boolean underConstruction = (int) statement.getLong(underConstructionColumn) != 0;
                     String workoutName = statement.isNull(workoutNameColumn) ? null : statement.getText(workoutNameColumn);
                     boolean workoutFinalized = (int) statement.getLong(workoutFinalizedColumn) != 0;
                     PastWorkoutDB.Source source = PastWorkoutDao_Impl.toSource(statement.getText(sourceColumn));
                     String blockId;
                     if (statement.isNull(blockIdColumn)) {
                        blockId = null;
                     } else {
                        blockId = statement.getText(blockIdColumn);
                        blockId.getClass();
                     }
                     Integer blockPhaseIndex;
                     if (statement.isNull(blockPhaseIndexColumn)) {
                        blockPhaseIndex = null;
                     } else {
                        blockPhaseIndex = (int) statement.getLong(blockPhaseIndexColumn);
                     }
                     Integer blockPhaseStep;
                     if (statement.isNull(blockPhaseStepColumn)) {
                        blockPhaseStep = null;
                     } else {
                        blockPhaseStep = (int) statement.getLong(blockPhaseStepColumn);
                     }
                     FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toFocusExerciseSplit(statement.getText(focusExerciseSplitColumn));
                     IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(statement.getText(individualFocusExerciseSplitColumn));
                     String coachSessionId = statement.isNull(coachSessionIdColumn) ? null : statement.getText(coachSessionIdColumn);
                     String coachGenerationId = statement.isNull(coachGenerationIdColumn) ? null : statement.getText(coachGenerationIdColumn);
                     // Rows are appended in the query's ascending updatedAt order, so the list
                     // starts with the oldest changed workout.
                     list.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId,
                           blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, coachGenerationId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Counts non-deleted workouts whose source is one of the two listed values and whose
            // workoutDuration is at least 60. Under-construction rows are not excluded, and a
            // missing result row counts as 0.
            case 7: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               // The source filter compares the stored text directly, so it must match the text
               // that toSource accepts for these two values.
               SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE NOT deleted AND source IN ('BRINEVIO', 'BRINEVIO_PASTWORKOUT') AND workoutDuration >= 60");
               int count;
               try {
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            // Lists one row per non-deleted set group in the 250 most recent non-deleted, finished
            // workouts, giving the workout id, the exercise id and the exercise group's groupType.
            // The LEFT JOIN leaves groupType null when the set group has no matching exercise
            // group, and that null is read safely at column 2.
            case 8: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare(
                  "\n    SELECT\n      psg.workoutId,\n      psg.exerciseId,\n      peg.groupType\n    FROM pastsetgroup psg\n    LEFT JOIN pastexercisegroup peg ON peg.offlineId = psg.exerciseGroupOfflineId\n    WHERE psg.workoutId IN (\n      SELECT offlineId FROM pastworkout\n      WHERE deleted = 0 AND underConstruction = 0\n      ORDER BY datetime(datePerformed) DESC\n      LIMIT ?\n    )\n      AND psg.deleted = 0\n  "
               );
               ArrayList list;
               try {
                  // Bind positions start at 1, and the only placeholder is the LIMIT inside the
                  // subquery, so the 250 caps workouts, not result rows; a workout with ten set
                  // groups still yields ten rows.
                  statement.bindLong(1, 250L);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Columns are read by position, so the order must match the SELECT list:
                     // workoutId, exerciseId, groupType.
                     String workoutId = statement.getText(0);
                     String exerciseId = statement.getText(1);
                     String groupType = statement.isNull(2) ? null : statement.getText(2);
                     list.add(new WorkoutExerciseInfo(workoutId, exerciseId, groupType));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Summarises up to 250 recent non-deleted, finished workouts, newest first, with total
            // volume and a count of distinct set groups. Volume adds weight times reps times
            // coefficient, with a missing coefficient counted as 1, for sets not deleted (empty
            // deletedAt) of exercises that are not timed, distance or assisted. For example, 100 ×
            // 5 × 1 is 500, while a timed set adds 0.
            case 9: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               // When the Exercise row is missing, its flags are NULL, so the CASE test is not
               // true and the set adds 0. A workout with no set groups gets 0 volume through
               // COALESCE and an exerciseCount of 0.
               SqlStatement statement = connection.prepare(
                  "\n    SELECT\n      pw.offlineId,\n      pw.datePerformed,\n      pw.workoutDuration,\n      pw.caloriesBurned,\n      pw.source,\n      pw.workoutName,\n      COALESCE(SUM(\n        CASE\n          WHEN e.isTimed = 0 AND e.isDistance = 0 AND e.isAssisted = 0\n          THEN ps.weight * ps.reps * COALESCE(e.coefficient, 1)\n          ELSE 0\n        END\n      ), 0) as totalVolumeKg,\n      COUNT(DISTINCT psg.offlineId) as exerciseCount\n    FROM pastworkout pw\n    LEFT JOIN pastsetgroup psg ON psg.workoutId = pw.offlineId AND psg.deleted = 0\n    LEFT JOIN pastset ps ON ps.setGroupId = psg.offlineId AND ps.deletedAt = ''\n    LEFT JOIN Exercise e ON e.id = psg.exerciseId\n    WHERE pw.deleted = 0\n      AND pw.underConstruction = 0\n    GROUP BY pw.offlineId\n    ORDER BY datetime(pw.datePerformed) DESC\n    LIMIT ?\n  "
               );
               ArrayList list;
               try {
                  statement.bindLong(1, 250L);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String offlineId = statement.getText(0);
                     String datePerformed = statement.getText(1);
                     int workoutDuration = (int) statement.getLong(2);
                     double caloriesBurned = statement.getDouble(3);
                     // Source is passed on as raw text here, not converted through toSource as in
                     // the full-row loaders.
                     String source = statement.getText(4);
                     String workoutName = statement.isNull(5) ? null : statement.getText(5);
                     double totalVolumeKg = statement.getDouble(6);
                     // This value comes from COUNT(DISTINCT psg.offlineId), so it counts set
                     // groups; two set groups of the same exercise give 2.
                     int exerciseCount = (int) statement.getLong(7);
                     list.add(new LogWorkoutProjection(offlineId, datePerformed, workoutDuration, caloriesBurned, source, workoutName, totalVolumeKg, exerciseCount));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Loads id, date, duration and calories for every non-deleted, finished workout, in no
            // guaranteed order, and returns an empty list when none exist.
            case 10: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT offlineId, datePerformed, workoutDuration, caloriesBurned FROM pastworkout WHERE NOT deleted AND NOT underConstruction");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String offlineId = statement.getText(0);
                     String datePerformed = statement.getText(1);
                     int workoutDuration = (int) statement.getLong(2);
                     double caloriesBurned = statement.getDouble(3);
                     // CalendarWorkoutInfo takes calories and duration before the id and date, so
                     // the argument order differs from the SELECT order on purpose.
                     list.add(new CalendarWorkoutInfo(caloriesBurned, workoutDuration, offlineId, datePerformed));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Same query and mapping as case 1: the latest non-deleted workout by datePerformed,
            // or null; a change to one should be mirrored in the other.
            case 11: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT * FROM pastworkout WHERE NOT deleted ORDER BY datetime(datePerformed) DESC LIMIT 1");
               PastWorkoutDB workout;
               try {
                  int offlineIdColumn = StatementUtils.getColumnIndex(statement, "offlineId");
                  int caloriesBurnedColumn = StatementUtils.getColumnIndex(statement, "caloriesBurned");
                  int datePerformedColumn = StatementUtils.getColumnIndex(statement, "datePerformed");
                  int externalIdColumn = StatementUtils.getColumnIndex(statement, "externalId");
                  int healthConnectIdColumn = StatementUtils.getColumnIndex(statement, "healthConnectId");
                  int workoutDurationColumn = StatementUtils.getColumnIndex(statement, "workoutDuration");
                  int serverIdColumn = StatementUtils.getColumnIndex(statement, "serverId");
                  int updatedAtColumn = StatementUtils.getColumnIndex(statement, "updatedAt");
                  int deletedColumn = StatementUtils.getColumnIndex(statement, "deleted");
                  int locallyUpdatedColumn = StatementUtils.getColumnIndex(statement, "locallyUpdated");
                  int underConstructionColumn = StatementUtils.getColumnIndex(statement, "underConstruction");
                  int workoutNameColumn = StatementUtils.getColumnIndex(statement, "workoutName");
                  int workoutFinalizedColumn = StatementUtils.getColumnIndex(statement, "workoutFinalized");
                  int sourceColumn = StatementUtils.getColumnIndex(statement, "source");
                  int blockIdColumn = StatementUtils.getColumnIndex(statement, "blockId");
                  int blockPhaseIndexColumn = StatementUtils.getColumnIndex(statement, "blockPhaseIndex");
                  int blockPhaseStepColumn = StatementUtils.getColumnIndex(statement, "blockPhaseStep");
                  int focusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "focusExerciseSplit");
                  int individualFocusExerciseSplitColumn = StatementUtils.getColumnIndex(statement, "individualFocusExerciseSplit");
                  int coachSessionIdColumn = StatementUtils.getColumnIndex(statement, "coachSessionId");
                  int coachGenerationIdColumn = StatementUtils.getColumnIndex(statement, "coachGenerationId");
                  if (statement.step()) {
                     String offlineId = statement.getText(offlineIdColumn);
                     double caloriesBurned = statement.getDouble(caloriesBurnedColumn);
                     String datePerformed = statement.getText(datePerformedColumn);
                     long externalId = statement.getLong(externalIdColumn);
                     String healthConnectId = statement.isNull(healthConnectIdColumn) ? null : statement.getText(healthConnectIdColumn);
                     int workoutDuration = (int) statement.getLong(workoutDurationColumn);
                     String serverId = statement.getText(serverIdColumn);
                     String updatedAt = statement.getText(updatedAtColumn);
                     boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                     boolean locallyUpdated = (int) statement.getLong(locallyUpdatedColumn) != 0;
                     boolean underConstruction = (int) statement.getLong(underConstructionColumn) != 0;
                     String workoutName = statement.isNull(workoutNameColumn) ? null : statement.getText(workoutNameColumn);
                     boolean workoutFinalized = (int) statement.getLong(workoutFinalizedColumn) != 0;
                     PastWorkoutDB.Source source = PastWorkoutDao_Impl.toSource(statement.getText(sourceColumn));
                     String blockId;
                     if (statement.isNull(blockIdColumn)) {
                        blockId = null;
                     } else {
                        blockId = statement.getText(blockIdColumn);
                        blockId.getClass();
                     }
                     Integer blockPhaseIndex = statement.isNull(blockPhaseIndexColumn) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexColumn));
                     Integer blockPhaseStep = statement.isNull(blockPhaseStepColumn) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepColumn));
                     FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toFocusExerciseSplit(statement.getText(focusExerciseSplitColumn));
                     IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitColumn) ? null
                           : PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(statement.getText(individualFocusExerciseSplitColumn));
                     String coachSessionId = statement.isNull(coachSessionIdColumn) ? null : statement.getText(coachSessionIdColumn);
                     String coachGenerationId = statement.isNull(coachGenerationIdColumn) ? null : statement.getText(coachGenerationIdColumn);
                     workout = new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId,
                           blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, coachGenerationId);
                  } else {
                     workout = null;
                  }
               } finally {
                  statement.close();
               }
               return workout;
            }
            // Returns offline/server id pairs for non-deleted, finished workouts that have a
            // serverId; case 19 can turn such a list into a lookup map.
            case 12: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT offlineId, serverId FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND serverId != ''");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String offlineId = statement.getText(0);
                     String serverId = statement.getText(1);
                     list.add(new WorkoutIdPair(offlineId, serverId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Delegates to the shared loader for rows that are locally updated or lack a serverId.
            case 13:
               return this.queryUnsyncedWorkouts(o);
            // Counts every pastworkout row, including deleted and under-construction ones, with
            // zero as the fallback when no row is returned.
            case 14: {
               SqlDatabase connection = (SqlDatabase) o;
               connection.getClass();
               SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM pastworkout");
               int count;
               try {
                  count = statement.step() ? (int) statement.getLong(0) : zero;
               } finally {
                  statement.close();
               }
               return count;
            }
            // Hands the non-null list to PastWorkoutDataHandler.toExerciseSetsSets and returns
            // whatever it produces.
            case 15: {
               List list = (List) o;
               list.getClass();
               return PastWorkoutDataHandler.toExerciseSetsSets(list);
            }
            // Converts a stored set group into the exercise-sets model. A null input gives null
            // instead of an exception, which makes it the only database-model branch that accepts
            // null.
            case 16: {
               PastSetGroupDB setGroupDb = (PastSetGroupDB) o;
               ExerciseSetsSetGroup group;
               if (setGroupDb == null) {
                  group = null;
               } else {
                  String offlineId = setGroupDb.getOfflineId();
                  boolean deleted = setGroupDb.isDeleted();
                  String exerciseId = setGroupDb.getExerciseId();
                  Rpe rpe = setGroupDb.getRpe();
                  boolean locallyUpdated = setGroupDb.isLocallyUpdated();
                  boolean completed = setGroupDb.isCompleted();
                  String workoutId = setGroupDb.getWorkoutId();
                  // ExerciseSetsSetGroup takes workoutId before locallyUpdated and completed, so
                  // the argument order differs from the order the getters are read in.
                  group = new ExerciseSetsSetGroup(offlineId, deleted, exerciseId, rpe, workoutId, locallyUpdated, completed);
               }
               return group;
            }
            // Identity mapping: rejects a null list with NullPointerException, then returns the
            // same list instance unchanged; cases 20, 21 and 23 behave identically.
            case 17: {
               List list = (List) o;
               list.getClass();
               return list;
            }
            // Builds an insertion-ordered map from exercise id to log count. A duplicate
            // exerciseId keeps the position of its first entry but the count of the last one.
            case 18: {
               Iterable iterable = (List) o;
               iterable.getClass();
               // The size hint comes from collectionSizeOrDefault with 10 as its fallback and is
               // passed through hashMapCapacity; any result below 16 is raised to 16, so small
               // inputs still start with a table of 16.
               int capacity = MapBuilders.hashMapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map map = new LinkedHashMap<>(initialCapacity);
               for (ExerciseLogCount count : (Iterable<ExerciseLogCount>) iterable) {
                  map.put(count.getExerciseId(), count.getCount());
               }
               return map;
            }
            // Builds the reverse lookup from serverId to offlineId, in input order. If two pairs
            // share a serverId, the later offlineId replaces the earlier one.
            case 19: {
               Iterable iterable = (List) o;
               iterable.getClass();
               int capacity = MapBuilders.hashMapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map map = new LinkedHashMap<>(initialCapacity);
               for (WorkoutIdPair pair : (Iterable<WorkoutIdPair>) iterable) {
                  map.put(pair.getServerId(), pair.getOfflineId());
               }
               return map;
            }
            case 20: {
               List list = (List) o;
               list.getClass();
               return list;
            }
            case 21: {
               List list = (List) o;
               list.getClass();
               return list;
            }
            // Returns the performed date parsed in the default time zone. A null workout or a null
            // datePerformed yields null without calling the parser.
            case 22: {
               PastWorkoutDB workout = (PastWorkoutDB) o;
               if (workout != null) {
                  String datePerformed = workout.getDatePerformed();
                  if (datePerformed != null) {
                     return DateUtilsKt.parseIso8601DateInDefaultZone(datePerformed);
                  }
               }
               return null;
            }
            case 23: {
               List list = (List) o;
               list.getClass();
               return list;
            }
            // Reports whether the workout holds at least one set group across all its exercise
            // groups. For example, groups with 0 and 3 set groups flatten to 3 entries, giving
            // true, while no groups at all, or only empty ones, gives false.
            case 24: {
               PastWorkout workout = (PastWorkout) o;
               workout.getClass();
               Iterable iterable = workout.getExerciseGroups();
               // Collects one set-group list per exercise group, then flatten joins them, so the
               // emptiness test sees every set group at once.
               ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               for (PastExerciseGroup group : (Iterable<PastExerciseGroup>) iterable) {
                  list.add(group.getSetGroups());
               }
               return !CollectionUtils.flatten(list).isEmpty();
            }
            // Only null-checks the state argument, then pairs a fade-in combined with a scale-in
            // against a fade-out combined with a scale-out. All four parts use identically built
            // tweens, and the scale argument here is 0.95.
            case 25: {
               ((StateHolder4) o).getClass();
               // Each part gets its own tween instance, built with the same arguments, rather than
               // sharing one.
               EnterFlow enter = FlowFactory.fadeIn(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleIn(ChannelFactory.tween(300, 0, null, 6), 0.95F, 4));
               ExitFlow exit = FlowFactory.fadeOut(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleOut(ChannelFactory.tween(300, 0, null, 6), 0.95F, 4));
               return new FlowPair(enter, exit);
            }
            // Same enter/exit construction as case 25; only the scale argument differs, 0.9 here.
            case 26: {
               ((StateHolder4) o).getClass();
               EnterFlow enter = FlowFactory.fadeIn(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleIn(ChannelFactory.tween(300, 0, null, 6), 0.9F, 4));
               ExitFlow exit = FlowFactory.fadeOut(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleOut(ChannelFactory.tween(300, 0, null, 6), 0.9F, 4));
               return new FlowPair(enter, exit);
            }
            // Same enter/exit construction as case 25, with scale argument 0.92.
            case 27: {
               ((StateHolder4) o).getClass();
               EnterFlow enter = FlowFactory.fadeIn(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleIn(ChannelFactory.tween(300, 0, null, 6), 0.92F, 4));
               ExitFlow exit = FlowFactory.fadeOut(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleOut(ChannelFactory.tween(300, 0, null, 6), 0.92F, 4));
               return new FlowPair(enter, exit);
            }
            // Null-checks the event payload and returns Unit; no other work is done for this
            // index.
            case 28: {
               ((EventPayload) o).getClass();
               return Unit.INSTANCE;
            }
            // Reached for every index outside 0 to 28 and builds the same 0.95 pair as case 25, so
            // an unknown index yields a flow pair instead of an error.
            default: {
               ((StateHolder4) o).getClass();
               EnterFlow enter = FlowFactory.fadeIn(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleIn(ChannelFactory.tween(300, 0, null, 6), 0.95F, 4));
               ExitFlow exit = FlowFactory.fadeOut(ChannelFactory.tween(300, 0, null, 6), 2).plus(FlowFactory.scaleOut(ChannelFactory.tween(300, 0, null, 6), 0.95F, 4));
               return new FlowPair(enter, exit);
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally, because it throws the original throwable itself; the
         // throw keyword only gives this path a terminating statement, so callers see the original
         // exception type, not a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Ignores its Object argument and stores only the branch selector, so it behaves exactly like
    * the one-argument constructor.
    */
   public PastWorkoutQuery(Object o, int i) {
      this.caseIndex = i;
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so any throwable, checked ones
      // included, propagates as the same object. This is what lets invoke call code that declares
      // throws Exception without declaring it itself.
      throw (T) thrown;
   }
}
