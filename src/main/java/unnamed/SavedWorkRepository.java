/*
 * Runs one parameterized SQLite statement on the connection passed to invoke, with index choosing
 * the statement and workSpecId bound as its only argument. Reads turn result rows into saved
 * exercise group, set group, workout or exercise group objects, into string lists, or into a
 * WorkInfo.State. Writes return Unit.INSTANCE, except the two workspec updates in the helpers,
 * which return a changed-row count. Every branch prepares its statement, binds, steps and then
 * closes it in a finally block, so the statement is released even when reading or binding throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB;
import com.brinevio.brinevio.db.models.SavedSetGroupDB;
import com.brinevio.brinevio.db.models.SavedWorkoutDB;
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/**
 * One function object for many small jobs; {@link #index} picks the job and
 * {@link #workSpecId} is the string argument bound into it.
 */
public final class SavedWorkRepository implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Any value without its own case, such as 0,
     * 1, 9, 15, 20, 21, 24 or a negative, falls through to the default branch.
     */
    public final int index;
    /**
     * The single bound argument. Depending on index it is matched against offlineId,
     * workoutOfflineId, id, setGroupId, exerciseGroupId, work_spec_id or a work name, or it is
     * written as the insight message.
     */
    public final String workSpecId;

    /**
     * The string comes first and the index second, the reverse of the field order above.
     */
    public SavedWorkRepository(String str, int i) {
        this.index = i;
        this.workSpecId = str;
    }

    /**
     * Expects p0 to be a SQLiteConnection. The result type depends on index: an ArrayList, one row
     * object or null, a WorkInfo.State or null, an Integer row count, or Unit.INSTANCE after a
     * plain write.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String str;
        switch (this.index) {
            case 2: {
                SQLiteConnection database = (SQLiteConnection) p0;
                // getClass() throws NullPointerException on a null connection, so a null argument
                // fails before any statement is prepared.
                database.getClass();
                // Returns all groups of one workout. The query has no ORDER BY, so it does not fix
                // the list order.
                SQLiteStatement statement = database.prepare("SELECT * FROM savedexercisegroup WHERE workoutOfflineId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    // Columns are looked up by name once, before stepping, because SELECT * leaves
                    // their positions to the table definition.
                    int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deletedAt");
                    int groupTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupType");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                    int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutOfflineId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                    ArrayList groups = new ArrayList();
                    // Each step moves to the next row until it returns false. A workout with no
                    // groups gives an empty list, not null.
                    while (statement.step()) {
                        String offlineId = statement.getText(offlineIdIndex);
                        // deletedAt, serverId and updatedAt are nullable, so they are checked with
                        // isNull first; the other text columns are read as they are.
                        String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
                        String groupType = statement.getText(groupTypeIndex);
                        // The flag is stored as an integer. 0 gives false, and 1 or any other
                        // value that stays nonzero after the int cast gives true.
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String workoutOfflineId = statement.getText(workoutOfflineIdIndex);
                        groups.add(new SavedExerciseGroupDB(offlineId, deletedAt, groupType, locallyUpdated, serverId, workoutOfflineId, statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    }
                    return groups;
                } finally {
                    // Closing in finally releases the statement even when a getter throws partway
                    // through the loop.
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // LIMIT 1 with a single step gives the first group with this offlineId, or null
                // when no row matches.
                SQLiteStatement statement = database.prepare("SELECT * FROM savedexercisegroup WHERE offlineId = ? LIMIT 1");
                try {
                    statement.bindText(1, this.workSpecId);
                    int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deletedAt");
                    int groupTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupType");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                    int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutOfflineId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                    SavedExerciseGroupDB group = null;
                    if (statement.step()) {
                        String offlineId = statement.getText(offlineIdIndex);
                        String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
                        String groupType = statement.getText(groupTypeIndex);
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String workoutOfflineId = statement.getText(workoutOfflineIdIndex);
                        group = new SavedExerciseGroupDB(offlineId, deletedAt, groupType, locallyUpdated, serverId, workoutOfflineId, statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                    }
                    return group;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Deletes the group or groups with this offlineId. No match is not an error and
                // still returns Unit.
                SQLiteStatement statement = database.prepare("DELETE FROM savedexercisegroup WHERE offlineId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    // One step runs the DELETE to completion; it produces no rows to read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Same pattern as the group delete above, applied to the savedsetgroup table by
                // offlineId.
                SQLiteStatement statement = database.prepare("DELETE FROM savedsetgroup WHERE offlineId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // ORDER BY position ASC makes the list follow the stored position; for example,
                // rows stored with positions 2, 0 and 1 come back as 0, 1, 2.
                SQLiteStatement statement = database.prepare("SELECT * FROM savedsetgroup WHERE workoutOfflineId = ? ORDER BY position ASC");
                try {
                    statement.bindText(1, this.workSpecId);
                    int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deletedAt");
                    int exerciseGroupOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseGroupOfflineId");
                    int exerciseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseId");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                    int theoMaxIndex = SQLiteStatementUtil.getColumnIndex(statement, "optimRecommendedTheoMax");
                    int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                    int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutOfflineId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                    ArrayList setGroups = new ArrayList();
                    while (statement.step()) {
                        String offlineId = statement.getText(offlineIdIndex);
                        String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
                        String exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdIndex);
                        String exerciseId = statement.getText(exerciseIdIndex);
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        // Read with getDouble and, unlike serverId, without an isNull check.
                        double theoMax = statement.getDouble(theoMaxIndex);
                        // position is stored as an integer column and narrowed from long to int
                        // here.
                        int position = (int) statement.getLong(positionIndex);
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String workoutOfflineId = statement.getText(workoutOfflineIdIndex);
                        setGroups.add(new SavedSetGroupDB(offlineId, deletedAt, exerciseGroupOfflineId, exerciseId, locallyUpdated, theoMax, position, serverId, workoutOfflineId, statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex)));
                    }
                    return setGroups;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Single-row lookup by offlineId, mapped the same way as the list above; returns
                // null when nothing matches.
                SQLiteStatement statement = database.prepare("SELECT * FROM savedsetgroup WHERE offlineId = ? LIMIT 1");
                try {
                    statement.bindText(1, this.workSpecId);
                    int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "deletedAt");
                    int exerciseGroupOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseGroupOfflineId");
                    int exerciseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "exerciseId");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                    int theoMaxIndex = SQLiteStatementUtil.getColumnIndex(statement, "optimRecommendedTheoMax");
                    int positionIndex = SQLiteStatementUtil.getColumnIndex(statement, "position");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                    int workoutOfflineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutOfflineId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                    SavedSetGroupDB setGroup = null;
                    if (statement.step()) {
                        String offlineId = statement.getText(offlineIdIndex);
                        String deletedAt = statement.isNull(deletedAtIndex) ? null : statement.getText(deletedAtIndex);
                        String exerciseGroupOfflineId = statement.getText(exerciseGroupOfflineIdIndex);
                        String exerciseId = statement.getText(exerciseIdIndex);
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        double theoMax = statement.getDouble(theoMaxIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String workoutOfflineId = statement.getText(workoutOfflineIdIndex);
                        setGroup = new SavedSetGroupDB(offlineId, deletedAt, exerciseGroupOfflineId, exerciseId, locallyUpdated, theoMax, position, serverId, workoutOfflineId, statement.isNull(updatedAtIndex) ? null : statement.getText(updatedAtIndex));
                    }
                    return setGroup;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Returns one saved workout by offlineId, or null. Here only serverId is
                // null-checked; createdAt and updatedAt are read directly, and deleted is a flag
                // rather than a timestamp.
                SQLiteStatement statement = database.prepare("SELECT * FROM savedworkout WHERE offlineId = ? LIMIT 1");
                try {
                    statement.bindText(1, this.workSpecId);
                    int offlineIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "offlineId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                    int deletedIndex = SQLiteStatementUtil.getColumnIndex(statement, "deleted");
                    int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "locallyUpdated");
                    int serverIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "serverId");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");
                    int workoutDurationIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutDuration");
                    int workoutNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutName");
                    SavedWorkoutDB workout = null;
                    if (statement.step()) {
                        String offlineId = statement.getText(offlineIdIndex);
                        String createdAt = statement.getText(createdAtIndex);
                        boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                        boolean locallyUpdated = ((int) statement.getLong(locallyUpdatedIndex)) != 0;
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                        String updatedAt = statement.getText(updatedAtIndex);
                        // The duration is narrowed from long to int, in the same way as position
                        // in the set group reads.
                        int workoutDuration = (int) statement.getLong(workoutDurationIndex);
                        String workoutName = statement.getText(workoutNameIndex);
                        workout = new SavedWorkoutDB(offlineId, createdAt, deleted, locallyUpdated, serverId, updatedAt, workoutDuration, workoutName);
                    }
                    return workout;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Removes the SystemIdInfo rows keyed by this work spec id.
                SQLiteStatement statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Deletes from exercisegroup by its own id column, not by offlineId as the saved
                // tables use.
                SQLiteStatement statement = database.prepare("DELETE FROM exercisegroup WHERE id = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // The query has no LIMIT, but only the first step is read, so any extra rows with
                // the same id are ignored and no match gives null.
                SQLiteStatement statement = database.prepare("SELECT * FROM exercisegroup WHERE id = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int workoutIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "workoutId");
                    int groupTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "groupType");
                    UncompletedWorkoutExerciseGroupDB uncompletedWorkoutExerciseGroupDB = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String workoutId = statement.getText(workoutIdIndex);
                        String groupType = statement.getText(groupTypeIndex);
                        uncompletedWorkoutExerciseGroupDB = new UncompletedWorkoutExerciseGroupDB(id, workoutId, groupType);
                    }
                    return uncompletedWorkoutExerciseGroupDB;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // The UPDATE has no WHERE clause, so the message is written to every row of
                // uncompletedworkout.
                SQLiteStatement statement = database.prepare("UPDATE uncompletedworkout SET workoutInsightMessage = ?");
                try {
                    // Only this branch binds NULL explicitly. A null workSpecId therefore stores
                    // SQL NULL and clears the message on all rows.
                    if (this.workSpecId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, this.workSpecId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Deletes every set that belongs to one set group, matched by setGroupId.
                SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkoutset WHERE setGroupId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Clears isAmrap on all sets of one set group and leaves the rows in place.
                SQLiteStatement statement = database.prepare("UPDATE uncompletedworkoutset SET isAmrap = 0 WHERE setGroupId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Clears isMaxEffort on a single set group, matched by its own id.
                SQLiteStatement statement = database.prepare("UPDATE uncompletedworkoutsetgroup SET isMaxEffort = 0 WHERE id = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Matches on exerciseGroupId, so this removes all set groups under one exercise
                // group; the next case removes a single set group by id.
                SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkoutsetgroup WHERE exerciseGroupId = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkoutsetgroup WHERE id = ?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Only name is selected, so it is column 0. The name from every matching row is
                // collected, and no match gives an empty list.
                SQLiteStatement statement = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.workSpecId);
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                // Removes the WorkProgress rows keyed by this work spec id.
                SQLiteStatement statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // These four cases run in the helpers below, which read workSpecId themselves and cast
            // p0 in the same way.
            case 25:
                return getWorkState(p0);
            case 26:
                return getUnfinishedWorkSpecIds(p0);
            case 27:
                return cancelWorkSpec(p0);
            case 28:
                return resetRunAttemptCount(p0);
            // Catch-all for every index not listed above: adds one to period_count for the
            // matching spec, so a stored 3 becomes 4.
            default: {
                SQLiteConnection database = (SQLiteConnection) p0;
                database.getClass();
                SQLiteStatement statement = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, this.workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Returns the spec's state as a WorkInfo.State, or null when no row matches or the state
     * column is NULL. The stored integer is narrowed to int and passed to
     * WorkTypeConverters.intToState.
     */
    private final Object getWorkState(Object obj) {
        String id = this.workSpecId;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT state FROM workspec WHERE id=?");
        try {
            statement.bindText(1, id);
            WorkInfo.State workInfoState = null;
            if (statement.step()) {
                // Boxing into Long keeps a NULL column apart from a stored 0; only a non-null
                // value reaches the converter.
                Long stateValue = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                if (stateValue != null) {
                    workInfoState = WorkTypeConverters.intToState((int) stateValue.longValue());
                }
            }
            return workInfoState;
        } finally {
            statement.close();
        }
    }

    /**
     * Here workSpecId holds a work name. The subquery collects every spec id registered under that
     * name, and the outer query keeps only those whose state is not 2, 3 or 5. An unknown name
     * gives an empty list.
     */
    private final Object getUnfinishedWorkSpecIds(Object obj) {
        String name = this.workSpecId;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        SQLiteStatement statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            statement.bindText(1, name);
            ArrayList ids = new ArrayList();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }

    /**
     * Updates a single spec by id and returns the changed-row count as an Integer.
     */
    private final Object cancelWorkSpec(Object obj) {
        String id = this.workSpecId;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        // Both SET expressions see the row as it was before the update, so the CASE tests the old
        // state even though state=5 is also set. A row whose state was 1 gets stop_reason 1; any
        // other row gets -256.
        SQLiteStatement statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            statement.bindText(1, id);
            statement.step();
            // The count is read right after the step and before close, on the same connection that
            // ran the update.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(database));
        } finally {
            statement.close();
        }
    }

    /**
     * Sets run_attempt_count back to 0 for one spec, whatever its value was, and returns the
     * changed-row count as an Integer.
     */
    private final Object resetRunAttemptCount(Object obj) {
        String id = this.workSpecId;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        SQLiteStatement statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        try {
            statement.bindText(1, id);
            statement.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(database));
        } finally {
            statement.close();
        }
    }
}
