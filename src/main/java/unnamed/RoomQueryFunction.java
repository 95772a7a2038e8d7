/*
 * Depending on which constructor built it, either runs a parameterised query and maps every row
 * into entity objects, or rewrites an injuries chat state. The (sql, key, args) constructor sets
 * queryType 0 and reads GymEquipmentDB rows. The (args, sql, key) constructor sets queryType 1 and
 * updates an InjuriesChatViewState. The four-argument constructor sets queryType 2, served by the
 * default branch, which reads PastWorkoutDB rows. For the query kinds, invoke receives an
 * SqlDatabase, prepares sql, binds key and then args, steps through the rows and closes the
 * statement; any throwable is rethrown as is.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl;
import com.brinevio.brinevio.db.models.GymEquipmentDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RoomQueryFunction implements Function1 {
    /**
     * Set only by the constructor used; kinds 0 and 2 expect an SqlDatabase argument, and kind 1
     * expects an InjuriesChatViewState.
     */
    public final int queryType;
    /**
     * Query text for kinds 0 and 2; kind 1 passes it as an argument of UserMessageWithAnswers
     * instead.
     */
    public final String sql;
    /**
     * Always bound to parameter 1 in kinds 0 and 2; kind 1 hands it to the state copy.
     */
    public final String key;
    /**
     * Kind 0 expects String elements and kind 2 PastWorkoutDB.Source elements, bound from
     * parameter 2 on; kind 1 passes the list to UserMessageWithAnswers.
     */
    public final List args;

    public RoomQueryFunction(String sql, String key, List args) {
        this.queryType = 0;
        this.sql = sql;
        this.key = key;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything is wrapped so that a checked exception from the driver can leave invoke,
        // whose signature cannot declare one.
        try {
            switch (this.queryType) {
                case 0: {
                    SqlDatabase _connection = (SqlDatabase) obj;
                    // The statement is prepared before the try, so a failing prepare has nothing
                    // to close; once prepared, the finally below closes it on every path.
                    SqlStatement _stmt = _connection.prepare(this.sql);
                    try {
                        // Bind indexes start at 1: key takes 1 and args take 2, 3 and so on, so
                        // args ["a", "b"] bind to 2 and 3 and the SQL needs three placeholders.
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, this.key);
                        _argIndex = 2;
                        Iterator iterator = this.args.iterator();
                        while (iterator.hasNext()) {
                            String _item = (String) iterator.next();
                            _stmt.bindText(_argIndex, _item);
                            _argIndex++;
                        }
                        // Column positions are looked up by name once, before the loop, and a
                        // missing column throws instead of reading the wrong data.
                        final int _cursorIndexOfOfflineId = StatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
                        final int _cursorIndexOfEquipmentId = StatementUtil.getColumnIndexOrThrow(_stmt, "equipmentId");
                        final int _cursorIndexOfGymOfflineUUID = StatementUtil.getColumnIndexOrThrow(_stmt, "gymOfflineUUID");
                        final int _cursorIndexOfServerId = StatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                        final int _cursorIndexOfLocallyUpdated = StatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
                        final int _cursorIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        final int _cursorIndexOfDeleted = StatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                        final List _result = new ArrayList();
                        // step returns false after the last row, so a query with no rows yields an
                        // empty list rather than null.
                        while (_stmt.step()) {
                            // offlineId is read as a long and narrowed to int for the
                            // GymEquipmentDB constructor.
                            final int _item_1 = (int) _stmt.getLong(_cursorIndexOfOfflineId);
                            final String _tmpEquipmentId = _stmt.getText(_cursorIndexOfEquipmentId);
                            final String _tmpGymOfflineUUID = _stmt.getText(_cursorIndexOfGymOfflineUUID);
                            final String _tmpServerId;
                            // serverId is the one nullable column here and is checked with isNull
                            // before reading; the others are read directly.
                            if (_stmt.isNull(_cursorIndexOfServerId)) {
                                _tmpServerId = null;
                            } else {
                                _tmpServerId = _stmt.getText(_cursorIndexOfServerId);
                            }
                            final boolean _tmpLocallyUpdated;
                            final int _tmp_1 = (int) _stmt.getLong(_cursorIndexOfLocallyUpdated);
                            // Booleans are stored as integers: 0 reads as false and any other
                            // value, such as 1 or 2, as true.
                            _tmpLocallyUpdated = _tmp_1 != 0;
                            final String _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_2 = (int) _stmt.getLong(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_2 != 0;
                            final GymEquipmentDB _item_2;
                            _item_2 = new GymEquipmentDB(_item_1,_tmpEquipmentId,_tmpGymOfflineUUID,_tmpServerId,_tmpLocallyUpdated,_tmpUpdatedAt,_tmpDeleted);
                            _result.add(_item_2);
                        }
                        return _result;
                    } finally {
                        // Runs whether mapping finished or threw, so the statement is closed
                        // before the result or exception leaves.
                        _stmt.close();
                    }
                }
                case 1: {
                    InjuriesChatViewState obj2 = (InjuriesChatViewState)obj;
                    if (obj2 instanceof InjuriesChatViewState.Complete) {
                        InjuriesChatViewState.Complete complete = (InjuriesChatViewState.Complete) obj2;
                        // Intro cards are dropped before the user's answer is appended
                        Iterable messages = complete.getMessages();
                        List filteredMessages = new ArrayList();
                        for (Object message : messages) {
                            if (!(message instanceof ChatMessage.IntroCard)) {
                                filteredMessages.add(message);
                            }
                        }
                        // A fresh id comes from StringFormatter.randomId on each call, so invoking
                        // the same function twice creates two messages with different ids; args
                        // and sql are the next two constructor arguments, and the last is false.
                        ChatMessage.UserMessageWithAnswers userMessage = new ChatMessage.UserMessageWithAnswers(StringFormatter.randomId(), this.args, this.sql, false);
                        // The list given to copy$default is built by CollectionsKt.j0 from the
                        // filtered list and the new message; key is also passed through, and 72 is
                        // the final flag argument.
                        obj = InjuriesChatViewState.Complete.copy$default(complete, CollectionsKt.j0(filteredMessages, userMessage), EmptyValues.INSTANCE, true, null, this.key, false,false,72);
                        return (InjuriesChatViewState)obj;
                    } else {
                        // States other than Complete are returned unchanged, so no message is
                        // added.
                        return (InjuriesChatViewState)obj2;
                    }
                }
                // Serves queryType 2, the only other value any constructor sets.
                default: {
                    SqlDatabase _connection = (SqlDatabase) obj;
                    SqlStatement _stmt = _connection.prepare(this.sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, this.key);
                        _argIndex = 2;
                        Iterator iterator = this.args.iterator();
                        while (iterator.hasNext()) {
                            PastWorkoutDB.Source _item = (PastWorkoutDB.Source) iterator.next();
                            // Each Source is turned into text by
                            // PastWorkoutDao_Impl.sourceToString before binding, matching the
                            // stringToSource conversion used when reading.
                            _stmt.bindText(_argIndex, PastWorkoutDao_Impl.sourceToString(_item));
                            _argIndex++;
                        }

                        // All twenty-one columns must exist in the result set;
                        // getColumnIndexOrThrow stops at the first one that is missing.
                        int _cursorIndexOfOfflineId = StatementUtil.getColumnIndexOrThrow(_stmt, "offlineId");
                        int _cursorIndexOfCaloriesBurned = StatementUtil.getColumnIndexOrThrow(_stmt, "caloriesBurned");
                        int _cursorIndexOfDatePerformed = StatementUtil.getColumnIndexOrThrow(_stmt, "datePerformed");
                        int _cursorIndexOfExternalId = StatementUtil.getColumnIndexOrThrow(_stmt, "externalId");
                        int _cursorIndexOfHealthConnectId = StatementUtil.getColumnIndexOrThrow(_stmt, "healthConnectId");
                        int _cursorIndexOfWorkoutDuration = StatementUtil.getColumnIndexOrThrow(_stmt, "workoutDuration");
                        int _cursorIndexOfServerId = StatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                        int _cursorIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _cursorIndexOfDeleted = StatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                        int _cursorIndexOfLocallyUpdated = StatementUtil.getColumnIndexOrThrow(_stmt, "locallyUpdated");
                        int _cursorIndexOfUnderConstruction = StatementUtil.getColumnIndexOrThrow(_stmt, "underConstruction");
                        int _cursorIndexOfWorkoutName = StatementUtil.getColumnIndexOrThrow(_stmt, "workoutName");
                        int _cursorIndexOfWorkoutFinalized = StatementUtil.getColumnIndexOrThrow(_stmt, "workoutFinalized");
                        int _cursorIndexOfSource = StatementUtil.getColumnIndexOrThrow(_stmt, "source");
                        int _cursorIndexOfBlockId = StatementUtil.getColumnIndexOrThrow(_stmt, "blockId");
                        int _cursorIndexOfBlockPhaseIndex = StatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseIndex");
                        int _cursorIndexOfBlockPhaseStep = StatementUtil.getColumnIndexOrThrow(_stmt, "blockPhaseStep");
                        int _cursorIndexOfFocusExerciseSplit = StatementUtil.getColumnIndexOrThrow(_stmt, "focusExerciseSplit");
                        int _cursorIndexOfIndividualFocusExerciseSplit = StatementUtil.getColumnIndexOrThrow(_stmt, "individualFocusExerciseSplit");
                        int _cursorIndexOfCoachSessionId = StatementUtil.getColumnIndexOrThrow(_stmt, "coachSessionId");
                        int _cursorIndexOfCoachGenerationId = StatementUtil.getColumnIndexOrThrow(_stmt, "coachGenerationId");
                        List _result = new ArrayList();

                        while (_stmt.step()) {
                            // Here offlineId is read as text, unlike the integer offlineId of the
                            // equipment query.
                            String _tmpOfflineId = _stmt.getText(_cursorIndexOfOfflineId);
                            double _tmpCaloriesBurned = _stmt.getDouble(_cursorIndexOfCaloriesBurned);
                            String _tmpDaytime = _stmt.getText(_cursorIndexOfDatePerformed);
                            long _tmpExternalId = _stmt.getLong(_cursorIndexOfExternalId);
                            String _tmpHealthConnectId;
                            // Columns that may be NULL are checked with isNull first:
                            // healthConnectId, workoutName, blockId, the two phase columns, both
                            // split columns and the two coach ids; every other column is read
                            // without a check.
                            if (_stmt.isNull(_cursorIndexOfHealthConnectId)) {
                                _tmpHealthConnectId = null;
                            } else {
                                _tmpHealthConnectId = _stmt.getText(_cursorIndexOfHealthConnectId);
                            }

                            // workoutDuration is stored as a long and narrowed to int.
                            int _tmpWorkoutDuration = (int) _stmt.getLong(_cursorIndexOfWorkoutDuration);
                            String _tmpServerId = _stmt.getText(_cursorIndexOfServerId);
                            String _tmpUpdatedAt = _stmt.getText(_cursorIndexOfUpdatedAt);
                            int _tmp = (int) _stmt.getLong(_cursorIndexOfDeleted);
                            boolean _tmpDeleted = _tmp != 0;
                            int _tmp_1 = (int) _stmt.getLong(_cursorIndexOfLocallyUpdated);
                            boolean _tmpLocallyUpdated = _tmp_1 != 0;
                            int _tmp_2 = (int) _stmt.getLong(_cursorIndexOfUnderConstruction);
                            boolean _tmpUnderConstruction = _tmp_2 != 0;
                            String _tmpWorkoutName;
                            if (_stmt.isNull(_cursorIndexOfWorkoutName)) {
                                _tmpWorkoutName = null;
                            } else {
                                _tmpWorkoutName = _stmt.getText(_cursorIndexOfWorkoutName);
                            }

                            int _tmp_3 = (int) _stmt.getLong(_cursorIndexOfWorkoutFinalized);
                            boolean _tmpWorkoutFinalized = _tmp_3 != 0;
                            String _tmp_4 = _stmt.getText(_cursorIndexOfSource);
                            // source must hold text that stringToSource accepts; it is read
                            // without a NULL check.
                            PastWorkoutDB.Source _tmpSource = PastWorkoutDao_Impl.stringToSource(_tmp_4);
                            String _tmpBlockId;
                            if (_stmt.isNull(_cursorIndexOfBlockId)) {
                                _tmpBlockId = null;
                            } else {
                                _tmpBlockId = _stmt.getText(_cursorIndexOfBlockId);
                            }

                            Integer _tmpBlockPhaseIndex;
                            // The phase index and step stay boxed Integer so a NULL column becomes
                            // null instead of 0.
                            if (_stmt.isNull(_cursorIndexOfBlockPhaseIndex)) {
                                _tmpBlockPhaseIndex = null;
                            } else {
                                int _tmp_5 = (int) _stmt.getLong(_cursorIndexOfBlockPhaseIndex);
                                _tmpBlockPhaseIndex = _tmp_5;
                            }

                            Integer _tmpBlockPhaseStep;
                            if (_stmt.isNull(_cursorIndexOfBlockPhaseStep)) {
                                _tmpBlockPhaseStep = null;
                            } else {
                                int _tmp_2x = (int) _stmt.getLong(_cursorIndexOfBlockPhaseStep);
                                _tmpBlockPhaseStep = _tmp_2x;
                            }

                            FocusExerciseSplit _tmpFocusExerciseSplit;
                            // Split columns are parsed by the DAO converters only when present, so
                            // a NULL column never reaches toFocusExerciseSplit or
                            // toIndividualFocusExerciseSplit.
                            if (_stmt.isNull(_cursorIndexOfFocusExerciseSplit)) {
                                _tmpFocusExerciseSplit = null;
                            } else {
                                String _tmp_4x = _stmt.getText(_cursorIndexOfFocusExerciseSplit);
                                _tmpFocusExerciseSplit = PastWorkoutDao_Impl.toFocusExerciseSplit(_tmp_4x);
                            }

                            IndividualFocusExerciseSplit _tmpIndividualFocusExerciseSplit;
                            if (_stmt.isNull(_cursorIndexOfIndividualFocusExerciseSplit)) {
                                _tmpIndividualFocusExerciseSplit = null;
                            } else {
                                String _tmp_5x = _stmt.getText(_cursorIndexOfIndividualFocusExerciseSplit);
                                _tmpIndividualFocusExerciseSplit = PastWorkoutDao_Impl.toIndividualFocusExerciseSplit(_tmp_5x);
                            }

                            String _tmpCoachSessionId;
                            if (_stmt.isNull(_cursorIndexOfCoachSessionId)) {
                                _tmpCoachSessionId = null;
                            } else {
                                _tmpCoachSessionId = _stmt.getText(_cursorIndexOfCoachSessionId);
                            }

                            String _tmpCoachGenerationId;
                            if (_stmt.isNull(_cursorIndexOfCoachGenerationId)) {
                                _tmpCoachGenerationId = null;
                            } else {
                                _tmpCoachGenerationId = _stmt.getText(_cursorIndexOfCoachGenerationId);
                            }

                            // Values are passed in the same order as the column lookups above, one
                            // per column.
                            PastWorkoutDB _item_1 = new PastWorkoutDB(
                                    _tmpOfflineId,
                                    _tmpCaloriesBurned,
                                    _tmpDaytime,
                                    _tmpExternalId,
                                    _tmpHealthConnectId,
                                    _tmpWorkoutDuration,
                                    _tmpServerId,
                                    _tmpUpdatedAt,
                                    _tmpDeleted,
                                    _tmpLocallyUpdated,
                                    _tmpUnderConstruction,
                                    _tmpWorkoutName,
                                    _tmpWorkoutFinalized,
                                    _tmpSource,
                                    _tmpBlockId,
                                    _tmpBlockPhaseIndex,
                                    _tmpBlockPhaseStep,
                                    _tmpFocusExerciseSplit,
                                    _tmpIndividualFocusExerciseSplit,
                                    _tmpCoachSessionId,
                                    _tmpCoachGenerationId
                                    );
                            _result.add(_item_1);
                        }

                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler, and the
            // original throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets queryType 2, which invoke handles in its default branch by reading PastWorkoutDB rows
     * through the DAO's static converters.
     */
    public RoomQueryFunction(String sql, String key, List args, PastWorkoutDao_Impl dao) {
        this.queryType = 2;
        this.sql = sql;
        this.key = key;
        this.args = args;
    }

    /**
     * The parameter order (args, sql, key) differs from the query constructors and selects
     * queryType 1, the chat-state rewrite.
     */
    public RoomQueryFunction(List args, String sql, String key) {
        this.queryType = 1;
        this.args = args;
        this.sql = sql;
        this.key = key;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time; callers infer T
        // as an unchecked type and need no throws clause.
        throw (T) thrown;
    }
}
