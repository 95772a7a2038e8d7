/*
 * Runs one SQLite statement against a connection and returns either Kotlin's Unit or a list built
 * from the result rows. Each instance holds the SQL text, a set of string arguments and an integer
 * queryType. invoke casts its argument to a SQLiteConnection, prepares the SQL, binds the
 * arguments in the set's iteration order, then switches on queryType to choose how rows are read.
 * Some types step once and return Unit; the others step until no row remains and map each row into
 * PastWorkoutDB, PastExerciseGroupDB, SavedExerciseGroupDB, SavedSetGroupDB, SavedWorkoutDB,
 * SetGroupRecoveryProjection or plain strings. Each prepared statement is closed on both success
 * and failure, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.dao.SetGroupRecoveryProjection;
import com.brinevio.brinevio.db.models.PastExerciseGroupDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB;
import com.brinevio.brinevio.db.models.SavedSetGroupDB;
import com.brinevio.brinevio.db.models.SavedWorkoutDB;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;
import com.brinevio.workouts.models.ids.BlockServerId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument function type so a caller can pass in a connection and get a
 * result back. Because Function1 is used raw, both the argument and the result are typed Object,
 * and callers have to cast the result to Unit or to the list shape that the chosen queryType
 * produces.
 */
public final class WorkoutQueryCallable implements Function1 {
    /**
     * Picks the branch in invoke. Types 0, 1, 3, 7, 8, 9, 10, 12 and 16 execute and return Unit.
     * Types 4 and 13 return strings. Type 11 returns SetGroupRecoveryProjection. Types 2, 5 and 6
     * return PastExerciseGroupDB. Types 14, 15 and 17 return PastWorkoutDB. Type 18 returns
     * SavedExerciseGroupDB. Types 19 and 20 return SavedSetGroupDB. Type 21 and every other value,
     * negatives included, return SavedWorkoutDB.
     */
    public final int queryType;
    /**
     * SQL text that is prepared afresh on every invoke. For the mappings that look columns up by
     * name, its result column names must match the names passed to getColumnIndexOrThrow, or the
     * lookup throws before any row is read.
     */
    public final String sql;
    /**
     * Values bound as text to the statement's parameters, one per element, in the order the set's
     * iterator yields them. Being a Set, it holds each distinct value once, so the number of bound
     * parameters equals the number of distinct elements. Each element must be a String, or the
     * cast in a binding loop throws ClassCastException.
     */
    public final Set args;

