/*
 * Implements a one-argument function whose expected argument type and behaviour are fixed by the
 * opcode given at construction. Opcodes 0 and 2 take a chat view state and return an updated copy,
 * or the same state when it is not in the expected variant. Every other opcode casts the argument
 * to SQLiteConnection, prepares one statement, binds firstArg and secondArg as parameters in that
 * order, steps it and closes it in a finally block. Results are a changed-row count (opcodes 1 and
 * 13), a list of rows (3 and 5), a nullable count (6) or Unit. An instance holds only its three
 * constructor values, so it can be invoked repeatedly with different arguments.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow

import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl
import com.brinevio.brinevio.db.dao.StreakWorkoutInfo
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.db.models.PastWorkoutDB.Source
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId
import java.util.UUID

// The opcode selects the action: 0 and 2 update chat view states, all others run a database statement
// on the given connection, bound to the two string arguments.
class SqlActionFunction(
    val opcode: Int,
    val firstArg: String,
    val secondArg: String
) : Function1<Any?, Any?> {

    /**
     * Fixes the opcode at 3, so the instance runs the pastworkout date-range query, with firstArg
     * as the inclusive lower bound and secondArg as the exclusive upper bound.
     */
    constructor(firstArg: String, secondArg: String, impl: PastWorkoutDao_Impl)
        : this(opcode = 3, firstArg = firstArg, secondArg = secondArg)

    /**
     * The argument must match what the opcode's branch expects (a view state or a
     * SQLiteConnection); anything else makes the cast throw ClassCastException before any work is
     * done.
     */
    override fun invoke(p1: Any?): Any? {
        val first = firstArg
        val second = secondArg
        when (opcode) {
            // Opcode 0 treats firstArg as a message id and secondArg as a streamed chunk of text
            // for that message.
            0 -> {
                val viewState = p1 as CoachChatViewState
                if (viewState is CoachChatViewState.Chat) {
                    // The map keeps list order and size and only rewrites messages whose id equals
                    // firstArg; for example content "Hel" with secondArg "lo" becomes "Hello". If
                    // no id matches, the messages come back unchanged, and if several share the
                    // id, each gets the chunk appended.
                    val updatedList = viewState.messages.map { item ->
                        val itemId = item.id
                        if (itemId == first) {
                            item.withContent(item.content.plus(second))
                        } else {
                            item
                        }
                    }
                    // While tools are running the existing progress is kept; in every other
                    // progress state the arrival of text switches it to StreamingText.
                    val progress: CoachResponseProgress = if (viewState.responseProgress is CoachResponseProgress.RunningTools) {
                        viewState.responseProgress
                    } else {
                        CoachResponseProgress.StreamingText
                    }
                    return viewState.copy(
                        messages = updatedList,
                        responseProgress = progress,
                    )
                } else {
                    // Any state other than Chat is returned as the same instance, so chunks that
                    // arrive outside a chat are dropped.
                    return viewState
                }
            }

            // Opcode 1 soft-deletes an exercise rating: firstArg is written to deletedAt and
            // secondArg selects the row by offlineUUID, while locallyUpdated is set to 1 to mark
            // the row as changed on the device.
            1 -> {
                val sqlConnection = p1 as SQLiteConnection
                val connection = sqlConnection.prepare("UPDATE exerciserating SET deletedAt = ?, locallyUpdated = 1 WHERE offlineUUID == ?")
                try {
                    connection.bindText(index = 1, value = first)
                    connection.bindText(index = 2, value = second)
                    connection.step()
                    // Reads the connection's change count for the statement just stepped, so 0
                    // means no rating had that offlineUUID and 1 means the row was marked.
                    return getTotalChangedRows(sqlConnection)
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    connection.close()
                }
            }

            // Opcode 2 turns firstArg into a new user message appended to a completed injuries
            // chat.
            2 -> {
                val currentState = p1 as InjuriesChatViewState
                if (currentState is InjuriesChatViewState.Complete) {
                    // Intro cards are dropped once the user writes; the filtered copy is mutable
                    // so the new message can be appended without touching the original state's
                    // list.
                    val filteredMessages: MutableList<ChatMessage> = currentState.messages.filter { it !is ChatMessage.IntroCard }.toMutableList()
                    // A fresh random UUID gives each sent message a distinct id, even when the
                    // same text is sent twice.
                    val randomId = UUID.randomUUID().toString()
                    val userMessage = ChatMessage.UserMessage(id = randomId, message = first)
                    filteredMessages += userMessage
                    // Quick responses are cleared, the state waits for the coach and the retry
                    // state is reset; the view state holds no session id.
                    return currentState.copy(
                        messages = filteredMessages,
                        quickResponseTexts = kotlin.collections.emptyList(),
                        isLoading = true,
                        isRetryState = false,
                    )
                } else {
                    // States other than Complete come back unchanged, so no message is added and
                    // no loading starts.
                    return currentState
                }
            }

            // Opcode 3 loads full pastworkout rows whose datePerformed lies in the half-open range
            // [firstArg, secondArg). Both the stored value and the bounds pass through SQLite's
            // datetime(), so they are compared in one normalised form; a value datetime() cannot
            // parse becomes NULL and that row never matches.
            3 -> {
                val columnIndices = p1 as SQLiteConnection
                val statement = columnIndices.prepare("SELECT * FROM pastworkout WHERE datetime(datePerformed) >= datetime(?) AND datetime(datePerformed) < datetime(?)")
                try {
                    statement.bindText(index = 1, value = first)
                    statement.bindText(index = 2, value = second)
                    val resultPerformed = ArrayList<PastWorkoutDB>()
                    // Column positions are resolved by name once, before the loop, so the code
                    // does not depend on the column order that SELECT * yields;
                    // getColumnIndexOrThrow throws if a named column is absent from the result.
                    val columnIdIndices = getColumnIndexOrThrow(statement, "offlineId")
                    val columnCalIndices = getColumnIndexOrThrow(statement, "caloriesBurned")
                    val columnDatePerformedIndex = getColumnIndexOrThrow(statement, "datePerformed")
                    val columnExternalIdIndex = getColumnIndexOrThrow(statement, "externalId")
                    val columnHealthConnectIsIndices = getColumnIndexOrThrow(statement, "healthConnectId")
                    val columnWorkoutDurationIndices = getColumnIndexOrThrow(statement, "workoutDuration")
                    val columnServerIdIndex = getColumnIndexOrThrow(statement, "serverId")
                    val columnUpdatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                    val columnDeletedIndex = getColumnIndexOrThrow(statement, "deleted")
                    val columnLocallyUpdatedIndex = getColumnIndexOrThrow(statement, "locallyUpdated")
                    val columnUnderConstructionIndex = getColumnIndexOrThrow(statement, "underConstruction")
                    val columnWorkoutNameIndex = getColumnIndexOrThrow(statement, "workoutName")
                    val columnWorkoutFinalizedIndex = getColumnIndexOrThrow(statement, "workoutFinalized")
                    val columnSourceIndex = getColumnIndexOrThrow(statement, "source")
                    val columnBlockIdIndex = getColumnIndexOrThrow(statement, "blockId")
                    val columnBlockPhaseIndexIndex = getColumnIndexOrThrow(statement, "blockPhaseIndex")
                    val columnBlockPhaseStepIndex = getColumnIndexOrThrow(statement, "blockPhaseStep")
                    val columnFocusExerciseSplitIndex = getColumnIndexOrThrow(statement, "focusExerciseSplit")
                    val columnIndividualFocusExerciseSplitIndex = getColumnIndexOrThrow(statement, "individualFocusExerciseSplit")
                    val columnCoachSessionIdIndex = getColumnIndexOrThrow(statement, "coachSessionId")
                    val columnCoachGenerationIdIndex = getColumnIndexOrThrow(statement, "coachGenerationId")
                    // step() returns true while a row is available and false after the last one,
                    // so an empty range ends the loop at once and yields an empty list.
                    while (true) {
                        val result = statement.step()
                        if (!result) {
                            break
                        } else {
                            val offlineUUID = statement.getText(index = columnIdIndices)
                            val caloriesBurned = statement.getDouble(index = columnCalIndices)
                            val datePerformed = statement.getText(index = columnDatePerformedIndex)
                            val externalId = statement.getLong(index = columnExternalIdIndex)
                            // Nullable columns are checked with isNull before reading, while the
                            // others are read directly.
                            val healthConnectId = if (statement.isNull(index = columnHealthConnectIsIndices)) null else statement.getText(index = columnHealthConnectIsIndices)
                            // The duration is stored as a 64-bit integer and narrowed with toInt,
                            // which keeps only the low 32 bits.
                            val workoutDuration = statement.getLong(index = columnWorkoutDurationIndices).toInt()
                            val serverId = statement.getText(index = columnServerIdIndex)
                            val updatedAt = statement.getText(index = columnUpdatedAtIndex)
                            // Booleans are stored as integers: 0 is false and any other value,
                            // such as 1 or 2, is true.
                            val deleted = statement.getLong(index = columnDeletedIndex).toInt() != 0
                            val locallyUpdated = statement.getLong(index = columnLocallyUpdatedIndex).toInt() != 0
                            val underConstruction = statement.getLong(index = columnUnderConstructionIndex).toInt() != 0
                            val workoutName = if (statement.isNull(index = columnWorkoutNameIndex)) null else statement.getText(index = columnWorkoutNameIndex)
                            val workoutFinalized = statement.getLong(index = columnWorkoutFinalizedIndex).toInt() != 0
                            val sourceText = statement.getText(index = columnSourceIndex)
                            // valueOf throws IllegalArgumentException for a name that is not a
                            // Source constant, which aborts the whole query with no partial list;
                            // the finally block still closes the statement.
                            val source = Source.valueOf(sourceText)
                            val blockId = if (statement.isNull(index = columnBlockIdIndex)) null else statement.getText(index = columnBlockIdIndex)
                            val blockPhaseIndex = if (statement.isNull(index = columnBlockPhaseIndexIndex)) null else statement.getLong(index = columnBlockPhaseIndexIndex).toInt()
                            val blockPhaseStep = if (statement.isNull(index = columnBlockPhaseStepIndex)) null else statement.getLong(index = columnBlockPhaseStepIndex).toInt()
                            val focusSplitText = if (statement.isNull(index = columnFocusExerciseSplitIndex)) null else statement.getText(index = columnFocusExerciseSplitIndex)
                            // A NULL column stays null; a present name goes through valueOf and
                            // throws in the same way when it matches no constant.
                            val focusExerciseSplit = if (focusSplitText == null) null else FocusExerciseSplit.valueOf(focusSplitText)
                            val individualSplitText = if (statement.isNull(index = columnIndividualFocusExerciseSplitIndex)) null else statement.getText(index = columnIndividualFocusExerciseSplitIndex)
                            val individualFocusExerciseSplit = if (individualSplitText == null) null else IndividualFocusExerciseSplit.valueOf(individualSplitText)
                            val coachSessionId = if (statement.isNull(index = columnCoachSessionIdIndex)) null else statement.getText(index = columnCoachSessionIdIndex)
                            val coachGenerationId = if (statement.isNull(index = columnCoachGenerationIdIndex)) null else statement.getText(index = columnCoachGenerationIdIndex)
                            // blockId is wrapped in BlockServerId only when it is non-null, so a
                            // NULL column gives a null blockId rather than a wrapped empty value.
                            val item = PastWorkoutDB(
                                offlineId = offlineUUID,
                                caloriesBurned = caloriesBurned,
                                datePerformed = datePerformed,
                                externalId = externalId,
                                healthConnectId = healthConnectId,
                                workoutDuration = workoutDuration,
                                serverId = serverId,
                                updatedAt = updatedAt,
                                deleted = deleted,
                                locallyUpdated = locallyUpdated,
                                underConstruction = underConstruction,
                                workoutName = workoutName,
                                workoutFinalized = workoutFinalized,
                                source = source,
                                blockId = blockId?.let(::BlockServerId),
                                blockPhaseIndex = blockPhaseIndex,
                                blockPhaseStep = blockPhaseStep,
                                focusExerciseSplit = focusExerciseSplit,
                                individualFocusExerciseSplit = individualFocusExerciseSplit,
                                coachSessionId = coachSessionId,
                                coachGenerationId = coachGenerationId,
                            )
                            resultPerformed.add(item)
                        }
                    }
                    // Rows appear in the order SQLite returned them; the query has no ORDER BY, so
                    // callers should not rely on that order.
                    return resultPerformed
                } finally {
                    statement.close()
                }
            }

            // Opcode 4 writes firstArg as the serverId of the pastworkout whose offlineId is
            // secondArg. It returns Unit, so a missing row goes unreported.
            4 -> {
                val cursor3 = p1 as SQLiteConnection
                val cursor = cursor3.prepare("UPDATE pastworkout SET serverId = ? WHERE offlineId = ?")
                try {
                    cursor.bindText(index = 1, value = (first))
                    cursor.bindText(index = 2, value = (second))
                    cursor.step()
                    return Unit
                } finally {
                    cursor.close()
                }
            }

            // Opcode 5 uses the same half-open datetime range as opcode 3 but skips deleted and
            // under-construction rows and selects only two columns for streak calculation.
            5 -> {
                val cursor3 = p1 as SQLiteConnection
                val cursor = cursor3.prepare("\n    SELECT offlineId, datePerformed\n    FROM pastworkout\n    WHERE datetime(datePerformed) >= datetime(?)\n      AND datetime(datePerformed) < datetime(?)\n      AND NOT deleted AND NOT underConstruction\n  ")
                try {
                    cursor.bindText(index = 1, value = (first))
                    cursor.bindText(index = 2, value = (second))
                    val resultPerformed = ArrayList<StreakWorkoutInfo>()
                    while (true) {
                        val result3 = cursor.step()
                        if (!result3) {
                            break
                        } else {
                            // Positions 0 and 1 follow the SELECT list, offlineId then
                            // datePerformed, so reordering that list would swap the fields.
                            val offlineUUID = cursor.getText(index = 0)
                            val iSO = cursor.getText(index = 1)
                            val item = StreakWorkoutInfo(offlineId = offlineUUID, datePerformed = iSO)
                            resultPerformed.add(item)
                        }
                    }
                    return resultPerformed
                } finally {
                    cursor.close()
                }
            }

            // Opcode 6 counts the rows opcode 5 would return, using the same filters and range.
            6 -> {
                val luUpdated = p1 as SQLiteConnection
                val currentLoadStatus = luUpdated.prepare("SELECT COUNT(*) FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND datetime(datePerformed) >= datetime(?) AND datetime(datePerformed) < datetime(?)")
                try {
                    currentLoadStatus.bindText(index = 1, value = (first))
                    currentLoadStatus.bindText(index = 2, value = (second))
                    // COUNT(*) produces exactly one row, so for three matching workouts step()
                    // succeeds and 3 is returned, narrowed from Long to Int; the null result is
                    // reached only if no non-null row comes back.
                    val resultPerformed = if (currentLoadStatus.step() && !currentLoadStatus.isNull(index = 0)) currentLoadStatus.getLong(index = 0).toInt() else null
                    return resultPerformed
                } finally {
                    currentLoadStatus.close()
                }
            }

            // Opcode 7 sets the serverId (firstArg) of the savedexercisegroup whose offlineId is
            // secondArg, binding SQL NULL to parameter 1 on the null branch.
            7 -> {
                val cursor3 = p1 as SQLiteConnection
                val connection = cursor3.prepare("UPDATE savedexercisegroup SET serverId = ? WHERE offlineId = ?")
                try {
                    if (first == null) {
                        connection.bindNull(index = 1)
                    } else {
                        connection.bindText(index = 1, value = (first))
                    }
                    connection.bindText(index = 2, value = (second))
                    connection.step()
                    return Unit
                } finally {
                    connection.close()
                }
            }

            // Opcode 8 soft-deletes every live exercise group of the workout with offlineId
            // secondArg, stamping firstArg. The deletedAt IS NULL condition leaves already-deleted
            // groups with their original timestamp.
            8 -> {
                val luUpdated = p1 as SQLiteConnection
                val currentLoadStatus = luUpdated.prepare("UPDATE savedexercisegroup SET deletedAt = ?, locallyUpdated = 1 WHERE workoutOfflineId = ? AND deletedAt IS NULL")
                try {
                    currentLoadStatus.bindText(index = 1, value = (first))
                    currentLoadStatus.bindText(index = 2, value = (second))
                    currentLoadStatus.step()
                    return Unit
                } finally {
                    currentLoadStatus.close()
                }
            }

            // Opcode 9 sets the serverId for every saved set in the set group secondArg, so
            // several rows may change in one step.
            9 -> {
                val sqlConnection = p1 as SQLiteConnection
                val currentLoadStatus = sqlConnection.prepare("UPDATE savedset SET serverId = ? WHERE setGroupOfflineId = ?")
                try {
                    if (first == null) {
                        currentLoadStatus.bindNull(index = 1)
                    } else {
                        currentLoadStatus.bindText(index = 1, value = (first))
                    }
                    currentLoadStatus.bindText(index = 2, value = (second))
                    currentLoadStatus.step()
                    return Unit
                } finally {
                    currentLoadStatus.close()
                }
            }

            // Opcode 10 soft-deletes the live set groups of a workout in the same way opcode 8
            // does for exercise groups, keeping earlier deletion timestamps.
            10 -> {
                val cursor1 = p1 as SQLiteConnection
                val cursor = cursor1.prepare("UPDATE savedsetgroup SET deletedAt = ?, locallyUpdated = 1 WHERE workoutOfflineId = ? AND deletedAt IS NULL")
                try {
                    cursor.bindText(index = 1, value = (first))
                    cursor.bindText(index = 2, value = (second))
                    cursor.step()
                    return Unit
                } finally {
                    cursor.close()
                }
            }

            // Opcode 11 sets the serverId of a single savedsetgroup selected by its offlineId.
            11 -> {
                val cursor2 = p1 as SQLiteConnection
                val cursor = cursor2.prepare("UPDATE savedsetgroup SET serverId = ? WHERE offlineId = ?")
                try {
                    if (first == null) {
                        cursor.bindNull(index = 1)
                    } else {
                        cursor.bindText(index = 1, value = (first))
                    }
                    cursor.bindText(index = 2, value = (second))
                    cursor.step()
                    return Unit
                } finally {
                    cursor.close()
                }
            }

            // Opcode 12 sets the serverId of a single savedworkout selected by its offlineId.
            12 -> {
                val cursor3 = p1 as SQLiteConnection
                val cursor = cursor3.prepare("UPDATE savedworkout SET serverId = ? WHERE offlineId = ?")
                try {
                    if (first == null) {
                        cursor.bindNull(index = 1)
                    } else {
                        cursor.bindText(index = 1, value = (first))
                    }
                    cursor.bindText(index = 2, value = (second))
                    cursor.step()
                    return Unit
                } finally {
                    cursor.close()
                }
            }

            // Opcode 13 stamps updatedAt with firstArg and flags the workout secondArg as locally
            // updated, then returns the changed-row count (0 when no workout has that offlineId).
            13 -> {
                val sqlConnection = p1 as SQLiteConnection
                val connection = sqlConnection.prepare("UPDATE savedworkout SET updatedAt = ?, locallyUpdated = 1 WHERE offlineId = ?")
                try {
                    connection.bindText(index = 1, value = (first))
                    connection.bindText(index = 2, value = (second))
                    connection.step()
                    return getTotalChangedRows(sqlConnection)
                } finally {
                    connection.close()
                }
            }

            else -> {
                // Any opcode not listed above (14 and up or negative) renames the uncompleted
                // workouts of coach session secondArg to firstArg. IS NOT is SQLite's null-safe
                // inequality, so rows that already carry that name are skipped, while rows whose
                // name is NULL are still updated.
                val atomicInt = p1 as SQLiteConnection
                val cursor = atomicInt.prepare("UPDATE uncompletedworkout SET workoutName = ? WHERE coachSessionId = ? AND workoutName IS NOT ?")
                try {
                    cursor.bindText(index = 1, value = (first))
                    cursor.bindText(index = 2, value = (second))
                    // firstArg is bound a second time, for the IS NOT comparison, because each ?
                    // placeholder is a separate parameter.
                    cursor.bindText(index = 3, value = (first))
                    cursor.step()
                    return Unit
                } finally {
                    cursor.close()
                }
            }
        }
    }

}
