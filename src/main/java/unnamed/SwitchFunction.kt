/*
 * Packs many unrelated one-argument functions into one Function1, chosen by the action code fixed
 * at construction. The functions are Room-style reads over a SQLiteConnection for gym and gym
 * equipment rows, small value mappers, a Compose draw-cache callback and transforms of an injuries
 * chat view state. Each branch casts p1 to the type it needs, so the wrong argument throws
 * ClassCastException. Query branches prepare a statement, step through its rows and close it in
 * finally, so the statement is released even when reading throws. Codes without their own branch,
 * such as 13 or 20, fall into the last chat-state transform.
 */
package unnamed

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.models.PastWorkout
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The action code is fixed per instance, and invoke dispatches on it each call; branch 21 creates
 * a second instance with code 22 to draw content.
 */
public class SwitchFunction(val action: Int) : Function1<Any?, Any?> {
    override public fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                // Collects offlineUUID from each gym row whose deleted column is 0, in the order
                // SQLite returns them; no matching row gives an empty list.
                val _stmt: SQLiteStatement =
                    (p1 as SQLiteConnection)
                    .prepare("SELECT offlineUUID FROM gym WHERE deleted = 0")
                try {
                    val _result: ArrayList<String?> = ArrayList<String?>()
                    while (_stmt.step()) {
                        val _item: String?
                        _item = _stmt.getText(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            1 -> {
                // Reads every gym row, deleted or not, into GymDB objects.
                val _stmt: SQLiteStatement =
                    (p1 as SQLiteConnection).prepare("SELECT * FROM gym")
                try {
                    // Column indexes are looked up by name once before stepping, so the reads
                    // below do not depend on where each column falls in SELECT *.
                    val _columnIndexOfOfflineUUID: Int =
                        getColumnIndex(_stmt, "offlineUUID")
                    val _columnIndexOfDeleted: Int =
                        getColumnIndex(_stmt, "deleted")
                    val _columnIndexOfLocallyUpdated: Int =
                        getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfName: Int =
                        getColumnIndex(_stmt, "name")
                    val _columnIndexOfServerId: Int =
                        getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfUpdatedAt: Int =
                        getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfWorkoutConfigOfflineId: Int =
                        getColumnIndex(_stmt, "workoutConfigOfflineId")
                    val _result: ArrayList<GymDB> = ArrayList<GymDB>()
                    while (_stmt.step()) {
                        val _item: GymDB
                        val _tmpOfflineUUID: String
                        _tmpOfflineUUID = _stmt.getText(_columnIndexOfOfflineUUID)
                        val _tmpDeleted: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers: 0 reads as false and any nonzero value,
                        // such as 1, reads as true.
                        _tmp = _stmt.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp != 0
                        val _tmpLocallyUpdated: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        _tmpLocallyUpdated = _tmp_1 != 0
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
                        _tmpWorkoutConfigOfflineId = _stmt.getLong(_columnIndexOfWorkoutConfigOfflineId).toInt()
                        // GymDB takes workoutConfigOfflineId first, so the argument order differs
                        // from the order of the index lookups above.
                        _item = GymDB(
                            _tmpWorkoutConfigOfflineId,
                            _tmpOfflineUUID,
                            _tmpName,
                            _tmpServerId,
                            _tmpDeleted,
                            _tmpUpdatedAt,
                            _tmpLocallyUpdated
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            2, 3 -> {
                // Codes 2 and 3 run the same query: equipment rows whose deleted flag is 0, mapped
                // to GymEquipmentDB.
                val _stmt: SQLiteStatement =
                    (p1 as SQLiteConnection)
                    .prepare("SELECT * FROM gymequipment WHERE deleted = 0")
                try {
                    val _columnIndexOfOfflineId: Int =
                        getColumnIndex(_stmt, "offlineId")
                    val _columnIndexOfEquipmentId: Int =
                        getColumnIndex(_stmt, "equipmentId")
                    val _columnIndexOfGymOfflineUUID: Int =
                        getColumnIndex(_stmt, "gymOfflineUUID")
                    val _columnIndexOfServerId: Int =
                        getColumnIndex(_stmt, "serverId")
                    val _columnIndexOfLocallyUpdated: Int =
                        getColumnIndex(_stmt, "locallyUpdated")
                    val _columnIndexOfUpdatedAt: Int =
                        getColumnIndex(_stmt, "updatedAt")
                    val _columnIndexOfDeleted: Int =
                        getColumnIndex(_stmt, "deleted")
                    val _result: ArrayList<GymEquipmentDB> =
                        ArrayList<GymEquipmentDB>()
                    while (_stmt.step()) {
                        val _item: GymEquipmentDB
                        val _tmpId: Int
                        // offlineId is read as a Long and narrowed with toInt, which keeps only
                        // the low 32 bits of any value outside the Int range.
                        _tmpId = _stmt.getLong(_columnIndexOfOfflineId).toInt()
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
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfLocallyUpdated).toInt()
                        _tmpLocallyUpdated = _tmp != 0
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        val _tmpDeleted: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfDeleted).toInt()
                        _tmpDeleted = _tmp_1 != 0
                        _item = GymEquipmentDB(
                            _tmpId,
                            _tmpEquipmentId,
                            _tmpGymOfflineUUID,
                            _tmpServerId,
                            _tmpLocallyUpdated,
                            _tmpUpdatedAt,
                            _tmpDeleted
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            4 -> {
                // Returns the updatedAt text of the equipment row that sorts highest, or null for
                // an empty table. SQLite sorts NULL lowest, so with DESC a null comes back only
                // when every row's updatedAt is NULL. The ordering compares stored text, so the
                // top row is the latest time only if all values share one sortable format.
                val _stmt: SQLiteStatement =
                    (p1 as SQLiteConnection)
                    .prepare("SELECT updatedAt FROM gymequipment ORDER BY updatedAt DESC LIMIT 1")
                try {
                    val _result: String?
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = _stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }

            5, 6, 7, 8 -> {
                // Codes 5 to 8 return their list argument unchanged; any non-list argument fails
                // the cast.
                return p1 as List<*>
            }

            9 -> {
                // A null Gym gives an empty string instead of null.
                return (p1 as Gym?)?.name ?: ""
            }

            10 -> {
                return (p1 as PastWorkout).id
            }

            11, 12 -> {
                // Codes 11 and 12 both negate a Boolean, so true becomes false.
                return !(p1 as Boolean);
            }



            // Codes 15, 16 and 23 ignore their argument and return Unit, so they act as no-op
            // callbacks.
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }




            21 -> {
                // Runs as a CacheDrawScope callback: it gets a graphics layer from
                // obtainGraphicsLayer and pairs it with a code-22 instance that draws the wrapped
                // content.
                val icon: CacheDrawScope = p1 as CacheDrawScope
                val color = icon.obtainGraphicsLayer()
                val children = SwitchFunction(22)

                // Content is recorded into the layer first (at the scope's density, layout
                // direction and size), and the returned result draws that layer.
                with(icon) { color.record { children(this) } }
                return icon.onDrawWithContent { drawLayer(color) }
            }

            22 -> {
                (p1 as ContentDrawScope).drawContent()
                return Unit
            }

            23 -> {
                return Unit
            }

            24 -> {
                // This code always throws, so any caller that reaches it fails with
                // IllegalStateException.
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }

            25 -> {
                // Codes 25 to 28 and the default all return a non-Complete chat state unchanged
                // and alter only Complete states, each through a single copy.
                val messageState: InjuriesChatViewState = p1 as InjuriesChatViewState

                if (messageState is InjuriesChatViewState.Complete) {
                    // Switches the bottom area back to chat input and clears loading in the same
                    // copy.
                    return messageState.copy(bottomUiState = BottomUiState.ChatInput, isLoading = false)
                }

                return messageState
            }

            26 -> {
                val messageState: InjuriesChatViewState = p1 as InjuriesChatViewState

                if (messageState is InjuriesChatViewState.Complete) {
                    // Sets only isResettingAfterAccept; loading and the bottom UI state keep their
                    // current values.
                    return messageState.copy(isResettingAfterAccept = true)
                }
                return messageState
            }

            27 -> {
                val messageState: InjuriesChatViewState = p1 as InjuriesChatViewState

                if (messageState is InjuriesChatViewState.Complete) {
                    // The view state holds no accepting flag; only loading is cleared.
                    return messageState.copy(isLoading = false)
                }

                return messageState
            }

            28 -> {
                var messageState: InjuriesChatViewState = p1 as InjuriesChatViewState

                if (messageState is InjuriesChatViewState.Complete) {
                    val state: InjuriesChatViewState.Complete = messageState

                    // lastOrNull turns an empty message list into a no-op instead of an exception.
                    val last = state.messages.lastOrNull()

                    // Replaces the trailing answered message with its animated copy.
                    if (last is ChatMessage.UserMessageWithAnswers) {
                        val answers: List<ChatMessage.UserMessageWithAnswers> =
                            listOf((ChatMessage.UserMessageWithAnswers::withAnimation).invoke(last))

                        // Dropping one message and appending one keeps the list length, so [a, b,
                        // last] becomes [a, b, last with animation].
                        val messages: List<ChatMessage> = state.messages.dropLast(1) + answers

                        messageState = state.copy(messages = messages)
                    }
                }

                return messageState
            }


            else -> {
                // Every code without its own branch lands here. A trailing bot message with
                // questions is removed, so [user, botQuestions] becomes [user], while a list
                // ending in any other message, or an empty list, keeps its contents though the
                // state is still copied.
                var messageState: InjuriesChatViewState = p1 as InjuriesChatViewState

                if (messageState is InjuriesChatViewState.Complete) {
                    val state: InjuriesChatViewState.Complete = messageState
                    messageState = state.copy(
                        messages = if (state.messages.lastOrNull() is ChatMessage.BotMessageWithQuestions) {
                            state.messages.dropLast(1)
                        } else {
                            state.messages
                        }
                    )
                }

                return messageState;
            }
        }
    }
}
