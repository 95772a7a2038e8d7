/*
 * Packs many small operations into one Function1 whose invoke picks a branch by the integer mode
 * fixed at construction, and each branch applies the single stored id to the argument it receives.
 * Most modes treat the argument as a SQLiteConnection: they prepare one SQL statement, bind id as
 * its parameter (twice in mode 23), step it, and turn the result into a row model, a list, a count
 * or a changed-row total. Every such branch closes its statement in a finally block. The other
 * modes treat the argument as UI or domain state: they test it against id, write id into a JSON
 * builder, or return a new view state carrying id. Callers must pass the argument type the chosen
 * mode casts to and cast the Any? result back to what that mode returns; any mode without its own
 * branch, including 4 and 11, runs the gym equipment query in the else branch.
 */
package unnamed

import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.brinevio.db.dao.BlockDao_Impl
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.db.models.CountdownTimerDB
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.pastworkout.models.WorkoutAchievementsState
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolution
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
/**
 * One-argument function whose behaviour is selected by [mode]; every variant works with the
 * same [id] (bound as a query parameter, stored as a value or compared against).
 */
class DaoStatementFunction(id: String?, val mode: Int) : Function1<Any?, Any?> {
    /**
     * Fixed at construction and shared by every mode. In most queries a null is bound as SQL NULL,
     * which matches no row. Modes 5 and 19 reject it with an exception, and mode 25 throws on it.
     */
    val id: String?

    constructor(id: String?, dao: BlockDao_Impl) : this(id, 5)