    /**
     * Stores the three values without checking them. A null args set fails later, when invoke
     * calls iterator() on it, not here.
     */
    public WorkoutQueryCallable(String sql, Set args, int queryType) {
        this.queryType = queryType;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Maps every result row to a PastWorkoutDB and returns them in the order the statement yields
     * them; a query that matches nothing gives an empty list, not null. Reached from invoke
     * through queryType 15. The throws Exception clause is absorbed by invoke's catch and
     * sneakyThrow.
     */
    private final Object queryPastWorkouts(Object obj) throws Exception {
        // Copies the final fields into locals once. Their values cannot change during the call, so
        // every read below sees the same SQL and arguments.
        Set set = this.args;
        final String sql = this.sql;
        final SQLiteConnection database = (SQLiteConnection) obj;
        // Preparing happens before the try, so a failure here leaves no statement to close. From
        // the next line on, both the success path and the catch close it.
        final SQLiteStatement statement = database.prepare(sql);
        try {
            Iterator it = set.iterator();
            // SQLite parameter indices start at 1, so the counter starts at 1. If the iterator
            // yields "a" and then "b", "a" is bound to parameter 1 and "b" to parameter 2.
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            // Each index is resolved once by name before any step, so per-row reads cost no
            // lookups and the SELECT may list its columns in any order. A name missing from the
            // result makes this call throw before the first row is read.
            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
            int caloriesBurnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caloriesBurned");
            int datePerformedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "datePerformed");
            int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalId");
            int healthConnectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "healthConnectId");
            int workoutDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutDuration");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
            int underConstructionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "underConstruction");
            int workoutNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutName");
            int workoutFinalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutFinalized");
            int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int blockIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockId");
            int blockPhaseIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseIndex");
            int blockPhaseStepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseStep");
            int focusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focusExerciseSplit");
            int individualFocusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "individualFocusExerciseSplit");
            int coachSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachSessionId");
            int coachGenerationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachGenerationId");
            // Rows are appended in step order, so the list keeps whatever ordering the SQL
            // imposes.
            ArrayList arrayList = new ArrayList();
            // step returns true while a row is ready and false once the result is exhausted, so
            // each row is visited exactly once.
            while (statement.step()) {
                String offlineId = statement.getText(offlineIdIndex);
                double caloriesBurned = statement.getDouble(caloriesBurnedIndex);
                String datePerformed = statement.getText(datePerformedIndex);
                long externalId = statement.getLong(externalIdIndex);
                // Nullable columns go through isNull first, so a NULL cell becomes Java null
                // instead of being read as text.
                String healthConnectId = statement.isNull(healthConnectIdIndex) ? null : statement.getText(healthConnectIdIndex);
                // The stored long is narrowed to int, which keeps its low 32 bits. Any value
                // inside the int range, such as 3600, arrives unchanged.
                int workoutDuration = (int) statement.getLong(workoutDurationIndex);
                String serverId = statement.getText(serverIdIndex);
                String updatedAt = statement.getText(updatedAtIndex);
                // Flags are stored as integers and read as value != 0 after narrowing. A stored 0
                // gives false, while 1 or 2 both give true.
                boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                boolean underConstruction = ((int) statement.getLong(underConstructionIndex)) != 0;
                String workoutName = statement.isNull(workoutNameIndex) ? null : statement.getText(workoutNameIndex);
                boolean workoutFinalized = ((int) statement.getLong(workoutFinalizedIndex)) != 0;
                // Read without an isNull check. The stored text is converted by the enum's
                // valueOf, which takes the constant names the DAO stores.
                PastWorkoutDB.Source source = PastWorkoutDB.Source.valueOf(statement.getText(sourceIndex));
                // The text is wrapped in a BlockServerId only when the cell is present, so a NULL
                // cell stays null rather than becoming an id around null.
                BlockServerId blockId = statement.isNull(blockIdIndex) ? null : new BlockServerId(statement.getText(blockIdIndex));
                // Integer.valueOf boxes the narrowed value so the field can hold null for a NULL
                // cell. A stored 2 becomes Integer 2, and a NULL cell becomes null rather than 0.
                Integer blockPhaseIndex = statement.isNull(blockPhaseIndexIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexIndex));
                Integer blockPhaseStep = statement.isNull(blockPhaseStepIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepIndex));
                // The split columns are stored as text and converted by the enums' valueOf, which
                // is called only for non-NULL cells.
                FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitIndex) ? null : FocusExerciseSplit.valueOf(statement.getText(focusExerciseSplitIndex));
                IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitIndex) ? null : IndividualFocusExerciseSplit.valueOf(statement.getText(individualFocusExerciseSplitIndex));
                // The constructor takes 21 positional arguments, and this order must match
                // PastWorkoutDB's parameter order. Several neighbours share a type, such as
                // serverId and updatedAt (both String) or deleted, locallyUpdated and
                // underConstruction (all boolean), so a swap would still compile.
                arrayList.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId, blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, statement.isNull(coachSessionIdIndex) ? null : statement.getText(coachSessionIdIndex), statement.isNull(coachGenerationIdIndex) ? null : statement.getText(coachGenerationIdIndex)));
            }
            // Closing before the return releases the prepared statement on the success path; the
            // catch below does the same when something fails.
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Repeats queryPastWorkouts line for line and is reached through queryType 17. The queryType
     * 14 branch of invoke maps the same columns in the same way, so a change to the column list or
     * to the PastWorkoutDB call has to be made in all three places.
     */
    private final Object queryPastWorkoutsAlt(Object obj) throws Exception {
        Set set = this.args;
        final String sql = this.sql;
        final SQLiteConnection database = (SQLiteConnection) obj;
        final SQLiteStatement statement = database.prepare(sql);
        try {
            Iterator it = set.iterator();
            int i = 1;
            while (it.hasNext()) {
                // Each element is cast to String before binding, so a set holding any other type
                // fails here with ClassCastException, and the catch still closes the statement.
                statement.bindText(i, (String) it.next());
                i++;
            }
            // These lookups depend only on the prepared statement's result columns, not on the
            // values just bound, so they would give the same indices for any arguments.
            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
            int caloriesBurnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caloriesBurned");
            int datePerformedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "datePerformed");
            int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalId");
            int healthConnectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "healthConnectId");
            int workoutDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutDuration");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
            int underConstructionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "underConstruction");
            int workoutNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutName");
            int workoutFinalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutFinalized");
            int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int blockIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockId");
            int blockPhaseIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseIndex");
            int blockPhaseStepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseStep");
            int focusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focusExerciseSplit");
            int individualFocusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "individualFocusExerciseSplit");
            int coachSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachSessionId");
            int coachGenerationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachGenerationId");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String offlineId = statement.getText(offlineIdIndex);
                double caloriesBurned = statement.getDouble(caloriesBurnedIndex);
                String datePerformed = statement.getText(datePerformedIndex);
                long externalId = statement.getLong(externalIdIndex);
                // healthConnectId, workoutName, blockId, blockPhaseIndex, blockPhaseStep, both
                // split columns, coachSessionId and coachGenerationId are the columns here that
                // may be NULL. Every other column is read without a null check.
                String healthConnectId = statement.isNull(healthConnectIdIndex) ? null : statement.getText(healthConnectIdIndex);
                int workoutDuration = (int) statement.getLong(workoutDurationIndex);
                String serverId = statement.getText(serverIdIndex);
                String updatedAt = statement.getText(updatedAtIndex);
                boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                boolean underConstruction = ((int) statement.getLong(underConstructionIndex)) != 0;
                String workoutName = statement.isNull(workoutNameIndex) ? null : statement.getText(workoutNameIndex);
                boolean workoutFinalized = ((int) statement.getLong(workoutFinalizedIndex)) != 0;
                // Source.valueOf matches the exact constant name, case included. An unmatched name
                // throws IllegalArgumentException, which ends the whole read: rows already mapped
                // are discarded, and the catch closes the statement.
                PastWorkoutDB.Source source = PastWorkoutDB.Source.valueOf(statement.getText(sourceIndex));
                BlockServerId blockId = statement.isNull(blockIdIndex) ? null : new BlockServerId(statement.getText(blockIdIndex));
                Integer blockPhaseIndex = statement.isNull(blockPhaseIndexIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexIndex));
                Integer blockPhaseStep = statement.isNull(blockPhaseStepIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepIndex));
                FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitIndex) ? null : FocusExerciseSplit.valueOf(statement.getText(focusExerciseSplitIndex));
                IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitIndex) ? null : IndividualFocusExerciseSplit.valueOf(statement.getText(individualFocusExerciseSplitIndex));
                // coachSessionId and coachGenerationId are resolved inline as the last two
                // constructor arguments, and each becomes null when its cell is NULL.
                arrayList.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId, blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, statement.isNull(coachSessionIdIndex) ? null : statement.getText(coachSessionIdIndex), statement.isNull(coachGenerationIdIndex) ? null : statement.getText(coachGenerationIdIndex)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Maps each row to a SavedSetGroupDB for queryType 19, using ten named columns. deletedAt,
     * serverId and updatedAt may be NULL; offlineId, exerciseGroupOfflineId, exerciseId and
     * workoutOfflineId are read with getText directly.
     */
    private final Object querySavedSetGroups(Object obj) throws Exception {
        Set set = this.args;
        final String sql = this.sql;
        final SQLiteConnection database = (SQLiteConnection) obj;
        final SQLiteStatement statement = database.prepare(sql);
        try {
            Iterator it = set.iterator();
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            // Index lookup happens after binding but before the first step. A renamed column in
            // the SQL surfaces here as an exception, before the list is created.
            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
            int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int exerciseGroupOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseGroupOfflineId");
            int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
            int optimRecommendedTheoMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optimRecommendedTheoMax");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutOfflineId");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Arguments follow SavedSetGroupDB's positional order: offlineId, deletedAt,
                // exerciseGroupOfflineId, exerciseId, locallyUpdated, optimRecommendedTheoMax,
                // position, serverId, workoutOfflineId, updatedAt. position is narrowed to int,
                // and the flag is true for any nonzero stored value.
                arrayList.add(new SavedSetGroupDB(statement.getText(offlineIdIndex), statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex), statement.getText(exerciseGroupOfflineIdIndex), statement.getText(exerciseIdIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0, statement.getDouble(optimRecommendedTheoMaxIndex), (int) statement.getLong(positionIndex), statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex), statement.getText(workoutOfflineIdIndex), statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Duplicates querySavedSetGroups for queryType 20. Both bodies have to change together if
     * SavedSetGroupDB's columns or constructor change.
     */
    private final Object querySavedSetGroupsAlt(Object obj) throws Exception {
        Set set = this.args;
        final String sql = this.sql;
        final SQLiteConnection database = (SQLiteConnection) obj;
        final SQLiteStatement statement = database.prepare(sql);
        try {
            Iterator it = set.iterator();
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
            int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int exerciseGroupOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseGroupOfflineId");
            int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exerciseId");
            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
            int optimRecommendedTheoMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optimRecommendedTheoMax");
            int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutOfflineId");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // When no row matches, the loop body never runs and an empty list is returned as
                // is, not null.
                arrayList.add(new SavedSetGroupDB(statement.getText(offlineIdIndex), statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex), statement.getText(exerciseGroupOfflineIdIndex), statement.getText(exerciseIdIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0, statement.getDouble(optimRecommendedTheoMaxIndex), (int) statement.getLong(positionIndex), statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex), statement.getText(workoutOfflineIdIndex), statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Maps rows to SavedWorkoutDB for queryType 21; the default branch of invoke repeats the same
     * mapping inline. Of its eight named columns, only serverId is null-checked before reading.
     */
    private final Object querySavedWorkouts(Object obj) throws Exception {
        Set set = this.args;
        final String sql = this.sql;
        final SQLiteConnection database = (SQLiteConnection) obj;
        final SQLiteStatement statement = database.prepare(sql);
        try {
            Iterator it = set.iterator();
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
            int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int workoutDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutDuration");
            int workoutNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutName");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // deleted and locallyUpdated are adjacent boolean arguments, and workoutDuration
                // is narrowed to int. The order follows SavedWorkoutDB's constructor: offlineId,
                // createdAt, deleted, locallyUpdated, serverId, updatedAt, workoutDuration,
                // workoutName.
                arrayList.add(new SavedWorkoutDB(statement.getText(offlineIdIndex), statement.getText(createdAtIndex), ((int) statement.getLong(deletedIndex)) != 0, ((int) statement.getLong(locallyUpdatedIndex)) != 0, statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex), statement.getText(updatedAtIndex), (int) statement.getLong(workoutDurationIndex), statement.getText(workoutNameIndex)));
            }
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Entry point, called with the database as its only argument. The argument must be a
     * SQLiteConnection, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object dbObj) {
        // The whole switch runs inside one try, so every failure, checked or not, reaches
        // sneakyThrow. invoke itself can declare no checked exceptions because it overrides
        // Function1.invoke.
        try {
            // Assigned in every case and in default, so the compiler accepts the return after the
            // switch.
            Object result;
            // Most branches inline the prepare, bind, read and close sequence. Types 15, 17, 19,
            // 20 and 21 instead call the private helpers above, which close their own statements.
            switch (this.queryType) {
                case 0: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    // Every branch prepares its own statement from this.sql, so repeated invokes
                    // of one instance never share statement state.
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            // Same 1-based binding as in the helpers. An empty set binds nothing
                            // and the statement runs with its parameters unbound.
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        // A single step runs the statement, and its boolean result is ignored. If
                        // the SQL does return rows, only the first is stepped to and none of it is
                        // read.
                        statement.step();
                        // Unit.INSTANCE is Kotlin's no-value object, returned so that the raw
                        // Function1 still yields something.
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Types 1, 3, 7, 8, 9, 10, 12 and 16 repeat case 0 exactly: bind, step once,
                // close, return Unit. What each one does depends only on the SQL it carries.
                case 1: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Maps rows to PastExerciseGroupDB from eight named columns. Cases 5 and 6 repeat
                // this branch unchanged, so all three must be edited together.
                case 2: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
                        int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
                        int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
                        int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Every text column here, deletedAt included, is read with getText and
                            // has no isNull check. The arguments follow the constructor's order:
                            // offlineId, serverId, offlineWorkoutId, serverCreatedAt,
                            // serverUpdatedAt, groupType, deletedAt, then the locallyUpdated flag.
                            arrayList.add(new PastExerciseGroupDB(statement.getText(offlineIdIndex), statement.getText(serverIdIndex), statement.getText(offlineWorkoutIdIndex), statement.getText(serverCreatedAtIndex), statement.getText(serverUpdatedAtIndex), statement.getText(groupTypeIndex), statement.getText(deletedAtIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only like case 0; the result is Unit regardless of how many rows the
                // statement affects.
                case 3: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Reads column 0 of each row by position, with no name lookup, so whichever column
                // the SQL lists first is what gets collected. Case 13 does the same.
                case 4: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Result columns are zero-based, so getText(0) is the first selected
                            // column, while the bind indices above start at 1.
                            arrayList.add(statement.getText(0));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Identical to case 2: the same eight named columns mapped into
                // PastExerciseGroupDB in the same order.
                case 5: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        // A missing column name throws here, and the finally block still closes
                        // the statement before the throwable reaches the outer catch.
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
                        int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
                        int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
                        int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new PastExerciseGroupDB(statement.getText(offlineIdIndex), statement.getText(serverIdIndex), statement.getText(offlineWorkoutIdIndex), statement.getText(serverCreatedAtIndex), statement.getText(serverUpdatedAtIndex), statement.getText(groupTypeIndex), statement.getText(deletedAtIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // A third copy of the PastExerciseGroupDB mapping used by cases 2 and 5.
                case 6: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int offlineWorkoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineWorkoutId");
                        int serverCreatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverCreatedAt");
                        int serverUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverUpdatedAt");
                        int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new PastExerciseGroupDB(statement.getText(offlineIdIndex), statement.getText(serverIdIndex), statement.getText(offlineWorkoutIdIndex), statement.getText(serverCreatedAtIndex), statement.getText(serverUpdatedAtIndex), statement.getText(groupTypeIndex), statement.getText(deletedAtIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only: bind, one step, close, Unit.
                case 7: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only, like case 0; the stepped result is discarded.
                case 8: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only, like case 0.
                case 9: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only, like case 0.
                case 10: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Builds SetGroupRecoveryProjection from the first two result columns by position.
                // Column 0 becomes the first constructor argument and column 1 the second, so
                // swapping them in the SQL swaps the two fields without any error.
                case 11: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Neither column is null-checked; both are read with getText for every
                            // row.
                            arrayList.add(new SetGroupRecoveryProjection(statement.getText(0), statement.getText(1)));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Execute-only, like case 0.
                case 12: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Same positional string read as case 4, collecting column 0 from every row.
                case 13: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // An inline copy of the PastWorkoutDB mapping used by queryPastWorkouts and
                // queryPastWorkoutsAlt, with the same 21 named columns and the same null checks.
                case 14: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int caloriesBurnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caloriesBurned");
                        int datePerformedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "datePerformed");
                        int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "externalId");
                        int healthConnectIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "healthConnectId");
                        int workoutDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutDuration");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        int underConstructionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "underConstruction");
                        int workoutNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutName");
                        int workoutFinalizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutFinalized");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int blockIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockId");
                        int blockPhaseIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseIndex");
                        int blockPhaseStepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockPhaseStep");
                        int focusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "focusExerciseSplit");
                        int individualFocusExerciseSplitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "individualFocusExerciseSplit");
                        int coachSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachSessionId");
                        int coachGenerationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coachGenerationId");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String offlineId = statement.getText(offlineIdIndex);
                            double caloriesBurned = statement.getDouble(caloriesBurnedIndex);
                            String datePerformed = statement.getText(datePerformedIndex);
                            long externalId = statement.getLong(externalIdIndex);
                            String healthConnectId = statement.isNull(healthConnectIdIndex) ? null : statement.getText(healthConnectIdIndex);
                            int workoutDuration = (int) statement.getLong(workoutDurationIndex);
                            String serverId = statement.getText(serverIdIndex);
                            String updatedAt = statement.getText(updatedAtIndex);
                            boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                            boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                            boolean underConstruction = ((int) statement.getLong(underConstructionIndex)) != 0;
                            String workoutName = statement.isNull(workoutNameIndex) ? null : statement.getText(workoutNameIndex);
                            boolean workoutFinalized = ((int) statement.getLong(workoutFinalizedIndex)) != 0;
                            PastWorkoutDB.Source source = PastWorkoutDB.Source.valueOf(statement.getText(sourceIndex));
                            BlockServerId blockId = statement.isNull(blockIdIndex) ? null : new BlockServerId(statement.getText(blockIdIndex));
                            Integer blockPhaseIndex = statement.isNull(blockPhaseIndexIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseIndexIndex));
                            Integer blockPhaseStep = statement.isNull(blockPhaseStepIndex) ? null : Integer.valueOf((int) statement.getLong(blockPhaseStepIndex));
                            FocusExerciseSplit focusExerciseSplit = statement.isNull(focusExerciseSplitIndex) ? null : FocusExerciseSplit.valueOf(statement.getText(focusExerciseSplitIndex));
                            IndividualFocusExerciseSplit individualFocusExerciseSplit = statement.isNull(individualFocusExerciseSplitIndex) ? null : IndividualFocusExerciseSplit.valueOf(statement.getText(individualFocusExerciseSplitIndex));
                            // Reading coachSessionId into a local first does not change the
                            // result; the constructor gets the same 21 values in the same order as
                            // in the helpers.
                            String coachSessionId = statement.isNull(coachSessionIdIndex) ? null : statement.getText(coachSessionIdIndex);
                            arrayList.add(new PastWorkoutDB(offlineId, caloriesBurned, datePerformed, externalId, healthConnectId, workoutDuration, serverId, updatedAt, deleted, locallyUpdated, underConstruction, workoutName, workoutFinalized, source, blockId, blockPhaseIndex, blockPhaseStep, focusExerciseSplit, individualFocusExerciseSplit, coachSessionId, statement.isNull(coachGenerationIdIndex) ? null : statement.getText(coachGenerationIdIndex)));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Delegates to the helper, which closes its own statement. Any throwable it raises
                // reaches the outer catch here.
                case 15:
                    result = queryPastWorkouts(dbObj);
                    break;
                // Execute-only, like case 0.
                case 16: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        statement.step();
                        result = Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Same mapping as case 15, run through the second helper.
                case 17:
                    result = queryPastWorkoutsAlt(dbObj);
                    break;
                // Maps rows to SavedExerciseGroupDB from seven named columns. deletedAt, serverId
                // and updatedAt may be NULL, while offlineId, groupType and workoutOfflineId are
                // read directly.
                case 18: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                        int groupTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupType");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutOfflineId");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // The arguments follow SavedExerciseGroupDB's order: offlineId,
                            // deletedAt, groupType, locallyUpdated, serverId, workoutOfflineId,
                            // updatedAt. The flag is true for any nonzero stored value.
                            arrayList.add(new SavedExerciseGroupDB(statement.getText(offlineIdIndex), statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex), statement.getText(groupTypeIndex), ((int) statement.getLong(locallyUpdatedIndex)) != 0, statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex), statement.getText(workoutOfflineIdIndex), statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
                // Types 19 and 20 run the same SavedSetGroupDB mapping through two identical
                // helpers.
                case 19:
                    result = querySavedSetGroups(dbObj);
                    break;
                case 20:
                    result = querySavedSetGroupsAlt(dbObj);
                    break;
                // Same SavedWorkoutDB mapping as the default branch, but done in a helper.
                case 21:
                    result = querySavedWorkouts(dbObj);
                    break;
                // Catches every queryType not listed above, including negatives and values above
                // 21, and maps rows to SavedWorkoutDB exactly as querySavedWorkouts does for type
                // 21. An out-of-range type therefore needs SQL that yields these eight columns, or
                // a lookup throws.
                default: {
                    final String sql = this.sql;
                    final SQLiteConnection database = (SQLiteConnection) dbObj;
                    final SQLiteStatement statement = database.prepare(sql);
                    try {
                        Iterator it = this.args.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            statement.bindText(i, (String) it.next());
                            i++;
                        }
                        int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int deletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
                        int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                        int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int workoutDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutDuration");
                        int workoutNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutName");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new SavedWorkoutDB(statement.getText(offlineIdIndex), statement.getText(createdAtIndex), ((int) statement.getLong(deletedIndex)) != 0, ((int) statement.getLong(locallyUpdatedIndex)) != 0, statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex), statement.getText(updatedAtIndex), (int) statement.getLong(workoutDurationIndex), statement.getText(workoutNameIndex)));
                        }
                        result = arrayList;
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            // Returns Unit for execute-only types and an ArrayList, possibly empty, for the rest.
            return result;
        } catch (Throwable th) {
            // sneakyThrow always throws, and the throw in front of its call tells the compiler
            // this path ends, so no return is needed after the catch. The caller receives the
            // original throwable, not a wrapper around it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the same three fields as the three-argument constructor, with queryType still last.
     * Instances built either way behave alike for equal sql, args and queryType.
     */
    public WorkoutQueryCallable(String sql, Set args, PastWorkoutDao_Impl dao, int queryType) {
        this.queryType = queryType;
        this.sql = sql;
        this.args = args;
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so no check happens and the
        // original object propagates as is. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
