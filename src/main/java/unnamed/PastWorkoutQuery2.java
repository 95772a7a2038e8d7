package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.dao.ExerciseLogCount;
import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.dao.WorkoutHealthConnectIdPair;
import com.brinevio.brinevio.db.dao.WorkoutIdPair;
import com.brinevio.brinevio.db.dao.WorkoutMaxUpdatedAt;
import com.brinevio.brinevio.db.models.PastExerciseGroupDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 that holds many DAO query bodies, chosen by kind. Most kinds take an
 * SQLiteConnection connection as input, cast without checks. Each prepared statement is closed in a
 * finally block, so a failure mid-read does not leak it.
 */
public final class PastWorkoutQuery2 implements Function1 {
   // Selects which of the bundled functions invoke() runs.
   public final int kind;

   public PastWorkoutQuery2(final int kind) {
      this.kind = kind;
   }

   /**
    * The dao argument is not stored. Only kind affects behaviour.
    */
   public PastWorkoutQuery2(final PastWorkoutDao_Impl dao, final int kind) {
      this.kind = kind;
   }

   /**
    * Reads the one workout row flagged underConstruction and maps every column into a
    * PastWorkoutDB. It throws IllegalStateException when no such row exists. When several rows
    * match, only the first one stepped is returned.
    */
   private final PastWorkoutDB readPastWorkout(final Object input) throws Exception {
      final SQLiteConnection _connection = (SQLiteConnection)input;
      // The statement is closed in the finally block below on every path, including the
      // empty-result throw.
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM pastworkout WHERE underConstruction");

      try {
         // Columns are looked up by name, not position, so the mapping survives any reordering of
         // the table's columns.
         final int _columnIndexOfOfflineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
         final int _columnIndexOfCaloriesBurned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caloriesBurned");
         final int _columnIndexOfDatePerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePerformed");
         final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalId");
         final int _columnIndexOfHealthConnectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthConnectId");
         final int _columnIndexOfWorkoutDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutDuration");
         final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
         final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
         final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
         final int _columnIndexOfLocallyUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
         final int _columnIndexOfUnderConstruction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "underConstruction");
         final int _columnIndexOfWorkoutName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutName");
         final int _columnIndexOfWorkoutFinalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutFinalized");
         final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
         final int _columnIndexOfBlockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockId");
         final int _columnIndexOfBlockPhaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseIndex");
         final int _columnIndexOfBlockPhaseStep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseStep");
         final int _columnIndexOfFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "focusExerciseSplit");
         final int _columnIndexOfIndividualFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit");
         final int _columnIndexOfCoachSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachSessionId");
         final int _columnIndexOfCoachGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachGenerationId");
         PastWorkoutDB _result;
         // Only one step is taken, so any further matching rows are ignored.
         if (_stmt.step()) {
            final String _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId);
            final double _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned);
            final String _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed);
            final long _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId);
            String _tmpHealthConnectId;
            // Nullable columns are checked with isNull before reading, so that SQL NULL maps to
            // Java null. Non-null columns are read directly.
            if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
               _tmpHealthConnectId = null;
            } else {
               _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId);
            }

            // The stored value is a long and is narrowed to int. Values outside the int range
            // would wrap.
            int _tmpWorkoutDuration = (int)_stmt.getLong(_columnIndexOfWorkoutDuration);
            String _tmpServerId = _stmt.getText(_columnIndexOfServerId);
            String _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
            boolean _tmpDeleted;
            // Booleans are stored as integers, and any nonzero value reads as true.
            if ((int)_stmt.getLong(_columnIndexOfDeleted) != 0) {
               _tmpDeleted = true;
            } else {
               _tmpDeleted = false;
            }

            boolean _tmpLocallyUpdated;
            if ((int)_stmt.getLong(_columnIndexOfLocallyUpdated) != 0) {
               _tmpLocallyUpdated = true;
            } else {
               _tmpLocallyUpdated = false;
            }

            boolean _tmpUnderConstruction;
            if ((int)_stmt.getLong(_columnIndexOfUnderConstruction) != 0) {
               _tmpUnderConstruction = true;
            } else {
               _tmpUnderConstruction = false;
            }

            String _tmpWorkoutName;
            if (_stmt.isNull(_columnIndexOfWorkoutName)) {
               _tmpWorkoutName = null;
            } else {
               _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName);
            }

            boolean _tmpWorkoutFinalized;
            if ((int)_stmt.getLong(_columnIndexOfWorkoutFinalized) != 0) {
               _tmpWorkoutFinalized = true;
            } else {
               _tmpWorkoutFinalized = false;
            }

            // Source is read without a null check, so toSource receives whatever text the column
            // holds.
            final PastWorkoutDB.Source _tmpSource = PastWorkoutDao_Impl.toSource(_stmt.getText(_columnIndexOfSource));
            String _tmpBlockId;
            if (_stmt.isNull(_columnIndexOfBlockId)) {
               _tmpBlockId = null;
            } else {
               _tmpBlockId = _stmt.getText(_columnIndexOfBlockId);
            }

            Integer _tmpBlockPhaseIndex;
            if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
               _tmpBlockPhaseIndex = null;
            } else {
               // Stored as a long but exposed as a nullable Integer, so NULL stays distinct from
               // 0.
               _tmpBlockPhaseIndex = (int)_stmt.getLong(_columnIndexOfBlockPhaseIndex);
            }

            Integer _tmpBlockPhaseStep;
            if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
               _tmpBlockPhaseStep = null;
            } else {
               _tmpBlockPhaseStep = (int)_stmt.getLong(_columnIndexOfBlockPhaseStep);
            }

            final FocusExerciseSplit _tmpFocusExerciseSplit;
            if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
               _tmpFocusExerciseSplit = null;
            } else {
               // The split columns hold text that the DAO's converters parse into objects. A NULL
               // column skips the converter and yields null.
               _tmpFocusExerciseSplit = PastWorkoutDao_Impl.toFocusExerciseSplit(_stmt.getText(_columnIndexOfFocusExerciseSplit));
            }

            final IndividualFocusExerciseSplit _tmpIndividualFocusExerciseSplit;
            if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
               _tmpIndividualFocusExerciseSplit = null;
            } else {
               _tmpIndividualFocusExerciseSplit = PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(_stmt.getText(_columnIndexOfIndividualFocusExerciseSplit));
            }

            String _tmpCoachSessionId;
            if (_stmt.isNull(_columnIndexOfCoachSessionId)) {
               _tmpCoachSessionId = null;
            } else {
               _tmpCoachSessionId = _stmt.getText(_columnIndexOfCoachSessionId);
            }

            String _tmpCoachGenerationId;
            if (_stmt.isNull(_columnIndexOfCoachGenerationId)) {
               _tmpCoachGenerationId = null;
            } else {
               _tmpCoachGenerationId = _stmt.getText(_columnIndexOfCoachGenerationId);
            }

            _result = new PastWorkoutDB(_tmpOfflineId, _tmpCaloriesBurned, _tmpDatePerformed, _tmpExternalId, _tmpHealthConnectId, _tmpWorkoutDuration, _tmpServerId, _tmpUpdatedAt, _tmpDeleted, _tmpLocallyUpdated, _tmpUnderConstruction, _tmpWorkoutName, _tmpWorkoutFinalized, _tmpSource, _tmpBlockId, _tmpBlockPhaseIndex, _tmpBlockPhaseStep, _tmpFocusExerciseSplit, _tmpIndividualFocusExerciseSplit, _tmpCoachSessionId, _tmpCoachGenerationId);
         } else {
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.brinevio.brinevio.db.models.PastWorkoutDB'.".toString());
         }

         return _result;
      } finally {
         _stmt.close();
      }
   }

   @Override
   public final Object invoke(final Object input) {
      try {
         switch (this.kind) {
            case 4:
               // The trailing int is a bitmask for copy$default telling it which arguments to take
               // from the source state rather than from the values passed in.
               return PasswordlessLoginViewState.copy$default((PasswordlessLoginViewState)input, "", false, null, null, 9);
            case 5:
               return PasswordlessLoginViewState.copy$default((PasswordlessLoginViewState)input, null, true, null, null, 11);
            case 6:
               return PasswordlessLoginViewState.copy$default((PasswordlessLoginViewState)input, null, false, null, null, 27);
            case 7: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastexercisegroup");
               final int _result;

               try {
                  // COUNT(*) always returns one row. The fallback of 0 only covers a statement
                  // that yields none.
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 8: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Returns exercise groups to sync: locally updated ones, or those never given a
               // serverId that are not marked deleted. An empty deletedAt means not deleted.
               final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM pastexercisegroup WHERE locallyUpdated OR (serverId = '' AND deletedAt = '')");
               final ArrayList _result;

               try {
                  final int _columnIndexOfOfflineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
                  final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                  final int _columnIndexOfOfflineWorkoutId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offlineWorkoutId");
                  final int _columnIndexOfServerCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverCreatedAt");
                  final int _columnIndexOfServerUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverUpdatedAt");
                  final int _columnIndexOfGroupType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupType");
                  final int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
                  final int _columnIndexOfLocallyUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId);
                     final String _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                     final String _tmpOfflineWorkoutId = _stmt.getText(_columnIndexOfOfflineWorkoutId);
                     final String _tmpServerCreatedAt = _stmt.getText(_columnIndexOfServerCreatedAt);
                     final String _tmpServerUpdatedAt = _stmt.getText(_columnIndexOfServerUpdatedAt);
                     final String _tmpGroupType = _stmt.getText(_columnIndexOfGroupType);
                     final String _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt);
                     final boolean _tmpLocallyUpdated;
                     if ((int)_stmt.getLong(_columnIndexOfLocallyUpdated) != 0) {
                        _tmpLocallyUpdated = true;
                     } else {
                        _tmpLocallyUpdated = false;
                     }

                     _result.add(new PastExerciseGroupDB(_tmpOfflineId, _tmpServerId, _tmpOfflineWorkoutId, _tmpServerCreatedAt, _tmpServerUpdatedAt, _tmpGroupType, _tmpDeletedAt, _tmpLocallyUpdated));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 9: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Counts the same rows that case 8 returns, so the count and the list must keep the
               // same WHERE clause.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastexercisegroup WHERE locallyUpdated OR (serverId = '' AND deletedAt = '')");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 10: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Yields each setGroupId at most once, even when it has several AMRAP sets.
               final SQLiteStatement _stmt = _connection.prepare("SELECT DISTINCT setGroupId FROM pastset WHERE isAmrap = 1");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     _result.add(_stmt.getText(0));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 11: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Counts sets still to sync: those marked locally updated, plus sets with an empty
               // setBreakdownId whose set group is neither deleted nor under a deleted exercise
               // group. A non-empty deletedAt marks an exercise group as deleted.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastset WHERE locallyUpdated OR (setBreakdownId = '' AND setGroupId NOT IN (SELECT offlineId FROM pastsetgroup WHERE deleted OR exerciseGroupOfflineId IN (SELECT offlineId FROM pastexercisegroup WHERE deletedAt != '')))");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 12: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Lists the sets that have a positive distance. Both NULL and zero distances are
               // excluded.
               final SQLiteStatement _stmt = _connection.prepare("SELECT offlineId FROM pastset WHERE distance IS NOT NULL AND distance > 0");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     _result.add(_stmt.getText(0));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 13: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastset");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 14: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Counts set groups still to sync: locally updated ones, plus those with no
               // serverId that are not deleted and not under an exercise group with a non-empty
               // deletedAt.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastsetgroup WHERE locallyUpdated OR (serverId = '' AND NOT deleted AND exerciseGroupOfflineId NOT IN (SELECT offlineId FROM pastexercisegroup WHERE deletedAt != ''))");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 15: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // A set group is counted only when it and its workout are not deleted, and it
               // either has no exercise group (an empty id) or points to an exercise group row
               // that exists and is not deleted. The LEFT JOIN plus "peg.offlineId IS NOT NULL"
               // drops set groups whose exercise group id points at no row.
               final SQLiteStatement _stmt = _connection.prepare("\n    SELECT psg.exerciseId, COUNT(*) as count\n    FROM pastsetgroup psg\n    INNER JOIN pastworkout pw ON psg.workoutId = pw.offlineId\n    LEFT JOIN pastexercisegroup peg ON psg.exerciseGroupOfflineId = peg.offlineId\n    WHERE psg.deleted = 0\n      AND pw.deleted = 0\n      AND (psg.exerciseGroupOfflineId = '' OR (peg.offlineId IS NOT NULL AND (peg.deletedAt IS NULL OR peg.deletedAt = '')))\n    GROUP BY psg.exerciseId\n  ");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     _result.add(new ExerciseLogCount(_stmt.getText(0), (int)_stmt.getLong(1)));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 16: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastsetgroup");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 17: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Skips workouts whose healthConnectId is NULL or empty, so every pair carries a
               // usable id.
               final SQLiteStatement _stmt = _connection.prepare("SELECT offlineId, healthConnectId FROM pastworkout WHERE healthConnectId IS NOT NULL AND healthConnectId <> ''");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(0);
                     final String _tmpHealthConnectId = _stmt.getText(1);
                     _result.add(new WorkoutHealthConnectIdPair(_tmpOfflineId, _tmpHealthConnectId));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 18: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Counts workouts still needing upload: locally updated ones, or ones with no
               // serverId yet.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE locallyUpdated = 1 OR serverId = ''");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 19: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // True when at least one finished, non-deleted workout has a source of BRINEVIO or
               // BRINEVIO_PASTWORKOUT. Workouts still under construction do not count.
               final SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND source IN ('BRINEVIO', 'BRINEVIO_PASTWORKOUT'))");

               try {
                  boolean _tmp;
                  // EXISTS always yields one row of 0 or 1. The step() check only guards against a
                  // missing row, which is read as false.
                  if (_stmt.step() && (int)_stmt.getLong(0) != 0) {
                     _tmp = true;
                  } else {
                     _tmp = false;
                  }

                  return _tmp;
               } finally {
                  _stmt.close();
               }
            }
            case 20: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Lists only workouts that already have a serverId. An empty string means none has
               // been assigned.
               final SQLiteStatement _stmt = _connection.prepare("SELECT serverId FROM pastworkout WHERE serverId != ''");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     _result.add(_stmt.getText(0));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 21: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Per workout, takes the latest updatedAt across the workout row, its set groups,
               // and the sets of those set groups. Each value is normalised by datetime() and
               // strftime() to one ISO form before MAX, so MAX compares text in that single
               // layout. For example, a workout stamped at 10:00, with a set group at 10:05 and a
               // set at 10:07, yields 10:07 for that workout's offlineId.
               final SQLiteStatement _stmt = _connection.prepare("\n    SELECT offlineId, MAX(strftime('%Y-%m-%dT%H:%M:%SZ', datetime(updatedAt))) as maxUpdatedAt\n    FROM (\n      SELECT offlineId, updatedAt FROM pastworkout WHERE updatedAt != ''\n      UNION ALL\n      SELECT workoutId as offlineId, updatedAt FROM pastsetgroup WHERE updatedAt != ''\n      UNION ALL\n      SELECT psg.workoutId as offlineId, ps.updatedAt\n      FROM pastset ps\n      INNER JOIN pastsetgroup psg ON ps.setGroupId = psg.offlineId\n      WHERE ps.updatedAt != ''\n    )\n    GROUP BY offlineId\n  ");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(0);
                     final String _tmpMaxUpdatedAt = _stmt.getText(1);
                     _result.add(new WorkoutMaxUpdatedAt(_tmpOfflineId, _tmpMaxUpdatedAt));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 22: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Returns every workout, including those with an empty serverId and deleted ones.
               final SQLiteStatement _stmt = _connection.prepare("SELECT offlineId, serverId FROM pastworkout");
               final ArrayList _result;

               try {
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(0);
                     final String _tmpServerId = _stmt.getText(1);
                     _result.add(new WorkoutIdPair(_tmpOfflineId, _tmpServerId));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 23: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Returns coach-session workouts that are not deleted, newest datePerformed first,
               // capped by the bound limit.
               final SQLiteStatement _stmt = _connection.prepare("\n    SELECT * FROM pastworkout\n    WHERE coachSessionId IS NOT NULL AND deleted = 0\n    ORDER BY datePerformed DESC\n    LIMIT ?\n  ");
               final ArrayList _result;

               try {
                  // Fixes the LIMIT at 120 rows. A larger history is cut off at the 120 most
                  // recent.
                  _stmt.bindLong(1, 120L);
                  final int _columnIndexOfOfflineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
                  final int _columnIndexOfCaloriesBurned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caloriesBurned");
                  final int _columnIndexOfDatePerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePerformed");
                  final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalId");
                  final int _columnIndexOfHealthConnectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthConnectId");
                  final int _columnIndexOfWorkoutDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutDuration");
                  final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                  final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                  final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                  final int _columnIndexOfLocallyUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
                  final int _columnIndexOfUnderConstruction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "underConstruction");
                  final int _columnIndexOfWorkoutName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutName");
                  final int _columnIndexOfWorkoutFinalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutFinalized");
                  final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                  final int _columnIndexOfBlockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockId");
                  final int _columnIndexOfBlockPhaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseIndex");
                  final int _columnIndexOfBlockPhaseStep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseStep");
                  final int _columnIndexOfFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "focusExerciseSplit");
                  final int _columnIndexOfIndividualFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit");
                  final int _columnIndexOfCoachSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachSessionId");
                  final int _columnIndexOfCoachGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachGenerationId");
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId);
                     final double _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned);
                     final String _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed);
                     final long _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId);
                     String _tmpHealthConnectId;
                     if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
                        _tmpHealthConnectId = null;
                     } else {
                        _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId);
                     }

                     final int _tmpWorkoutDuration = (int)_stmt.getLong(_columnIndexOfWorkoutDuration);
                     final String _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                     final String _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                     final boolean _tmpDeleted;
                     if ((int)_stmt.getLong(_columnIndexOfDeleted) != 0) {
                        _tmpDeleted = true;
                     } else {
                        _tmpDeleted = false;
                     }

                     final boolean _tmpLocallyUpdated;
                     if ((int)_stmt.getLong(_columnIndexOfLocallyUpdated) != 0) {
                        _tmpLocallyUpdated = true;
                     } else {
                        _tmpLocallyUpdated = false;
                     }

                     final boolean _tmpUnderConstruction;
                     if ((int)_stmt.getLong(_columnIndexOfUnderConstruction) != 0) {
                        _tmpUnderConstruction = true;
                     } else {
                        _tmpUnderConstruction = false;
                     }

                     String _tmpWorkoutName;
                     if (_stmt.isNull(_columnIndexOfWorkoutName)) {
                        _tmpWorkoutName = null;
                     } else {
                        _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName);
                     }

                     final boolean _tmpWorkoutFinalized;
                     if ((int)_stmt.getLong(_columnIndexOfWorkoutFinalized) != 0) {
                        _tmpWorkoutFinalized = true;
                     } else {
                        _tmpWorkoutFinalized = false;
                     }

                     final PastWorkoutDB.Source _tmpSource = PastWorkoutDao_Impl.toSource(_stmt.getText(_columnIndexOfSource));
                     String _tmpBlockId;
                     if (_stmt.isNull(_columnIndexOfBlockId)) {
                        _tmpBlockId = null;
                     } else {
                        _tmpBlockId = _stmt.getText(_columnIndexOfBlockId);
                     }

                     Integer _tmpBlockPhaseIndex;
                     if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
                        _tmpBlockPhaseIndex = null;
                     } else {
                        _tmpBlockPhaseIndex = (int)_stmt.getLong(_columnIndexOfBlockPhaseIndex);
                     }

                     final Integer _tmpBlockPhaseStep;
                     if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
                        _tmpBlockPhaseStep = null;
                     } else {
                        _tmpBlockPhaseStep = (int)_stmt.getLong(_columnIndexOfBlockPhaseStep);
                     }

                     final FocusExerciseSplit _tmpFocusExerciseSplit;
                     if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
                        _tmpFocusExerciseSplit = null;
                     } else {
                        _tmpFocusExerciseSplit = PastWorkoutDao_Impl.toFocusExerciseSplit(_stmt.getText(_columnIndexOfFocusExerciseSplit));
                     }

                     final IndividualFocusExerciseSplit _tmpIndividualFocusExerciseSplit;
                     if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
                        _tmpIndividualFocusExerciseSplit = null;
                     } else {
                        _tmpIndividualFocusExerciseSplit = PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(_stmt.getText(_columnIndexOfIndividualFocusExerciseSplit));
                     }

                     String _tmpCoachSessionId;
                     if (_stmt.isNull(_columnIndexOfCoachSessionId)) {
                        _tmpCoachSessionId = null;
                     } else {
                        _tmpCoachSessionId = _stmt.getText(_columnIndexOfCoachSessionId);
                     }

                     String _tmpCoachGenerationId;
                     if (_stmt.isNull(_columnIndexOfCoachGenerationId)) {
                        _tmpCoachGenerationId = null;
                     } else {
                        _tmpCoachGenerationId = _stmt.getText(_columnIndexOfCoachGenerationId);
                     }

                     _result.add(new PastWorkoutDB(_tmpOfflineId, _tmpCaloriesBurned, _tmpDatePerformed, _tmpExternalId, _tmpHealthConnectId, _tmpWorkoutDuration, _tmpServerId, _tmpUpdatedAt, _tmpDeleted, _tmpLocallyUpdated, _tmpUnderConstruction, _tmpWorkoutName, _tmpWorkoutFinalized, _tmpSource, _tmpBlockId, _tmpBlockPhaseIndex, _tmpBlockPhaseStep, _tmpFocusExerciseSplit, _tmpIndividualFocusExerciseSplit, _tmpCoachSessionId, _tmpCoachGenerationId));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 24: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Counts non-deleted workouts with the BRINEVIO source and a workoutDuration of at
               // least 60. Deleted or shorter workouts are excluded.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source = 'BRINEVIO'");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 25: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Loads full rows only for workouts that already exist on the server, meaning a
               // non-empty serverId.
               final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM pastworkout WHERE serverId != ''");
               final ArrayList _result;

               try {
                  final int _columnIndexOfOfflineId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
                  final int _columnIndexOfCaloriesBurned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caloriesBurned");
                  final int _columnIndexOfDatePerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "datePerformed");
                  final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "externalId");
                  final int _columnIndexOfHealthConnectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "healthConnectId");
                  final int _columnIndexOfWorkoutDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutDuration");
                  final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                  final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                  final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                  final int _columnIndexOfLocallyUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
                  final int _columnIndexOfUnderConstruction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "underConstruction");
                  final int _columnIndexOfWorkoutName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutName");
                  final int _columnIndexOfWorkoutFinalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "workoutFinalized");
                  final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                  final int _columnIndexOfBlockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockId");
                  final int _columnIndexOfBlockPhaseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseIndex");
                  final int _columnIndexOfBlockPhaseStep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseStep");
                  final int _columnIndexOfFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "focusExerciseSplit");
                  final int _columnIndexOfIndividualFocusExerciseSplit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit");
                  final int _columnIndexOfCoachSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachSessionId");
                  final int _columnIndexOfCoachGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coachGenerationId");
                  _result = new ArrayList();

                  while (_stmt.step()) {
                     final String _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId);
                     final double _tmpCaloriesBurned = _stmt.getDouble(_columnIndexOfCaloriesBurned);
                     final String _tmpDatePerformed = _stmt.getText(_columnIndexOfDatePerformed);
                     final long _tmpExternalId = _stmt.getLong(_columnIndexOfExternalId);
                     String _tmpHealthConnectId;
                     if (_stmt.isNull(_columnIndexOfHealthConnectId)) {
                        _tmpHealthConnectId = null;
                     } else {
                        _tmpHealthConnectId = _stmt.getText(_columnIndexOfHealthConnectId);
                     }

                     final int _tmpWorkoutDuration = (int)_stmt.getLong(_columnIndexOfWorkoutDuration);
                     final String _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                     final String _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                     final boolean _tmpDeleted;
                     if ((int)_stmt.getLong(_columnIndexOfDeleted) != 0) {
                        _tmpDeleted = true;
                     } else {
                        _tmpDeleted = false;
                     }

                     final boolean _tmpLocallyUpdated;
                     if ((int)_stmt.getLong(_columnIndexOfLocallyUpdated) != 0) {
                        _tmpLocallyUpdated = true;
                     } else {
                        _tmpLocallyUpdated = false;
                     }

                     final boolean _tmpUnderConstruction;
                     if ((int)_stmt.getLong(_columnIndexOfUnderConstruction) != 0) {
                        _tmpUnderConstruction = true;
                     } else {
                        _tmpUnderConstruction = false;
                     }

                     String _tmpWorkoutName;
                     if (_stmt.isNull(_columnIndexOfWorkoutName)) {
                        _tmpWorkoutName = null;
                     } else {
                        _tmpWorkoutName = _stmt.getText(_columnIndexOfWorkoutName);
                     }

                     final boolean _tmpWorkoutFinalized;
                     if ((int)_stmt.getLong(_columnIndexOfWorkoutFinalized) != 0) {
                        _tmpWorkoutFinalized = true;
                     } else {
                        _tmpWorkoutFinalized = false;
                     }

                     final PastWorkoutDB.Source _tmpSource = PastWorkoutDao_Impl.toSource(_stmt.getText(_columnIndexOfSource));
                     String _tmpBlockId;
                     if (_stmt.isNull(_columnIndexOfBlockId)) {
                        _tmpBlockId = null;
                     } else {
                        _tmpBlockId = _stmt.getText(_columnIndexOfBlockId);
                     }

                     Integer _tmpBlockPhaseIndex;
                     if (_stmt.isNull(_columnIndexOfBlockPhaseIndex)) {
                        _tmpBlockPhaseIndex = null;
                     } else {
                        _tmpBlockPhaseIndex = (int)_stmt.getLong(_columnIndexOfBlockPhaseIndex);
                     }

                     final Integer _tmpBlockPhaseStep;
                     if (_stmt.isNull(_columnIndexOfBlockPhaseStep)) {
                        _tmpBlockPhaseStep = null;
                     } else {
                        _tmpBlockPhaseStep = (int)_stmt.getLong(_columnIndexOfBlockPhaseStep);
                     }

                     final FocusExerciseSplit _tmpFocusExerciseSplit;
                     if (_stmt.isNull(_columnIndexOfFocusExerciseSplit)) {
                        _tmpFocusExerciseSplit = null;
                     } else {
                        _tmpFocusExerciseSplit = PastWorkoutDao_Impl.toFocusExerciseSplit(_stmt.getText(_columnIndexOfFocusExerciseSplit));
                     }

                     final IndividualFocusExerciseSplit _tmpIndividualFocusExerciseSplit;
                     if (_stmt.isNull(_columnIndexOfIndividualFocusExerciseSplit)) {
                        _tmpIndividualFocusExerciseSplit = null;
                     } else {
                        _tmpIndividualFocusExerciseSplit = PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(_stmt.getText(_columnIndexOfIndividualFocusExerciseSplit));
                     }

                     String _tmpCoachSessionId;
                     if (_stmt.isNull(_columnIndexOfCoachSessionId)) {
                        _tmpCoachSessionId = null;
                     } else {
                        _tmpCoachSessionId = _stmt.getText(_columnIndexOfCoachSessionId);
                     }

                     String _tmpCoachGenerationId;
                     if (_stmt.isNull(_columnIndexOfCoachGenerationId)) {
                        _tmpCoachGenerationId = null;
                     } else {
                        _tmpCoachGenerationId = _stmt.getText(_columnIndexOfCoachGenerationId);
                     }

                     _result.add(new PastWorkoutDB(_tmpOfflineId, _tmpCaloriesBurned, _tmpDatePerformed, _tmpExternalId, _tmpHealthConnectId, _tmpWorkoutDuration, _tmpServerId, _tmpUpdatedAt, _tmpDeleted, _tmpLocallyUpdated, _tmpUnderConstruction, _tmpWorkoutName, _tmpWorkoutFinalized, _tmpSource, _tmpBlockId, _tmpBlockPhaseIndex, _tmpBlockPhaseStep, _tmpFocusExerciseSplit, _tmpIndividualFocusExerciseSplit, _tmpCoachSessionId, _tmpCoachGenerationId));
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
            case 26: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // True if any workout carries a blockId, deleted or not.
               final SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT blockId FROM pastworkout WHERE blockId IS NOT NULL)");

               try {
                  boolean _tmpResult;
                  if (_stmt.step() && (int)_stmt.getLong(0) != 0) {
                     _tmpResult = true;
                  } else {
                     _tmpResult = false;
                  }

                  return _tmpResult;
               } finally {
                  _stmt.close();
               }
            }
            case 27:
               // The checked exception from readPastWorkout is handled by the shared catch and
               // rethrow.
               return this.readPastWorkout(input);
            case 28: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Same query as case 24, but returns a nullable Integer. COUNT(*) always produces
               // one non-null row, so in practice this gives the same number as case 24.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source = 'BRINEVIO'");

               try {
                  // A NULL or missing count yields null.
                  if (_stmt.step() && !_stmt.isNull(0)) {
                     return (int)_stmt.getLong(0);
                  }

                  return null;
               } finally {
                  _stmt.close();
               }
            }
            default: {
               final SQLiteConnection _connection = (SQLiteConnection)input;
               // Any kind above 28 lands here, so kind values must stay in step with the cases
               // above. This counts HEALTH_CONNECT workouts that still need sync, meaning locally
               // updated or without a serverId.
               final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE (locallyUpdated = 1 OR serverId = '') AND source = 'HEALTH_CONNECT'");
               final int _result;

               try {
                  if (_stmt.step()) {
                     _result = (int)_stmt.getLong(0);
                  } else {
                     _result = 0;
                  }
               } finally {
                  _stmt.close();
               }

               return _result;
            }
         }
      } catch (Throwable thrown) {
         // Any failure inside a case, including checked exceptions from readPastWorkout, leaves
         // invoke() unchanged in type, because Function1.invoke cannot declare checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write "throw rethrow(x)" so the compiler
      // sees the path end.
      throw (T) thrown;
   }
}
