/*
 * Runs a prepared past-workout query on the connection passed to invoke, binding a set of ids and
 * one trailing number, and maps each result row to a PastWorkoutDB. Column positions are looked up
 * by name once, rows are read in order, and the statement is closed whether reading succeeds or
 * fails. Any error, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PastWorkoutQuery3 implements Function1 {
    /**
     * SQL with one placeholder for each id, followed by one more placeholder for extraArg.
     */
    public final String sql;
    public final LinkedHashSet ids;
    /**
     * Must equal the size of ids, because it decides where extraArg is bound: with 3 ids, the ids
     * go to placeholders 1 to 3 and extraArg goes to 4.
     */
    public final int idCount;
    public final int extraArg;

    public PastWorkoutQuery3(String str, LinkedHashSet linkedHashSet, int i, int i2, PastWorkoutDao_Impl pastWorkoutDao_Impl) {
        this.sql = str;
        this.ids = linkedHashSet;
        this.idCount = i;
        this.extraArg = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Set idSet = this.ids;
            int idCount = this.idCount;
            int extraArg = this.extraArg;
            DbConnection connection = (DbConnection) obj;
            DbStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                // Placeholders start at 1. Ids are bound in the set's insertion order, and a
                // LinkedHashSet holds no duplicates, so each id is bound exactly once.
                Iterator iterator = idSet.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                // The extra argument follows the bound ids.
                statement.bindLong(idCount + 1, extraArg);
                // Each index is resolved by column name, so the query may list its columns in any
                // order; columnIndexOrThrow throws for a missing name before any row is read.
                int offlineIdIndex = StatementUtil.columnIndexOrThrow(statement, "offlineId");
                int caloriesBurnedIndex = StatementUtil.columnIndexOrThrow(statement, "caloriesBurned");
                int datePerformedIndex = StatementUtil.columnIndexOrThrow(statement, "datePerformed");
                int externalIdIndex = StatementUtil.columnIndexOrThrow(statement, "externalId");
                int healthConnectIdIndex = StatementUtil.columnIndexOrThrow(statement, "healthConnectId");
                int workoutDurationIndex = StatementUtil.columnIndexOrThrow(statement, "workoutDuration");
                int serverIdIndex = StatementUtil.columnIndexOrThrow(statement, "serverId");
                int updatedAtIndex = StatementUtil.columnIndexOrThrow(statement, "updatedAt");
                int deletedIndex = StatementUtil.columnIndexOrThrow(statement, "deleted");
                int locallyUpdatedIndex = StatementUtil.columnIndexOrThrow(statement, "locallyUpdated");
                int underConstructionIndex = StatementUtil.columnIndexOrThrow(statement, "underConstruction");
                int workoutNameIndex = StatementUtil.columnIndexOrThrow(statement, "workoutName");
                int workoutFinalizedIndex = StatementUtil.columnIndexOrThrow(statement, "workoutFinalized");
                int sourceIndex = StatementUtil.columnIndexOrThrow(statement, "source");
                int blockIdIndex = StatementUtil.columnIndexOrThrow(statement, "blockId");
                int blockPhaseIndexIndex = StatementUtil.columnIndexOrThrow(statement, "blockPhaseIndex");
                int blockPhaseStepIndex = StatementUtil.columnIndexOrThrow(statement, "blockPhaseStep");
                int focusExerciseSplitIndex = StatementUtil.columnIndexOrThrow(statement, "focusExerciseSplit");
                int individualFocusExerciseSplitIndex = StatementUtil.columnIndexOrThrow(statement, "individualFocusExerciseSplit");
                int coachSessionIdIndex = StatementUtil.columnIndexOrThrow(statement, "coachSessionId");
                int coachGenerationIdIndex = StatementUtil.columnIndexOrThrow(statement, "coachGenerationId");
                list = new ArrayList<>();
                // step moves forward one row at a time and returns false after the last row, so an
                // empty result gives an empty list.
                while (statement.step()) {
                    String offlineId = statement.getText(offlineIdIndex);
                    double caloriesBurned = statement.getDouble(caloriesBurnedIndex);
                    String datePerformed = statement.getText(datePerformedIndex);
                    long externalId = statement.getLong(externalIdIndex);
                    // Columns that may be null are checked with isNull and become null when empty;
                    // the other columns are read directly.
                    String healthConnectId = statement.isNull(healthConnectIdIndex) ? null : statement.getText(healthConnectIdIndex);
                    // Integer columns are read as long and narrowed to int, so values outside the
                    // int range wrap around.
                    int workoutDuration = (int) statement.getLong(workoutDurationIndex);
                    String serverId = statement.getText(serverIdIndex);
                    String updatedAt = statement.getText(updatedAtIndex);
                    // Flags are stored as integers: 0 reads as false and any other value reads as
                    // true, so 2 gives true.
                    boolean deleted = (int) statement.getLong(deletedIndex) != 0;
                    boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
                    boolean underConstruction = (int) statement.getLong(underConstructionIndex) != 0;
                    String workoutName = statement.isNull(workoutNameIndex) ? null : statement.getText(workoutNameIndex);
                    boolean workoutFinalized = (int) statement.getLong(workoutFinalizedIndex) != 0;
                    // source and the two split columns are converted from text by static helpers
                    // of PastWorkoutDao_Impl; the splits are converted only when they are not
                    // null.
                    PastWorkoutDB.Source source = PastWorkoutDao_Impl.stringToSource(statement.getText(sourceIndex));
                    String blockId = statement.isNull(blockIdIndex) ? null : statement.getText(blockIdIndex);
                    Integer blockPhaseIndex = statement.isNull(blockPhaseIndexIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexIndex));
                    Integer blockPhaseStep = statement.isNull(blockPhaseStepIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepIndex));
                    FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitIndex) ? null : PastWorkoutDao_Impl.toFocusExerciseSplit(statement.getText(focusExerciseSplitIndex));
                    IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitIndex) ? null : PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(statement.getText(individualFocusExerciseSplitIndex));
                    String coachSessionId = statement.isNull(coachSessionIdIndex) ? null : statement.getText(coachSessionIdIndex);
                    String coachGenerationId = statement.isNull(coachGenerationIdIndex) ? null : statement.getText(coachGenerationIdIndex);
                    list.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId, blockPhaseIndex,
                            blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, coachGenerationId));
                }
            } finally {
                // Closing in finally releases the statement even when binding, a column lookup or
                // a conversion throws.
                statement.close();
            }
            return list;
        } catch (Throwable throwable) {
            // The caught throwable is passed on as it is, so callers see the original exception
            // type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