    /**
     * The result type depends on mode: Boolean, Unit, Int, Long, a nullable row model, a mutable
     * list or a view state. An input of the wrong type fails at the branch's first cast with
     * ClassCastException, before any statement is prepared.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // Expects a list with at least two elements: the achievements state at index 0 and
                // the resolution at index 1. The as? casts turn an element of another type into
                // null instead of failing, but a shorter list throws IndexOutOfBoundsException.
                val values: List<*> = input as List<*>
                val achievements: WorkoutAchievementsState? = values[0] as? WorkoutAchievementsState
                val resolution: PostWorkoutResolution? =
                    values[1] as? PostWorkoutResolution
                // The && operands are evaluated left to right and stop at the first false one. The
                // result is true only when the resolution's pastWorkoutId equals id, achievements
                // are not in the Success state, and isAchievementsResolved is false. For example,
                // a matching id, achievements in any other state and an unresolved flag give true;
                // Success gives false whatever the flag says.
                resolution?.pastWorkoutId == id && achievements !is WorkoutAchievementsState.Success &&
                        !resolution!!.isAchievementsResolved
            }

            1 -> {
                // Writes id under user_injury_id even when it is null. The String? overload of put
                // stores JsonNull in that case, so the key is always present in the built object.
                val state: JsonObjectBuilder = input as JsonObjectBuilder
                state.put("user_injury_id", id)
                // Unit is returned only to fit the Function1 signature. The real effect is the
                // mutation of the builder passed in, which the caller still holds.
                Unit
            }

            2 -> {
                val state: JsonObjectBuilder = input as JsonObjectBuilder
                // Unlike mode 1, a null id leaves next_current_gym out of the object entirely
                // instead of writing JSON null.
                if (id != null) {
                    state.put("next_current_gym", id)
                }
                Unit
            }

            3 -> {
                val state: JsonObjectBuilder = input as JsonObjectBuilder
                // Same rule as mode 2: deleted_at is written only when id is non-null, so a null
                // id adds no key at all.
                if (id != null) {
                    state.put("deleted_at", id)
                }
                Unit
            }


            5 -> {
                // The caller supplies the connection and this branch never closes it; the branch
                // owns only the statement it prepares below.
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Looks up the block whose offlineId equals id. The result is null when no row
                // matches.
                _stmt = `_connection`.prepare("SELECT * FROM block WHERE offlineId = ?")
                try {
                    // A null id is rejected before binding because offlineId cannot hold NULL.
                    // error throws IllegalStateException inside the try, so the finally block
                    // still closes the statement.
                    if (id == null) {
                        error("Cannot bind NULLABLE value 'id' of inline class 'BlockOfflineId' to a NOT NULL column.")
                    } else {
                        if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    }
                    // Column positions are looked up by name once, before stepping, so the mapping
                    // does not depend on the order of the table's columns.
                    val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfFocusExerciseSplit: Int =
                        getColumnIndex(_stmt, "focusExerciseSplit")
                    val _columnIndexOfCompletedAt: Int = getColumnIndex(_stmt, "completedAt")
                    val _columnIndexOfDeletedAt: Int = getColumnIndex(_stmt, "deletedAt")
                    val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
                    val _result: BlockDB?
                    if (_stmt.step()) {
                        // step is called once, so only the first matching row is read and any
                        // later row with the same offlineId is ignored.
                        val _tmpOfflineId: String
                        _tmpOfflineId = _stmt.getText(_columnIndexOfOfflineId)
                        // Columns that may hold NULL are checked with isNull first; NOT NULL
                        // columns such as offlineId go straight to getText.
                        val _tmpServerId: String?
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        }
                        val _tmpFocusExerciseSplit: FocusExerciseSplit
                        val _tmp: String
                        _tmp = _stmt.getText(_columnIndexOfFocusExerciseSplit)
                        // valueOf needs the stored text to match an enum constant name exactly,
                        // including case. Any other text throws IllegalArgumentException, which
                        // propagates after finally has closed the statement.
                        _tmpFocusExerciseSplit = FocusExerciseSplit.valueOf(_tmp)
                        val _tmpCompletedAt: String?
                        if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                            _tmpCompletedAt = null
                        } else {
                            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
                        }
                        val _tmpDeletedAt: String?
                        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
                        }
                        val _tmpCreatedAt: String?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmpCreatedAt = null
                        } else {
                            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        }
                        val _tmpUpdatedAt: String?
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        }
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        // Booleans are stored as integers: 0 reads as false, and any other value,
                        // for example 1 or 2, reads as true.
                        _tmpLocallyUpdated = _tmp_1 != 0
                        // The constructor arguments are positional. Swapping two of the String?
                        // arguments would still compile but would put values in the wrong fields,
                        // so this call must follow the model's parameter order.
                        _result = BlockDB(_tmpOfflineId, _tmpServerId, _tmpFocusExerciseSplit,
                                _tmpCompletedAt, _tmpDeletedAt, _tmpCreatedAt, _tmpUpdatedAt,
                                _tmpLocallyUpdated)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    // Runs on every path, including a thrown error or bad enum text, so no
                    // prepared statement is left open on the connection.
                    _stmt.close()
                }
            }

            6 -> {
                // Only a Chat state can change; any other CoachChatViewState is returned as the
                // same instance.
                val state: CoachChatViewState = input as CoachChatViewState
                if (state !is CoachChatViewState.Chat)
                    state
                else {
                    val chat: CoachChatViewState.Chat = state
                    // Both conditions must hold. A Chat that is sending but shows another
                    // progress, or that is streaming while not sending, passes through unchanged.
                    if (!(chat.isSending && chat.responseProgress == CoachResponseProgress.StreamingText))
                        chat
                    else {
                        val messages = chat.messages
                        // Text has already arrived for the message being streamed.
                        val hasStreamedText: Boolean = messages.any { message ->
                            message.id == id && message.content.length > 0
                        }
                        // Example: messages have ids a and b, id is b, and b's content is
                        // non-empty. The result is a copy with WaitingForMoreText. If b's content
                        // is empty or no message has id b, chat itself is returned. copy keeps
                        // every other field, including messages and isSending.
                        if (hasStreamedText)
                            chat.copy(responseProgress = CoachResponseProgress.WaitingForMoreText)
                        else chat
                    }
                }
            }

            7 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Reads one countdown timer for the set group whose offline id is id. With several
                // matching rows only the first row stepped is returned; with none the result is
                // null.
                _stmt = `_connection`.prepare("SELECT * FROM countdowntimer WHERE setGroupOfflineId = ?")
                try {
                    // Unlike mode 5, a null id is bound as SQL NULL instead of throwing.
                    // setGroupOfflineId = NULL is never true in SQL, so a null id simply yields
                    // null.
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfSetGroupOfflineId: Int = getColumnIndex(_stmt, "setGroupOfflineId")
                    val _columnIndexOfLengthMillis: Int = getColumnIndex(_stmt, "lengthMillis")
                    val _columnIndexOfStartRestTimeMillis: Int = getColumnIndex(_stmt, "startRestTimeMillis")
                    val _columnIndexOfPauseRestTimeMillis: Int = getColumnIndex(_stmt, "pauseRestTimeMillis")
                    val _columnIndexOfTotalPauseDurationMillis: Int =
                        getColumnIndex(_stmt, "totalPauseDurationMillis")
                    val _result: CountdownTimerDB?
                    if (_stmt.step()) {
                        val _tmpId: Int
                        // toInt keeps only the low 32 bits of the Long. A stored id of 2147483648
                        // would therefore read as -2147483648.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpSetGroupOfflineId: String
                        _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
                        val _tmpLengthMillis: Long
                        // The millisecond columns are kept as Long, so they are read without any
                        // narrowing.
                        _tmpLengthMillis = _stmt.getLong(_columnIndexOfLengthMillis)
                        val _tmpStartRestTimeMillis: Long
                        _tmpStartRestTimeMillis = _stmt.getLong(_columnIndexOfStartRestTimeMillis)
                        val _tmpPauseRestTimeMillis: Long
                        _tmpPauseRestTimeMillis = _stmt.getLong(_columnIndexOfPauseRestTimeMillis)
                        val _tmpTotalPauseDurationMillis: Long
                        _tmpTotalPauseDurationMillis = _stmt.getLong(_columnIndexOfTotalPauseDurationMillis)
                        _result = CountdownTimerDB(_tmpId, _tmpSetGroupOfflineId, _tmpLengthMillis,
                                _tmpStartRestTimeMillis, _tmpPauseRestTimeMillis,
                                _tmpTotalPauseDurationMillis)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            8 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Removes every countdown timer row for the set group. A null id deletes nothing
                // because = NULL matches no row.
                _stmt = `_connection`.prepare("DELETE FROM countdowntimer WHERE setGroupOfflineId = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    // One step runs the whole DELETE. This mode returns Unit and does not read the
                    // changed-row count, unlike modes 22 to 24.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            9 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Same query and row mapping as mode 7: the first timer for the set group, or null
                // when there is none.
                _stmt = `_connection`.prepare("SELECT * FROM countdowntimer WHERE setGroupOfflineId = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfSetGroupOfflineId: Int = getColumnIndex(_stmt, "setGroupOfflineId")
                    val _columnIndexOfLengthMillis: Int = getColumnIndex(_stmt, "lengthMillis")
                    val _columnIndexOfStartRestTimeMillis: Int = getColumnIndex(_stmt, "startRestTimeMillis")
                    val _columnIndexOfPauseRestTimeMillis: Int = getColumnIndex(_stmt, "pauseRestTimeMillis")
                    val _columnIndexOfTotalPauseDurationMillis: Int =
                        getColumnIndex(_stmt, "totalPauseDurationMillis")
                    val _result: CountdownTimerDB?
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpSetGroupOfflineId: String
                        _tmpSetGroupOfflineId = _stmt.getText(_columnIndexOfSetGroupOfflineId)
                        val _tmpLengthMillis: Long
                        _tmpLengthMillis = _stmt.getLong(_columnIndexOfLengthMillis)
                        val _tmpStartRestTimeMillis: Long
                        _tmpStartRestTimeMillis = _stmt.getLong(_columnIndexOfStartRestTimeMillis)
                        val _tmpPauseRestTimeMillis: Long
                        _tmpPauseRestTimeMillis = _stmt.getLong(_columnIndexOfPauseRestTimeMillis)
                        val _tmpTotalPauseDurationMillis: Long
                        _tmpTotalPauseDurationMillis = _stmt.getLong(_columnIndexOfTotalPauseDurationMillis)
                        _result = CountdownTimerDB(_tmpId, _tmpSetGroupOfflineId, _tmpLengthMillis,
                                _tmpStartRestTimeMillis, _tmpPauseRestTimeMillis,
                                _tmpTotalPauseDurationMillis)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            10 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Collects every custom weight row for the gym with this offline id into a new
                // list. No matching rows gives an empty list, never null.
                _stmt = `_connection`.prepare("SELECT * FROM customweight WHERE gymOfflineId = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfOfflineUUID: Int = getColumnIndex(_stmt, "offlineUUID")
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfGymOfflineId: Int = getColumnIndex(_stmt, "gymOfflineId")
                    val _columnIndexOfEquipmentExtResId: Int = getColumnIndex(_stmt, "equipmentExtResId")
                    val _columnIndexOfEquipmentWeightServerId: Int = getColumnIndex(_stmt, "equipmentWeightServerId")
                    val _columnIndexOfWeight: Int = getColumnIndex(_stmt, "weight")
                    val _columnIndexOfQuantity: Int = getColumnIndex(_stmt, "quantity")
                    val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _result: MutableList<CustomWeightDB>
                    val _collectionItem: MutableList<CustomWeightDB> = mutableListOf()
                    // step returns false once the rows run out, which ends the loop. Each pass
                    // builds one model from the current row.
                    while (_stmt.step()) {
                        val _item: CustomWeightDB
                        val _tmpOfflineUUID: String
                        _tmpOfflineUUID = _stmt.getText(_columnIndexOfOfflineUUID)
                        val _tmpServerId: String?
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        }
                        val _tmpGymOfflineId: String
                        _tmpGymOfflineId = _stmt.getText(_columnIndexOfGymOfflineId)
                        val _tmpEquipmentExtResId: Int
                        // Both equipment ids are narrowed from Long to Int with toInt, so values
                        // outside the Int range would wrap.
                        _tmpEquipmentExtResId = _stmt.getLong(_columnIndexOfEquipmentExtResId).toInt()
                        val _tmpEquipmentWeightServerId: Int
                        _tmpEquipmentWeightServerId = _stmt.getLong(_columnIndexOfEquipmentWeightServerId).toInt()
                        val _tmpWeight: Double
                        // weight is read as a Double, so a fractional value such as 2.5 is kept as
                        // stored.
                        _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
                        val _tmpQuantity: Int
                        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        _tmpLocallyUpdated = _tmp_2 != 0
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        _item = CustomWeightDB(_tmpOfflineUUID, _tmpServerId, _tmpGymOfflineId,
                                _tmpEquipmentExtResId, _tmpEquipmentWeightServerId, _tmpWeight,
                                _tmpQuantity, _tmpLocallyUpdated, _tmpUpdatedAt)
                        _collectionItem.add(_item)
                    }
                    // The list built in the loop is returned as is, so the caller receives a
                    // MutableList it can change.
                    _result = _collectionItem
                    _result
                } finally {
                    _stmt.close()
                }
            }


            12 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // In SQLite the expression COUNT(*)>0 evaluates to 1 or 0, so column 0 is read as
                // an integer and mapped to a Boolean. For example, 3 dependency rows give 1 and
                // true; none give 0 and false.
                _stmt = `_connection`.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _result: Boolean
                    if (_stmt.step()) {
                        val _tmp: Int?
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        // An aggregate without GROUP BY always yields one row, so this fallback
                        // applies only if step reports no row at all.
                        _result = false
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            13 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Returns the work_spec_id of every dependency whose prerequisite is id, or an
                // empty list. The query has no ORDER BY, so the order of the ids is not fixed.
                _stmt = `_connection`.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _result: MutableList<String>
                    val _collectionItem: MutableList<String> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: String
                        // Column 0 is the only selected column, and it is read with getText
                        // without an isNull check.
                        _item = _stmt.getText(0)
                        _collectionItem.add(_item)
                    }
                    _result = _collectionItem
                    _result
                } finally {
                    _stmt.close()
                }
            }

            14 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // True when the work spec with this id has no dependency whose prerequisite is a
                // workspec row with a state other than 2. The inner SELECT picks those
                // prerequisites, and COUNT(*)=0 turns an empty match into 1. Example: two
                // prerequisites, both in state 2, give a count of 0 and a result of true; one
                // prerequisite in any other state makes it false.
                _stmt = `_connection`.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _result: Boolean
                    if (_stmt.step()) {
                        val _tmp: Int?
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        // Falls back to false if no row is stepped, the same as mode 12.
                        _result = false
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            15 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Counts the dev log rows for the given environment. A null id counts nothing and
                // returns 0, because = NULL matches no row.
                _stmt = `_connection`.prepare("SELECT COUNT(*) FROM dev_logs WHERE environment = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _result: Int
                    if (_stmt.step()) {
                        // The Long count is narrowed to Int; mode 20, by contrast, returns its
                        // count as a Long.
                        _result = _stmt.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            16 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Deletes every dev log row whose environment differs from id. Rows whose
                // environment is NULL are kept, and a null id deletes nothing, because any
                // comparison with NULL is not true in SQL.
                _stmt = `_connection`.prepare("DELETE FROM dev_logs WHERE environment <> ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            17 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // The opposite filter to mode 16: removes only the rows for this environment.
                // Running modes 16 and 17 with the same id would leave only rows whose environment
                // is NULL.
                _stmt = `_connection`.prepare("DELETE FROM dev_logs WHERE environment = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            18 -> {
                val group: UncompletedWorkoutSetGroup = input as UncompletedWorkoutSetGroup
                // Works as a predicate: true when the set group's idInWorkout equals id. Under
                // Kotlin's ==, two nulls also count as equal.
                group.idInWorkout == id
            }

            19 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Lists all aliases of the exercise with this id, or an empty list when it has
                // none.
                _stmt = `_connection`.prepare("SELECT * FROM exercisealias WHERE exerciseId = ?")
                try {
                    // As in mode 5, a null id throws IllegalStateException before binding because
                    // exerciseId cannot hold NULL. The finally block still closes the statement.
                    if (id == null) {
                        error("Cannot bind NULLABLE value 'id' of inline class 'ExerciseId' to a NOT NULL column.")
                    } else {
                        if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    }
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfExerciseId: Int = getColumnIndex(_stmt, "exerciseId")
                    val _columnIndexOfAlias: Int = getColumnIndex(_stmt, "alias")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _result: MutableList<ExerciseAliasDB>
                    val _collectionItem: MutableList<ExerciseAliasDB> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ExerciseAliasDB
                        val _tmpServerId: String
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        val _tmpExerciseId: String
                        _tmpExerciseId = _stmt.getText(_columnIndexOfExerciseId)
                        val _tmpAlias: String
                        _tmpAlias = _stmt.getText(_columnIndexOfAlias)
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        // The arguments follow the order in which the columns are read: serverId,
                        // exerciseId, alias, updatedAt.
                        _item = ExerciseAliasDB(_tmpServerId, _tmpExerciseId, _tmpAlias, _tmpUpdatedAt)
                        _collectionItem.add(_item)
                    }
                    _result = _collectionItem
                    _result
                } finally {
                    _stmt.close()
                }
            }

            20 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Counts the aliases equal to id across all exercises. This mode returns a Long,
                // so the caller must cast to Long, not Int.
                _stmt = `_connection`.prepare("SELECT COUNT(*) FROM exercisealias WHERE alias = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _result: Long
                    if (_stmt.step()) {
                        _result = _stmt.getLong(0)
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            21 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Reads the single exercise whose id matches and maps its 36 columns into one
                // model. The result is null if no row matches.
                _stmt = `_connection`.prepare("SELECT * FROM exercise WHERE id = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
                    val _columnIndexOfIsCardio: Int = getColumnIndex(_stmt, "isCardio")
                    val _columnIndexOfTier: Int = getColumnIndex(_stmt, "tier")
                    val _columnIndexOfReferenceExerciseId: Int = getColumnIndex(_stmt, "referenceExerciseId")
                    val _columnIndexOfExternalResourceId: Int = getColumnIndex(_stmt, "externalResourceId")
                    val _columnIndexOfListPosition: Int = getColumnIndex(_stmt, "listPosition")
                    val _columnIndexOfRelativeWeight: Int = getColumnIndex(_stmt, "relativeWeight")
                    val _columnIndexOfBodyTier: Int = getColumnIndex(_stmt, "bodyTier")
                    val _columnIndexOfCoefficient: Int = getColumnIndex(_stmt, "coefficient")
                    val _columnIndexOfLevel: Int = getColumnIndex(_stmt, "level")
                    val _columnIndexOfPowerTier: Int = getColumnIndex(_stmt, "powerTier")
                    val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                    val _columnIndexOfMobilityType: Int = getColumnIndex(_stmt, "mobilityType")
                    val _columnIndexOfToneRating: Int = getColumnIndex(_stmt, "toneRating")
                    val _columnIndexOfExerciseAlias: Int = getColumnIndex(_stmt, "exerciseAlias")
                    val _columnIndexOfEquipmentId: Int = getColumnIndex(_stmt, "equipmentId")
                    val _columnIndexOfPreferredDistanceScale: Int = getColumnIndex(_stmt, "preferredDistanceScale")
                    val _columnIndexOfRepsScale: Int = getColumnIndex(_stmt, "repsScale")
                    val _columnIndexOfRequiredDistanceScale: Int = getColumnIndex(_stmt, "requiredDistanceScale")
                    val _columnIndexOfOlyRating: Int = getColumnIndex(_stmt, "olyRating")
                    val _columnIndexOfRating: Int = getColumnIndex(_stmt, "rating")
                    val _columnIndexOfOlyTier: Int = getColumnIndex(_stmt, "olyTier")
                    val _columnIndexOfIsTimed: Int = getColumnIndex(_stmt, "isTimed")
                    val _columnIndexOfIsBodyweight: Int = getColumnIndex(_stmt, "isBodyweight")
                    val _columnIndexOfIsUnilateral: Int = getColumnIndex(_stmt, "isUnilateral")
                    val _columnIndexOfIsDistance: Int = getColumnIndex(_stmt, "isDistance")
                    val _columnIndexOfIsAssisted: Int = getColumnIndex(_stmt, "isAssisted")
                    val _columnIndexOfSlug: Int = getColumnIndex(_stmt, "slug")
                    val _columnIndexOfMinVersionMajor: Int = getColumnIndex(_stmt, "minVersionMajor")
                    val _columnIndexOfMinVersionMinor: Int = getColumnIndex(_stmt, "minVersionMinor")
                    val _columnIndexOfMaxVersionMajor: Int = getColumnIndex(_stmt, "maxVersionMajor")
                    val _columnIndexOfMaxVersionMinor: Int = getColumnIndex(_stmt, "maxVersionMinor")
                    val _columnIndexOfCreatedAt: Int = getColumnIndex(_stmt, "createdAt")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfDeprecatedAt: Int = getColumnIndex(_stmt, "deprecatedAt")
                    val _columnIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
                    val _result: ExerciseDB?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpIsCardio: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfIsCardio).toInt()
                        _tmpIsCardio = _tmp_3 != 0
                        val _tmpTier: Int
                        _tmpTier = _stmt.getLong(_columnIndexOfTier).toInt()
                        val _tmpReferenceExerciseId: Int
                        _tmpReferenceExerciseId = _stmt.getLong(_columnIndexOfReferenceExerciseId).toInt()
                        val _tmpExternalResourceId: Int
                        _tmpExternalResourceId = _stmt.getLong(_columnIndexOfExternalResourceId).toInt()
                        val _tmpListPosition: Int
                        _tmpListPosition = _stmt.getLong(_columnIndexOfListPosition).toInt()
                        val _tmpRelativeWeight: Double
                        _tmpRelativeWeight = _stmt.getDouble(_columnIndexOfRelativeWeight)
                        val _tmpBodyTier: Int
                        _tmpBodyTier = _stmt.getLong(_columnIndexOfBodyTier).toInt()
                        // Only coefficient, deprecatedAt and userId are checked with isNull in
                        // this mapping; every other column is read directly.
                        val _tmpCoefficient: Int?
                        if (_stmt.isNull(_columnIndexOfCoefficient)) {
                            _tmpCoefficient = null
                        } else {
                            _tmpCoefficient = _stmt.getLong(_columnIndexOfCoefficient).toInt()
                        }
                        val _tmpLevel: Int
                        _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
                        val _tmpPowerTier: Int
                        _tmpPowerTier = _stmt.getLong(_columnIndexOfPowerTier).toInt()
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpMobilityType: String
                        _tmpMobilityType = _stmt.getText(_columnIndexOfMobilityType)
                        val _tmpToneRating: Int
                        _tmpToneRating = _stmt.getLong(_columnIndexOfToneRating).toInt()
                        val _tmpExerciseAlias: String
                        _tmpExerciseAlias = _stmt.getText(_columnIndexOfExerciseAlias)
                        val _tmpEquipmentId: Int
                        _tmpEquipmentId = _stmt.getLong(_columnIndexOfEquipmentId).toInt()
                        val _tmpPreferredDistanceScale: String
                        _tmpPreferredDistanceScale = _stmt.getText(_columnIndexOfPreferredDistanceScale)
                        val _tmpRepsScale: Int
                        _tmpRepsScale = _stmt.getLong(_columnIndexOfRepsScale).toInt()
                        val _tmpRequiredDistanceScale: String
                        _tmpRequiredDistanceScale = _stmt.getText(_columnIndexOfRequiredDistanceScale)
                        val _tmpOlyRating: Int
                        _tmpOlyRating = _stmt.getLong(_columnIndexOfOlyRating).toInt()
                        val _tmpRating: Int
                        _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
                        val _tmpOlyTier: Int
                        _tmpOlyTier = _stmt.getLong(_columnIndexOfOlyTier).toInt()
                        val _tmpIsTimed: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfIsTimed).toInt()
                        _tmpIsTimed = _tmp_4 != 0
                        val _tmpIsBodyweight: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfIsBodyweight).toInt()
                        _tmpIsBodyweight = _tmp_5 != 0
                        val _tmpIsUnilateral: Boolean
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_columnIndexOfIsUnilateral).toInt()
                        _tmpIsUnilateral = _tmp_6 != 0
                        val _tmpIsDistance: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfIsDistance).toInt()
                        _tmpIsDistance = _tmp_7 != 0
                        val _tmpIsAssisted: Boolean
                        val _tmp_8: Int
                        _tmp_8 = _stmt.getLong(_columnIndexOfIsAssisted).toInt()
                        _tmpIsAssisted = _tmp_8 != 0
                        val _tmpSlug: String
                        _tmpSlug = _stmt.getText(_columnIndexOfSlug)
                        // The four version numbers are read separately as Int and passed on as
                        // stored; no comparison between them is made here.
                        val _tmpMinVersionMajor: Int
                        _tmpMinVersionMajor = _stmt.getLong(_columnIndexOfMinVersionMajor).toInt()
                        val _tmpMinVersionMinor: Int
                        _tmpMinVersionMinor = _stmt.getLong(_columnIndexOfMinVersionMinor).toInt()
                        val _tmpMaxVersionMajor: Int
                        _tmpMaxVersionMajor = _stmt.getLong(_columnIndexOfMaxVersionMajor).toInt()
                        val _tmpMaxVersionMinor: Int
                        _tmpMaxVersionMinor = _stmt.getLong(_columnIndexOfMaxVersionMinor).toInt()
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        val _tmpDeprecatedAt: String?
                        if (_stmt.isNull(_columnIndexOfDeprecatedAt)) {
                            _tmpDeprecatedAt = null
                        } else {
                            _tmpDeprecatedAt = _stmt.getText(_columnIndexOfDeprecatedAt)
                        }
                        val _tmpUserId: String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        // Takes 36 positional arguments, here in the same order as the lookups
                        // above. Adding a column means updating the index lookup, the read and
                        // this call together.
                        _result = ExerciseDB(_tmpId, _tmpIsCardio, _tmpTier, _tmpReferenceExerciseId,
                                _tmpExternalResourceId, _tmpListPosition, _tmpRelativeWeight,
                                _tmpBodyTier, _tmpCoefficient, _tmpLevel, _tmpPowerTier, _tmpName,
                                _tmpMobilityType, _tmpToneRating, _tmpExerciseAlias, _tmpEquipmentId,
                                _tmpPreferredDistanceScale, _tmpRepsScale, _tmpRequiredDistanceScale,
                                _tmpOlyRating, _tmpRating, _tmpOlyTier, _tmpIsTimed, _tmpIsBodyweight,
                                _tmpIsUnilateral, _tmpIsDistance, _tmpIsAssisted, _tmpSlug,
                                _tmpMinVersionMajor, _tmpMinVersionMinor, _tmpMaxVersionMajor,
                                _tmpMaxVersionMinor, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeprecatedAt,
                                _tmpUserId)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            22 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Deletes every exercise rating tied to the injury with this offline id and
                // returns how many rows were removed. SQLite accepts == as equality.
                _stmt = `_connection`.prepare("DELETE FROM exerciserating WHERE injuryOfflineId == ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    _stmt.step()
                    val _result: Int
                    // getTotalChangedRows reports the rows changed by the latest statement on this
                    // connection. It must run right after step and before any other write on the
                    // same connection. Example: three matching ratings give 3; none give 0.
                    _result = getTotalChangedRows(`_connection`)
                    _result
                } finally {
                    _stmt.close()
                }
            }

            23 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Marks matching ratings as deleted without removing them: it sets deletedAt and
                // locallyUpdated = 1, but only on rows not already deleted whose expiresAt is
                // present, non-empty and less than the cutoff.
                _stmt = `_connection`.prepare("UPDATE exerciserating SET deletedAt = ?, locallyUpdated = 1 WHERE expiresAt IS NOT NULL AND expiresAt != '' AND expiresAt < ? AND deletedAt IS NULL")
                try {
                    // The same id value is bound to both parameters. It is the deletedAt value
                    // written and also the expiresAt cutoff. A null id matches no row, because
                    // expiresAt < NULL is never true.
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    if (id == null) _stmt.bindNull(2) else _stmt.bindText(2, id)
                    _stmt.step()
                    val _result: Int
                    // Returns the number of ratings newly marked. Rows that already had a
                    // deletedAt are excluded by the WHERE clause, so they are not counted.
                    _result = getTotalChangedRows(`_connection`)
                    _result
                } finally {
                    _stmt.close()
                }
            }

            24 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Permanently removes the rating with this offlineUUID only if it already carries
                // a deletedAt. A rating with that UUID but no deletedAt is left alone, and the
                // result is then 0.
                _stmt = `_connection`.prepare("DELETE FROM exerciserating WHERE offlineUUID == ? AND deletedAt IS NOT NULL")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    _stmt.step()
                    val _result: Int
                    _result = getTotalChangedRows(`_connection`)
                    _result
                } finally {
                    _stmt.close()
                }
            }

            25 -> {
                // The cast only checks the input's type; its contents are not used, and the new
                // Loading state is built from id alone. id!! throws NullPointerException when id
                // is null.
                input as FEReplaceExercisesViewState
                FEReplaceExercisesViewState.Loading(id!!)
            }

            26 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Reads the gym with this offline UUID, or null when none exists.
                _stmt = `_connection`.prepare("SELECT * FROM gym WHERE offlineUUID = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfOfflineUUID: Int = getColumnIndex(_stmt, "offlineUUID")
                    val _columnIndexOfDeleted: Int = getColumnIndex(_stmt, "deleted")
                    val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfWorkoutConfigOfflineId: Int = getColumnIndex(_stmt, "workoutConfigOfflineId")
                    val _result: GymDB?
                    if (_stmt.step()) {
                        val _tmpOfflineUUID: String
                        _tmpOfflineUUID = _stmt.getText(_columnIndexOfOfflineUUID)
                        val _tmpDeleted: Boolean
                        val _tmp_9: Int
                        // deleted and locallyUpdated are stored as 0/1 integers and mapped to
                        // Boolean with != 0.
                        _tmp_9 = _stmt.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp_9 != 0
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        _tmpLocallyUpdated = _tmp_10 != 0
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpServerId: String?
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        }
                        val _tmpUpdatedAt: String?
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        }
                        val _tmpWorkoutConfigOfflineId: Int
                        // workoutConfigOfflineId is read without an isNull check.
                        _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
                        // GymDB takes workoutConfigOfflineId first, unlike the order in which the
                        // columns are read above. The arguments must follow the model's parameter
                        // order, not the lookup order.
                        _result = GymDB(_tmpWorkoutConfigOfflineId, _tmpOfflineUUID, _tmpName,
                                _tmpServerId, _tmpDeleted, _tmpUpdatedAt, _tmpLocallyUpdated)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }

            27 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Returns only this gym's equipment rows that have locallyUpdated = 1. The else
                // branch uses the same mapping without that filter.
                _stmt = `_connection`.prepare("SELECT * FROM gymequipment WHERE gymOfflineUUID = ? AND locallyUpdated = 1")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
                    val _columnIndexOfEquipmentId: Int = getColumnIndex(_stmt, "equipmentId")
                    val _columnIndexOfGymOfflineUUID: Int = getColumnIndex(_stmt, "gymOfflineUUID")
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfDeleted: Int = getColumnIndex(_stmt, "deleted")
                    val _result: MutableList<GymEquipmentDB>
                    val _collectionItem: MutableList<GymEquipmentDB> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: GymEquipmentDB
                        val _tmpOfflineId: Int
                        _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
                        val _tmpEquipmentId: String
                        _tmpEquipmentId = _stmt.getText(_columnIndexOfEquipmentId)
                        val _tmpGymOfflineUUID: String
                        _tmpGymOfflineUUID = _stmt.getText(_columnIndexOfGymOfflineUUID)
                        val _tmpServerId: String?
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        }
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_11: Int
                        _tmp_11 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        // Always true for rows from this query, since the WHERE clause keeps only
                        // locallyUpdated = 1; the value is still read from the row.
                        _tmpLocallyUpdated = _tmp_11 != 0
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        val _tmpDeleted: Boolean
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp_12 != 0
                        _item = GymEquipmentDB(_tmpOfflineId, _tmpEquipmentId, _tmpGymOfflineUUID,
                                _tmpServerId, _tmpLocallyUpdated, _tmpUpdatedAt, _tmpDeleted)
                        _collectionItem.add(_item)
                    }
                    _result = _collectionItem
                    _result
                } finally {
                    _stmt.close()
                }
            }

            28 -> {
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                // Removes this gym's equipment rows that are flagged deleted. Rows with deleted =
                // 0 stay, and no count is returned.
                _stmt = `_connection`.prepare("DELETE FROM gymequipment WHERE gymOfflineUUID = ? AND deleted = 1")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            else -> {
                // Reached by the gaps 4 and 11, by 29 and above, and by negative modes. Lists
                // every equipment row of the gym, whatever its flags.
                val `_connection`: SQLiteConnection = input as SQLiteConnection
                val _stmt: SQLiteStatement
                _stmt = `_connection`.prepare("SELECT * FROM gymequipment WHERE gymOfflineUUID = ?")
                try {
                    if (id == null) _stmt.bindNull(1) else _stmt.bindText(1, id)
                    val _columnIndexOfOfflineId: Int = getColumnIndex(_stmt, "offlineId")
                    val _columnIndexOfEquipmentId: Int = getColumnIndex(_stmt, "equipmentId")
                    val _columnIndexOfGymOfflineUUID: Int = getColumnIndex(_stmt, "gymOfflineUUID")
                    val _columnIndexOfServerId: Int = getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfLocallyUpdated: Int = getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfDeleted: Int = getColumnIndex(_stmt, "deleted")
                    val _result: MutableList<GymEquipmentDB>
                    val _collectionItem: MutableList<GymEquipmentDB> = mutableListOf()
                    // Each row becomes one GymEquipmentDB; an empty result gives an empty list.
                    while (_stmt.step()) {
                        val _item: GymEquipmentDB
                        val _tmpOfflineId: Int
                        _tmpOfflineId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
                        val _tmpEquipmentId: String
                        _tmpEquipmentId = _stmt.getText(_columnIndexOfEquipmentId)
                        val _tmpGymOfflineUUID: String
                        _tmpGymOfflineUUID = _stmt.getText(_columnIndexOfGymOfflineUUID)
                        val _tmpServerId: String?
                        if (_stmt.isNull(_columnIndexOfServerId)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        }
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_13: Int
                        _tmp_13 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        _tmpLocallyUpdated = _tmp_13 != 0
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        val _tmpDeleted: Boolean
                        val _tmp_14: Int
                        _tmp_14 = _stmt.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp_14 != 0
                        _item = GymEquipmentDB(_tmpOfflineId, _tmpEquipmentId, _tmpGymOfflineUUID,
                                _tmpServerId, _tmpLocallyUpdated, _tmpUpdatedAt, _tmpDeleted)
                        _collectionItem.add(_item)
                    }
                    _result = _collectionItem
                    _result
                } finally {
                    // Closed in finally as in every SQL mode, so an exception while mapping a row
                    // still releases the statement.
                    _stmt.close()
                }
            }
        }
    }

    /**
     * Assigns the constructor argument to the id property during construction, so id is set before
     * invoke can run.
     */
    init {
        this.id = id
    }
}
