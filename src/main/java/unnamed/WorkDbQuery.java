/*
 * Turns one integer selector into one of many single-argument operations. These include reads,
 * deletes and updates on the workspec, WorkProgress, warmstartvalues, workoutconfig and
 * workoutconfigoverrides tables, small projections of in-memory values, and a lookup that pairs an
 * AppConfigDB with its WorkoutConfig. Each instance holds a caseIndex fixed at construction, and
 * invoke dispatches on it; the caller must pass the argument type that case casts to. Every
 * database case prepares a statement, steps it, turns the rows into objects or a single value, and
 * closes the statement in a finally block. Four workspec queries build WorkSpec objects with the
 * same column mapping, two of them through private helpers.
 */
package unnamed;

import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.db.models.AppConfigDB;
import com.brinevio.brinevio.db.models.PastWorkoutDB;
import com.brinevio.brinevio.db.models.WarmStartValueDB;
import com.brinevio.brinevio.db.models.WorkoutConfig;
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecordCountUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin Function1 whose behaviour is chosen entirely by caseIndex, so one class can be handed
 * to code expecting a lambda for many different jobs. The argument is an untyped Object, and each
 * case casts it to what it needs; a wrong argument type surfaces as ClassCastException, rethrown
 * by the catch in invoke.
 */
public final class WorkDbQuery implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a case, except that 8, 22 and 23
     * share one. Every other value, including negatives and anything above 28, falls to the
     * default pair lookup instead of failing.
     */
    public final int caseIndex;

    /**
     * Stores the selector only; no validation happens here, so an out-of-range index is not
     * detected until invoke runs and takes the default branch.
     */
    public WorkDbQuery(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns, as an untyped ArrayList of WorkSpec, every workspec row with state 0 whose
     * schedule_requested_at is -1 and whose content_uri_triggers blob is non-empty. The rows come
     * oldest last_enqueue_time first. Reached from invoke through case 17. An empty table or no
     * matching rows gives an empty list, never null.
     */
    private final Object queryTriggeredWorkSpecs(SqlDatabase _connection) throws Exception {
        // Dereferencing the connection makes a null argument fail with NullPointerException before
        // any statement is prepared.
        _connection.getClass();
        // LENGTH on the blob column filters out rows with no stored trigger bytes. The ORDER BY
        // fixes the list order, so callers see older enqueues before newer ones.
        SqlStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
        try {
            // Every column position is looked up by name once, before the loop, so the row loop
            // does no string lookups and the mapping does not depend on the column order SELECT *
            // happens to produce.
            int _columnIndexOfId = StatementUtil.columnIndexOf(_stmt, "id");
            int _columnIndexOfState = StatementUtil.columnIndexOf(_stmt, "state");
            int _columnIndexOfWorkerClassName = StatementUtil.columnIndexOf(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = StatementUtil.columnIndexOf(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = StatementUtil.columnIndexOf(_stmt, "input");
            int _columnIndexOfOutput = StatementUtil.columnIndexOf(_stmt, "output");
            int _columnIndexOfInitialDelay = StatementUtil.columnIndexOf(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = StatementUtil.columnIndexOf(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = StatementUtil.columnIndexOf(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = StatementUtil.columnIndexOf(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = StatementUtil.columnIndexOf(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = StatementUtil.columnIndexOf(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = StatementUtil.columnIndexOf(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = StatementUtil.columnIndexOf(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = StatementUtil.columnIndexOf(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = StatementUtil.columnIndexOf(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = StatementUtil.columnIndexOf(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = StatementUtil.columnIndexOf(_stmt, "period_count");
            int _columnIndexOfGeneration = StatementUtil.columnIndexOf(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = StatementUtil.columnIndexOf(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = StatementUtil.columnIndexOf(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = StatementUtil.columnIndexOf(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = StatementUtil.columnIndexOf(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = StatementUtil.columnIndexOf(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = StatementUtil.columnIndexOf(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = StatementUtil.columnIndexOf(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = StatementUtil.columnIndexOf(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = StatementUtil.columnIndexOf(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = StatementUtil.columnIndexOf(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = StatementUtil.columnIndexOf(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = StatementUtil.columnIndexOf(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = StatementUtil.columnIndexOf(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = StatementUtil.columnIndexOf(_stmt, "content_uri_triggers");
            // Raw ArrayList filled in row order. Nothing is sorted or deduplicated here; any
            // ordering comes only from the SQL.
            ArrayList _result = new ArrayList();
            // Each step advances to the next row and returns false once the rows are exhausted. On
            // zero rows the body never runs and the empty list is returned.
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // State is stored as an integer and converted by MappingRegistry. The long is
                // narrowed to int first, so only its low 32 bits reach the converter.
                WorkInfoState _tmpState = MappingRegistry.toWorkState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                DataMap emptyData = DataMap.EMPTY;
                // Input and output are stored as serialized blobs and rebuilt into DataMap objects
                // per row. Decoding happens for every row, so a large result costs one decode per
                // blob column per row.
                DataMap _tmpInput = DataUtils.fromByteArray(_tmp);
                DataMap _tmpOutput = DataUtils.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                // The (int) casts on count-like columns keep only the low 32 bits of the stored
                // long. This is harmless for values within int range.
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = MappingRegistry.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                // Booleans are stored as integers and any non-zero value reads as true. For
                // example, stored 2 gives true and stored 0 gives false.
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = MappingRegistry.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                // trace_tag may be SQL NULL. isNull is checked first so that a missing tag becomes
                // a Java null rather than whatever getText yields for NULL.
                String _tmpTraceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                // A three-way value: SQL NULL stays null, 0 becomes false, and any other integer
                // becomes true. It is kept boxed so the WorkSpec can tell unset apart from false.
                Number _tmp2 = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                Boolean _tmpBackoffOnSystemInterruptions = _tmp2 == null ? null : _tmp2.intValue() != 0;
                NetworkType _tmpRequiredNetworkType = MappingRegistry.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequest2 _tmpRequiredNetworkRequest = MappingRegistry.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                // The trigger blob is decoded into a LinkedHashSet, which keeps the order in which
                // the converter adds elements and holds no duplicates.
                LinkedHashSet _tmpContentUriTriggers = MappingRegistry.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                // The device and network requirements plus the trigger settings are bundled into
                // one Constraints2 value. WorkSpec then receives the requirements as a single
                // argument rather than as nine separate ones.
                Constraints2 _tmpConstraints = new Constraints2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // The constructor arguments are positional. Adding or reordering a column means
                // changing this call, and the identical calls in queryPendingWorkSpecs and cases
                // 15 and 16, in the same order.
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the loop finishes, a converter
            // throws, or the return runs.
            _stmt.close();
        }
    }

    /**
     * Returns at most 200 workspec rows with state 0, oldest last_enqueue_time first, as WorkSpec
     * objects. Unlike queryTriggeredWorkSpecs, it ignores schedule_requested_at and triggers.
     * Reached from invoke through case 20.
     */
    private final Object queryPendingWorkSpecs(SqlDatabase _connection) throws Exception {
        _connection.getClass();
        // The row cap is a bound parameter rather than literal SQL, so the statement text stays
        // the same and only the bound value sets the limit.
        SqlStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        try {
            // Parameter positions start at 1. With 350 matching rows, only the 200 with the
            // smallest last_enqueue_time are returned, and the other 150 wait for a later call.
            _stmt.bindLong(1, 200L);
            // Same name-based column lookup as the triggered query. A renamed column must be
            // updated here and in the three other workspec mappings.
            int _columnIndexOfId = StatementUtil.columnIndexOf(_stmt, "id");
            int _columnIndexOfState = StatementUtil.columnIndexOf(_stmt, "state");
            int _columnIndexOfWorkerClassName = StatementUtil.columnIndexOf(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = StatementUtil.columnIndexOf(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = StatementUtil.columnIndexOf(_stmt, "input");
            int _columnIndexOfOutput = StatementUtil.columnIndexOf(_stmt, "output");
            int _columnIndexOfInitialDelay = StatementUtil.columnIndexOf(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = StatementUtil.columnIndexOf(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = StatementUtil.columnIndexOf(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = StatementUtil.columnIndexOf(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = StatementUtil.columnIndexOf(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = StatementUtil.columnIndexOf(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = StatementUtil.columnIndexOf(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = StatementUtil.columnIndexOf(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = StatementUtil.columnIndexOf(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = StatementUtil.columnIndexOf(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = StatementUtil.columnIndexOf(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = StatementUtil.columnIndexOf(_stmt, "period_count");
            int _columnIndexOfGeneration = StatementUtil.columnIndexOf(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = StatementUtil.columnIndexOf(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = StatementUtil.columnIndexOf(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = StatementUtil.columnIndexOf(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = StatementUtil.columnIndexOf(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = StatementUtil.columnIndexOf(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = StatementUtil.columnIndexOf(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = StatementUtil.columnIndexOf(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = StatementUtil.columnIndexOf(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = StatementUtil.columnIndexOf(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = StatementUtil.columnIndexOf(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = StatementUtil.columnIndexOf(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = StatementUtil.columnIndexOf(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = StatementUtil.columnIndexOf(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = StatementUtil.columnIndexOf(_stmt, "content_uri_triggers");
            // The result can hold between 0 and 200 WorkSpec objects because of the bound limit.
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // State is decoded per row even though the query fixes it at 0, so the object
                // always reflects the stored value through MappingRegistry.
                WorkInfoState _tmpState = MappingRegistry.toWorkState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] _tmp = _stmt.getBlob(_columnIndexOfInput);
                DataMap emptyData = DataMap.EMPTY;
                // Input blob becomes a DataMap, and the output blob is decoded the same way on the
                // next line.
                DataMap _tmpInput = DataUtils.fromByteArray(_tmp);
                DataMap _tmpOutput = DataUtils.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = MappingRegistry.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                // Integer-to-boolean conversion as elsewhere: non-zero is true.
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = MappingRegistry.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                String _tmpTraceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                // Nullable integer kept as a Number so that SQL NULL survives as null into the
                // boxed Boolean on the next line.
                Number _tmp2 = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                Boolean _tmpBackoffOnSystemInterruptions = _tmp2 == null ? null : _tmp2.intValue() != 0;
                NetworkType _tmpRequiredNetworkType = MappingRegistry.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequest2 _tmpRequiredNetworkRequest = MappingRegistry.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                LinkedHashSet _tmpContentUriTriggers = MappingRegistry.toContentUriTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                // The requirement flags and trigger settings are grouped exactly as in the other
                // mappings, so WorkSpec objects from every query compare alike.
                Constraints2 _tmpConstraints = new Constraints2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // Positional WorkSpec construction, in the same argument order as the triggered
                // query.
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
            }
            return _result;
        } finally {
            // The statement is closed on every exit path, including after the bound limit has been
            // consumed.
            _stmt.close();
        }
    }

    /**
     * Dispatches on caseIndex and applies the selected operation to obj. Database cases take a
     * SqlDatabase; the others take the specific value they cast to. Return types differ by case:
     * lists, strings, a Boolean, an Integer, Unit.INSTANCE for writes, or null where a case finds
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any failure from a cast, SQL or converter is
        // rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Unwraps the value field of a FloatBox. A null obj fails with
                    // NullPointerException.
                    return ((FloatBox) obj).value;
                case 1:
                    // Copies the list's elements into a fresh StateList. Later changes to the
                    // source list do not show up in the returned object.
                    List source = (List) obj;
                    // Null check on the source list before copying; a null argument throws here.
                    source.getClass();
                    StateList stateList = new StateList();
                    stateList.addAll(source);
                    return stateList;
                // Three selectors share one identity branch: the argument is cast to List,
                // null-checked and returned as is, without any copy.
                case 8:
                case 22:
                case 23:
                    List list = (List) obj;
                    list.getClass();
                    return list;
                case 2:
                    // Case 2 reads every warmstartvalues row, unfiltered and without ORDER BY, and
                    // maps each one to WarmStartValueDB.
                    SqlDatabase _connection = (SqlDatabase) obj;
                    _connection.getClass();
                    SqlStatement _stmt = _connection.prepare("SELECT * FROM warmstartvalues");
                    try {
                        // Columns are resolved by name once, before the loop, as in the workspec
                        // queries.
                        int _columnIndexOfOfflineId = StatementUtil.columnIndexOf(_stmt, "offlineId");
                        int _columnIndexOfExerciseServerId = StatementUtil.columnIndexOf(_stmt, "exerciseServerId");
                        int _columnIndexOfPredictedWeight = StatementUtil.columnIndexOf(_stmt, "predictedWeight");
                        int _columnIndexOfPredictedSets = StatementUtil.columnIndexOf(_stmt, "predictedSets");
                        int _columnIndexOfPredictedReps = StatementUtil.columnIndexOf(_stmt, "predictedReps");
                        int _columnIndexOfTheoreticalMax = StatementUtil.columnIndexOf(_stmt, "theoreticalMax");
                        int _columnIndexOfTheoreticalMaxType = StatementUtil.columnIndexOf(_stmt, "theoreticalMaxType");
                        int _columnIndexOfIsFromLocalFile = StatementUtil.columnIndexOf(_stmt, "isFromLocalFile");
                        int _columnIndexOfUpdatedAt = StatementUtil.columnIndexOf(_stmt, "updatedAt");
                        int _columnIndexOfCreatedAt = StatementUtil.columnIndexOf(_stmt, "createdAt");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // The five prediction and max columns may be NULL and become boxed
                            // null; the others are read directly. offlineId is narrowed to int,
                            // and isFromLocalFile is non-zero for true. The constructor arguments
                            // are positional, so their order must match WarmStartValueDB.
                            _result.add(new WarmStartValueDB((int) _stmt.getLong(_columnIndexOfOfflineId), _stmt.getText(_columnIndexOfExerciseServerId), _stmt.isNull(_columnIndexOfPredictedWeight) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPredictedWeight)), _stmt.isNull(_columnIndexOfPredictedSets) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPredictedSets)), _stmt.isNull(_columnIndexOfPredictedReps) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfPredictedReps)), _stmt.isNull(_columnIndexOfTheoreticalMax) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTheoreticalMax)), _stmt.isNull(_columnIndexOfTheoreticalMaxType) ? null : _stmt.getText(_columnIndexOfTheoreticalMaxType), ((int) _stmt.getLong(_columnIndexOfIsFromLocalFile)) != 0, _stmt.getText(_columnIndexOfUpdatedAt), _stmt.getText(_columnIndexOfCreatedAt)));
                        }
                        // An empty table yields an empty list, not null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                // Case 3 deletes all warmstartvalues rows. It returns Unit.INSTANCE, so the caller
                // gets no count of deleted rows.
                case 3:
                    SqlDatabase _connection2 = (SqlDatabase) obj;
                    _connection2.getClass();
                    SqlStatement _stmt2 = _connection2.prepare("DELETE FROM warmstartvalues");
                    try {
                        // A single step runs the DELETE. Its boolean result is ignored because a
                        // DELETE produces no rows to read.
                        _stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt2.close();
                    }
                case 4:
                    // Case 4 returns the largest updatedAt, in SQL ordering, among warmstartvalues
                    // rows whose isFromLocalFile is 0.
                    SqlDatabase it = (SqlDatabase) obj;
                    it.getClass();
                    // NOT isFromLocalFile keeps only rows where the flag is 0. With LIMIT 1 and
                    // DESC, only the top row is read.
                    SqlStatement _stmt3 = it.prepare("SELECT updatedAt FROM warmstartvalues WHERE NOT isFromLocalFile ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        // Null is returned both when no row matches and when the top row's
                        // updatedAt is SQL NULL. Callers cannot tell those two cases apart.
                        return (_stmt3.step() && !_stmt3.isNull(0)) ? _stmt3.getText(0) : null;
                    } finally {
                        _stmt3.close();
                    }
                case 5:
                    int stable = WeekRecordCountUseCase.$stable;
                    // A predicate on PastWorkoutDB that returns true for records not marked
                    // deleted, boxed for the Function1 return type.
                    return Boolean.valueOf(!((PastWorkoutDB) obj).isDeleted());
                case 6:
                    // Takes the first three characters of the DayOfWeek constant's name and
                    // upper-cases them with Locale.ROOT. A constant named Monday would give MON.
                    // Locale.ROOT keeps the result the same whatever the device language, since
                    // some locales map letters such as i differently.
                    return StringUtilsKt.take(3, ((DayOfWeek) obj).name()).toUpperCase(Locale.ROOT);
                case 7:
                    AppConfigDB appConfigDB = (AppConfigDB) obj;
                    String previewTime;
                    // Accepts a null AppConfigDB. A null config and a null preview time both
                    // become the empty string, so the caller always receives a non-null String.
                    return (appConfigDB == null || (previewTime = appConfigDB.getWorkoutPreviewTimeUTC()) == null) ? "" : previewTime;
                case 9:
                    ((CursorConsumer) obj).getClass();
                    return Unit.INSTANCE;
                case 10:
                    // Projects the name field of a WorkSpecRecord. Cases 11 and 12 project id and
                    // type the same way.
                    return ((WorkSpecRecord) obj).name;
                case 11:
                    return ((WorkSpecRecord) obj).id;
                case 12:
                    return ((WorkSpecRecord) obj).type;
                case 13:
                    // Identity on a Defaults2 after a null check, returning the same instance.
                    Defaults2 defaults = (Defaults2) obj;
                    defaults.getClass();
                    return defaults;
                case 14:
                    // Case 14 deletes every WorkProgress row and returns Unit.INSTANCE.
                    SqlDatabase _connection3 = (SqlDatabase) obj;
                    _connection3.getClass();
                    SqlStatement _stmt4 = _connection3.prepare("DELETE FROM WorkProgress");
                    try {
                        // One step runs the DELETE; there is no row to read back.
                        _stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt4.close();
                    }
                // Case 15 returns all state 0 workspec rows whose schedule_requested_at is
                // anything other than -1, unlimited and in no fixed order. Once case 21 has run,
                // every state 0 row has been set to -1, so this case returns an empty list until
                // some other write changes that column.
                case 15:
                    SqlDatabase _connection4 = (SqlDatabase) obj;
                    _connection4.getClass();
                    SqlStatement _stmt5 = _connection4.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Name-based column lookup again. The trailing 2 on each local only
                        // separates these names from those of other cases in the same method.
                        int _columnIndexOfId2 = StatementUtil.columnIndexOf(_stmt5, "id");
                        int _columnIndexOfState2 = StatementUtil.columnIndexOf(_stmt5, "state");
                        int _columnIndexOfWorkerClassName2 = StatementUtil.columnIndexOf(_stmt5, "worker_class_name");
                        int _columnIndexOfInputMergerClassName2 = StatementUtil.columnIndexOf(_stmt5, "input_merger_class_name");
                        int _columnIndexOfInput2 = StatementUtil.columnIndexOf(_stmt5, "input");
                        int _columnIndexOfOutput2 = StatementUtil.columnIndexOf(_stmt5, "output");
                        int _columnIndexOfInitialDelay2 = StatementUtil.columnIndexOf(_stmt5, "initial_delay");
                        int _columnIndexOfIntervalDuration2 = StatementUtil.columnIndexOf(_stmt5, "interval_duration");
                        int _columnIndexOfFlexDuration2 = StatementUtil.columnIndexOf(_stmt5, "flex_duration");
                        int _columnIndexOfRunAttemptCount2 = StatementUtil.columnIndexOf(_stmt5, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy2 = StatementUtil.columnIndexOf(_stmt5, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration2 = StatementUtil.columnIndexOf(_stmt5, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime2 = StatementUtil.columnIndexOf(_stmt5, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration2 = StatementUtil.columnIndexOf(_stmt5, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt2 = StatementUtil.columnIndexOf(_stmt5, "schedule_requested_at");
                        int _columnIndexOfRunInForeground2 = StatementUtil.columnIndexOf(_stmt5, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy2 = StatementUtil.columnIndexOf(_stmt5, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount2 = StatementUtil.columnIndexOf(_stmt5, "period_count");
                        int _columnIndexOfGeneration2 = StatementUtil.columnIndexOf(_stmt5, "generation");
                        int _columnIndexOfNextScheduleTimeOverride2 = StatementUtil.columnIndexOf(_stmt5, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration2 = StatementUtil.columnIndexOf(_stmt5, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason2 = StatementUtil.columnIndexOf(_stmt5, "stop_reason");
                        int _columnIndexOfTraceTag2 = StatementUtil.columnIndexOf(_stmt5, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions2 = StatementUtil.columnIndexOf(_stmt5, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType2 = StatementUtil.columnIndexOf(_stmt5, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest2 = StatementUtil.columnIndexOf(_stmt5, "required_network_request");
                        int _columnIndexOfRequiresCharging2 = StatementUtil.columnIndexOf(_stmt5, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle2 = StatementUtil.columnIndexOf(_stmt5, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow2 = StatementUtil.columnIndexOf(_stmt5, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow2 = StatementUtil.columnIndexOf(_stmt5, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay2 = StatementUtil.columnIndexOf(_stmt5, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay2 = StatementUtil.columnIndexOf(_stmt5, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers2 = StatementUtil.columnIndexOf(_stmt5, "content_uri_triggers");
                        ArrayList _result2 = new ArrayList();
                        // One WorkSpec is built per row; zero rows give an empty list.
                        while (_stmt5.step()) {
                            String _tmpId = _stmt5.getText(_columnIndexOfId2);
                            WorkInfoState _tmpState = MappingRegistry.toWorkState((int) _stmt5.getLong(_columnIndexOfState2));
                            String _tmpClassName = _stmt5.getText(_columnIndexOfWorkerClassName2);
                            String _tmpInputMergerClassName = _stmt5.getText(_columnIndexOfInputMergerClassName2);
                            // The input blob is read before the EMPTY reference and decoded on the
                            // following lines, as in the helpers.
                            byte[] _tmp = _stmt5.getBlob(_columnIndexOfInput2);
                            DataMap emptyData = DataMap.EMPTY;
                            DataMap _tmpInput = DataUtils.fromByteArray(_tmp);
                            DataMap _tmpOutput = DataUtils.fromByteArray(_stmt5.getBlob(_columnIndexOfOutput2));
                            long _tmpInitialDelay = _stmt5.getLong(_columnIndexOfInitialDelay2);
                            long _tmpIntervalDuration = _stmt5.getLong(_columnIndexOfIntervalDuration2);
                            long _tmpFlexDuration = _stmt5.getLong(_columnIndexOfFlexDuration2);
                            int _tmpRunAttemptCount = (int) _stmt5.getLong(_columnIndexOfRunAttemptCount2);
                            BackoffPolicy _tmpBackoffPolicy = MappingRegistry.toBackoffPolicy((int) _stmt5.getLong(_columnIndexOfBackoffPolicy2));
                            long _tmpBackoffDelayDuration = _stmt5.getLong(_columnIndexOfBackoffDelayDuration2);
                            long _tmpLastEnqueueTime = _stmt5.getLong(_columnIndexOfLastEnqueueTime2);
                            long _tmpMinimumRetentionDuration = _stmt5.getLong(_columnIndexOfMinimumRetentionDuration2);
                            // schedule_requested_at is carried into the WorkSpec. Because of the
                            // WHERE clause it is never -1 for rows returned here.
                            long _tmpScheduleRequestedAt = _stmt5.getLong(_columnIndexOfScheduleRequestedAt2);
                            boolean _tmpRunInForeground = ((int) _stmt5.getLong(_columnIndexOfRunInForeground2)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy = MappingRegistry.toOutOfQuotaPolicy((int) _stmt5.getLong(_columnIndexOfOutOfQuotaPolicy2));
                            int _tmpPeriodCount = (int) _stmt5.getLong(_columnIndexOfPeriodCount2);
                            int _tmpGeneration = (int) _stmt5.getLong(_columnIndexOfGeneration2);
                            long _tmpNextScheduleTimeOverride = _stmt5.getLong(_columnIndexOfNextScheduleTimeOverride2);
                            int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt5.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration2);
                            int _tmpStopReason = (int) _stmt5.getLong(_columnIndexOfStopReason2);
                            String _tmpTraceTag = _stmt5.isNull(_columnIndexOfTraceTag2) ? null : _stmt5.getText(_columnIndexOfTraceTag2);
                            // The boxed Boolean below keeps SQL NULL distinct from false.
                            Number _tmp2 = _stmt5.isNull(_columnIndexOfBackoffOnSystemInterruptions2) ? null : (int) _stmt5.getLong(_columnIndexOfBackoffOnSystemInterruptions2);
                            Boolean _tmpBackoffOnSystemInterruptions = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                            NetworkType _tmpRequiredNetworkType = MappingRegistry.toNetworkType((int) _stmt5.getLong(_columnIndexOfRequiredNetworkType2));
                            NetworkRequest2 _tmpRequiredNetworkRequest = MappingRegistry.toNetworkRequest(_stmt5.getBlob(_columnIndexOfRequiredNetworkRequest2));
                            boolean _tmpRequiresCharging = ((int) _stmt5.getLong(_columnIndexOfRequiresCharging2)) != 0;
                            boolean _tmpRequiresDeviceIdle = ((int) _stmt5.getLong(_columnIndexOfRequiresDeviceIdle2)) != 0;
                            boolean _tmpRequiresBatteryNotLow = ((int) _stmt5.getLong(_columnIndexOfRequiresBatteryNotLow2)) != 0;
                            boolean _tmpRequiresStorageNotLow = ((int) _stmt5.getLong(_columnIndexOfRequiresStorageNotLow2)) != 0;
                            long _tmpTriggerContentUpdateDelay = _stmt5.getLong(_columnIndexOfTriggerContentUpdateDelay2);
                            long _tmpTriggerMaxContentDelay = _stmt5.getLong(_columnIndexOfTriggerMaxContentDelay2);
                            // Trigger set decoded exactly as in the helpers.
                            LinkedHashSet _tmpContentUriTriggers = MappingRegistry.toContentUriTriggers(_stmt5.getBlob(_columnIndexOfContentUriTriggers2));
                            Constraints2 _tmpConstraints = new Constraints2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            // Positional construction; keep it in step with the other three
                            // WorkSpec mappings.
                            _result2.add(new WorkSpec(_tmpId, _tmpState, _tmpClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions));
                        }
                        return _result2;
                    } finally {
                        // The statement is released even if a converter throws partway through the
                        // rows.
                        _stmt5.close();
                    }
                // Case 16 returns every workspec row with state 1, without limit or ordering. Its
                // mapping is identical to case 15 but uses separately suffixed locals.
                case 16:
                    SqlDatabase _connection5 = (SqlDatabase) obj;
                    _connection5.getClass();
                    SqlStatement _stmt6 = _connection5.prepare("SELECT * FROM workspec WHERE state=1");
                    try {
                        // Columns are resolved once per call, before stepping.
                        int _columnIndexOfId3 = StatementUtil.columnIndexOf(_stmt6, "id");
                        int _columnIndexOfState3 = StatementUtil.columnIndexOf(_stmt6, "state");
                        int _columnIndexOfWorkerClassName3 = StatementUtil.columnIndexOf(_stmt6, "worker_class_name");
                        int _columnIndexOfInputMergerClassName3 = StatementUtil.columnIndexOf(_stmt6, "input_merger_class_name");
                        int _columnIndexOfInput3 = StatementUtil.columnIndexOf(_stmt6, "input");
                        int _columnIndexOfOutput3 = StatementUtil.columnIndexOf(_stmt6, "output");
                        int _columnIndexOfInitialDelay3 = StatementUtil.columnIndexOf(_stmt6, "initial_delay");
                        int _columnIndexOfIntervalDuration3 = StatementUtil.columnIndexOf(_stmt6, "interval_duration");
                        int _columnIndexOfFlexDuration3 = StatementUtil.columnIndexOf(_stmt6, "flex_duration");
                        int _columnIndexOfRunAttemptCount3 = StatementUtil.columnIndexOf(_stmt6, "run_attempt_count");
                        int _columnIndexOfBackoffPolicy3 = StatementUtil.columnIndexOf(_stmt6, "backoff_policy");
                        int _columnIndexOfBackoffDelayDuration3 = StatementUtil.columnIndexOf(_stmt6, "backoff_delay_duration");
                        int _columnIndexOfLastEnqueueTime3 = StatementUtil.columnIndexOf(_stmt6, "last_enqueue_time");
                        int _columnIndexOfMinimumRetentionDuration3 = StatementUtil.columnIndexOf(_stmt6, "minimum_retention_duration");
                        int _columnIndexOfScheduleRequestedAt3 = StatementUtil.columnIndexOf(_stmt6, "schedule_requested_at");
                        int _columnIndexOfRunInForeground3 = StatementUtil.columnIndexOf(_stmt6, "run_in_foreground");
                        int _columnIndexOfOutOfQuotaPolicy3 = StatementUtil.columnIndexOf(_stmt6, "out_of_quota_policy");
                        int _columnIndexOfPeriodCount3 = StatementUtil.columnIndexOf(_stmt6, "period_count");
                        int _columnIndexOfGeneration3 = StatementUtil.columnIndexOf(_stmt6, "generation");
                        int _columnIndexOfNextScheduleTimeOverride3 = StatementUtil.columnIndexOf(_stmt6, "next_schedule_time_override");
                        int _columnIndexOfNextScheduleTimeOverrideGeneration3 = StatementUtil.columnIndexOf(_stmt6, "next_schedule_time_override_generation");
                        int _columnIndexOfStopReason3 = StatementUtil.columnIndexOf(_stmt6, "stop_reason");
                        int _columnIndexOfTraceTag3 = StatementUtil.columnIndexOf(_stmt6, "trace_tag");
                        int _columnIndexOfBackoffOnSystemInterruptions3 = StatementUtil.columnIndexOf(_stmt6, "backoff_on_system_interruptions");
                        int _columnIndexOfRequiredNetworkType3 = StatementUtil.columnIndexOf(_stmt6, "required_network_type");
                        int _columnIndexOfRequiredNetworkRequest3 = StatementUtil.columnIndexOf(_stmt6, "required_network_request");
                        int _columnIndexOfRequiresCharging3 = StatementUtil.columnIndexOf(_stmt6, "requires_charging");
                        int _columnIndexOfRequiresDeviceIdle3 = StatementUtil.columnIndexOf(_stmt6, "requires_device_idle");
                        int _columnIndexOfRequiresBatteryNotLow3 = StatementUtil.columnIndexOf(_stmt6, "requires_battery_not_low");
                        int _columnIndexOfRequiresStorageNotLow3 = StatementUtil.columnIndexOf(_stmt6, "requires_storage_not_low");
                        int _columnIndexOfTriggerContentUpdateDelay3 = StatementUtil.columnIndexOf(_stmt6, "trigger_content_update_delay");
                        int _columnIndexOfTriggerMaxContentDelay3 = StatementUtil.columnIndexOf(_stmt6, "trigger_max_content_delay");
                        int _columnIndexOfContentUriTriggers3 = StatementUtil.columnIndexOf(_stmt6, "content_uri_triggers");
                        ArrayList _result3 = new ArrayList();
                        // Each step produces one WorkSpec. With no state 1 rows the list stays
                        // empty.
                        while (_stmt6.step()) {
                            String _tmpId2 = _stmt6.getText(_columnIndexOfId3);
                            WorkInfoState _tmpState2 = MappingRegistry.toWorkState((int) _stmt6.getLong(_columnIndexOfState3));
                            String _tmpClassName2 = _stmt6.getText(_columnIndexOfWorkerClassName3);
                            String _tmpInputMergerClassName2 = _stmt6.getText(_columnIndexOfInputMergerClassName3);
                            byte[] _tmp3 = _stmt6.getBlob(_columnIndexOfInput3);
                            DataMap emptyData = DataMap.EMPTY;
                            // The serialized input becomes a DataMap, and the output is decoded
                            // the same way on the next line.
                            DataMap _tmpInput2 = DataUtils.fromByteArray(_tmp3);
                            DataMap _tmpOutput2 = DataUtils.fromByteArray(_stmt6.getBlob(_columnIndexOfOutput3));
                            long _tmpInitialDelay2 = _stmt6.getLong(_columnIndexOfInitialDelay3);
                            long _tmpIntervalDuration2 = _stmt6.getLong(_columnIndexOfIntervalDuration3);
                            long _tmpFlexDuration2 = _stmt6.getLong(_columnIndexOfFlexDuration3);
                            int _tmpRunAttemptCount2 = (int) _stmt6.getLong(_columnIndexOfRunAttemptCount3);
                            BackoffPolicy _tmpBackoffPolicy2 = MappingRegistry.toBackoffPolicy((int) _stmt6.getLong(_columnIndexOfBackoffPolicy3));
                            long _tmpBackoffDelayDuration2 = _stmt6.getLong(_columnIndexOfBackoffDelayDuration3);
                            long _tmpLastEnqueueTime2 = _stmt6.getLong(_columnIndexOfLastEnqueueTime3);
                            long _tmpMinimumRetentionDuration2 = _stmt6.getLong(_columnIndexOfMinimumRetentionDuration3);
                            long _tmpScheduleRequestedAt2 = _stmt6.getLong(_columnIndexOfScheduleRequestedAt3);
                            boolean _tmpRunInForeground2 = ((int) _stmt6.getLong(_columnIndexOfRunInForeground3)) != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy2 = MappingRegistry.toOutOfQuotaPolicy((int) _stmt6.getLong(_columnIndexOfOutOfQuotaPolicy3));
                            int _tmpPeriodCount2 = (int) _stmt6.getLong(_columnIndexOfPeriodCount3);
                            int _tmpGeneration2 = (int) _stmt6.getLong(_columnIndexOfGeneration3);
                            long _tmpNextScheduleTimeOverride2 = _stmt6.getLong(_columnIndexOfNextScheduleTimeOverride3);
                            int _tmpNextScheduleTimeOverrideGeneration2 = (int) _stmt6.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration3);
                            int _tmpStopReason2 = (int) _stmt6.getLong(_columnIndexOfStopReason3);
                            String _tmpTraceTag2 = _stmt6.isNull(_columnIndexOfTraceTag3) ? null : _stmt6.getText(_columnIndexOfTraceTag3);
                            // A NULL column stays null, so the resulting Boolean is null rather
                            // than false.
                            Number _tmp4 = _stmt6.isNull(_columnIndexOfBackoffOnSystemInterruptions3) ? null : (int) _stmt6.getLong(_columnIndexOfBackoffOnSystemInterruptions3);
                            Boolean _tmpBackoffOnSystemInterruptions2 = _tmp4 == null ? null : Boolean.valueOf(_tmp4.intValue() != 0);
                            NetworkType _tmpRequiredNetworkType2 = MappingRegistry.toNetworkType((int) _stmt6.getLong(_columnIndexOfRequiredNetworkType3));
                            NetworkRequest2 _tmpRequiredNetworkRequest2 = MappingRegistry.toNetworkRequest(_stmt6.getBlob(_columnIndexOfRequiredNetworkRequest3));
                            boolean _tmpRequiresCharging2 = ((int) _stmt6.getLong(_columnIndexOfRequiresCharging3)) != 0;
                            boolean _tmpRequiresDeviceIdle2 = ((int) _stmt6.getLong(_columnIndexOfRequiresDeviceIdle3)) != 0;
                            boolean _tmpRequiresBatteryNotLow2 = ((int) _stmt6.getLong(_columnIndexOfRequiresBatteryNotLow3)) != 0;
                            boolean _tmpRequiresStorageNotLow2 = ((int) _stmt6.getLong(_columnIndexOfRequiresStorageNotLow3)) != 0;
                            long _tmpTriggerContentUpdateDelay2 = _stmt6.getLong(_columnIndexOfTriggerContentUpdateDelay3);
                            long _tmpTriggerMaxContentDelay2 = _stmt6.getLong(_columnIndexOfTriggerMaxContentDelay3);
                            LinkedHashSet _tmpContentUriTriggers2 = MappingRegistry.toContentUriTriggers(_stmt6.getBlob(_columnIndexOfContentUriTriggers3));
                            Constraints2 _tmpConstraints2 = new Constraints2(_tmpRequiredNetworkRequest2, _tmpRequiredNetworkType2, _tmpRequiresCharging2, _tmpRequiresDeviceIdle2, _tmpRequiresBatteryNotLow2, _tmpRequiresStorageNotLow2, _tmpTriggerContentUpdateDelay2, _tmpTriggerMaxContentDelay2, _tmpContentUriTriggers2);
                            // Same positional argument order as every other WorkSpec construction
                            // in this class.
                            _result3.add(new WorkSpec(_tmpId2, _tmpState2, _tmpClassName2, _tmpInputMergerClassName2, _tmpInput2, _tmpOutput2, _tmpInitialDelay2, _tmpIntervalDuration2, _tmpFlexDuration2, _tmpConstraints2, _tmpRunAttemptCount2, _tmpBackoffPolicy2, _tmpBackoffDelayDuration2, _tmpLastEnqueueTime2, _tmpMinimumRetentionDuration2, _tmpScheduleRequestedAt2, _tmpRunInForeground2, _tmpOutOfQuotaPolicy2, _tmpPeriodCount2, _tmpGeneration2, _tmpNextScheduleTimeOverride2, _tmpNextScheduleTimeOverrideGeneration2, _tmpStopReason2, _tmpTraceTag2, _tmpBackoffOnSystemInterruptions2));
                        }
                        return _result3;
                    } finally {
                        // Closed in finally whether the mapping succeeds or throws.
                        _stmt6.close();
                    }
                case 17:
                    // Delegates to the helper for state 0, unscheduled rows that have content URI
                    // triggers.
                    return queryTriggeredWorkSpecs((SqlDatabase) obj);
                case 18:
                    SqlDatabase _connection6 = (SqlDatabase) obj;
                    _connection6.getClass();
                    // Case 18 counts workspec rows that have a non-empty content_uri_triggers blob
                    // and a state other than 2, 3 or 5.
                    SqlStatement _stmt7 = _connection6.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) always yields one row, but if step returned false the code
                        // still falls back to 0. The long is narrowed to int for the boxed result.
                        return Integer.valueOf(_stmt7.step() ? (int) _stmt7.getLong(0) : 0);
                    } finally {
                        _stmt7.close();
                    }
                case 19:
                    SqlDatabase _connection7 = (SqlDatabase) obj;
                    _connection7.getClass();
                    // Case 19 asks whether any workspec row has a state outside 2, 3 and 5.
                    // COUNT(*) > 0 gives 1 or 0 in a single row, and LIMIT 1 applies to that
                    // aggregate row.
                    SqlStatement _stmt8 = _connection7.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // 1 maps to true and 0 to false. No row at all also gives false.
                        return Boolean.valueOf(_stmt8.step() ? ((int) _stmt8.getLong(0)) != 0 : false);
                    } finally {
                        _stmt8.close();
                    }
                case 20:
                    // Delegates to the helper that returns up to 200 state 0 rows, oldest first.
                    return queryPendingWorkSpecs((SqlDatabase) obj);
                case 21:
                    // Case 21 sets schedule_requested_at to -1 on every workspec row whose state
                    // is not 2, 3 or 5, and returns how many rows changed.
                    SqlDatabase _connection8 = (SqlDatabase) obj;
                    _connection8.getClass();
                    SqlStatement _stmt9 = _connection8.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // The UPDATE runs on this single step.
                        _stmt9.step();
                        // The changed-row count is read from the connection right after the step.
                        // Another write on the same connection before this call would replace the
                        // value it reports. For example, 4 matching rows give 4, and a table with
                        // only state 2 rows gives 0.
                        return Integer.valueOf(ConnectionUtil.changedRowCount(_connection8));
                    } finally {
                        _stmt9.close();
                    }
                case 24:
                    // Case 24 returns the largest updatedAt in workoutconfig, in SQL ordering, or
                    // null.
                    SqlDatabase configConnection = (SqlDatabase) obj;
                    configConnection.getClass();
                    SqlStatement _stmt10 = configConnection.prepare("SELECT updatedAt FROM workoutconfig ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        // Null covers both an empty table and a top row whose updatedAt is NULL,
                        // as in case 4.
                        return (_stmt10.step() && !_stmt10.isNull(0)) ? _stmt10.getText(0) : null;
                    } finally {
                        _stmt10.close();
                    }
                case 25:
                    // Case 25 empties workoutconfig and returns Unit.INSTANCE.
                    SqlDatabase _connection9 = (SqlDatabase) obj;
                    _connection9.getClass();
                    SqlStatement _stmt11 = _connection9.prepare("DELETE FROM workoutconfig");
                    try {
                        _stmt11.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt11.close();
                    }
                case 26:
                    // Case 26 empties workoutconfigoverrides, the table that cases 27 and 28
                    // update by id.
                    SqlDatabase _connection10 = (SqlDatabase) obj;
                    _connection10.getClass();
                    SqlStatement _stmt12 = _connection10.prepare("DELETE FROM workoutconfigoverrides");
                    try {
                        _stmt12.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt12.close();
                    }
                case 27:
                    // Case 27 clears memberWorkoutDuration on the row with id 0 only. If that row
                    // does not exist, nothing changes and no error is raised.
                    SqlDatabase _connection11 = (SqlDatabase) obj;
                    _connection11.getClass();
                    SqlStatement _stmt13 = _connection11.prepare("UPDATE workoutconfigoverrides SET memberWorkoutDuration = NULL WHERE id = 0");
                    try {
                        _stmt13.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt13.close();
                    }
                case 28:
                    // Case 28 clears memberGymOfflineUUID on the id 0 row, with the same no-row
                    // behaviour as case 27.
                    SqlDatabase _connection12 = (SqlDatabase) obj;
                    _connection12.getClass();
                    SqlStatement _stmt14 = _connection12.prepare("UPDATE workoutconfigoverrides SET memberGymOfflineUUID = NULL WHERE id = 0");
                    try {
                        // One step runs the UPDATE; the number of affected rows is not reported.
                        _stmt14.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt14.close();
                    }
                // Every caseIndex without its own label lands here. The argument must be a List
                // whose element 0 is an AppConfigDB and whose element 1 is a List of
                // WorkoutConfig, and the result is the config whose offline id matches.
                default:
                    List pair = (List) obj;
                    // Null check on the pair itself. A pair with fewer than two elements throws
                    // from get, and that exception is rethrown by the outer catch.
                    pair.getClass();
                    Object firstItem = pair.get(0);
                    // Anything other than an AppConfigDB in the first slot, null included, is
                    // replaced by null so that the check below returns null instead of a cast
                    // throwing.
                    if (!(firstItem instanceof AppConfigDB)) {
                        firstItem = null;
                    }
                    AppConfigDB appConfig = (AppConfigDB) firstItem;
                    if (appConfig == null) {
                        return null;
                    }
                    // The second slot gets the same treatment: a non-List or null there makes the
                    // method return null.
                    Object secondItem = pair.get(1);
                    List configs = (List) (!(secondItem instanceof List) ? null : secondItem);
                    if (configs == null) {
                        return null;
                    }
                    // Every item of the second element must be a WorkoutConfig.
                    if (!configs.isEmpty()) {
                        // Checks the whole list before the search, so a single foreign element
                        // makes the method return null even when a matching WorkoutConfig is also
                        // present. An empty list skips this check and the search below then finds
                        // nothing.
                        Iterator typeIterator = configs.iterator();
                        while (typeIterator.hasNext()) {
                            if (!(typeIterator.next() instanceof WorkoutConfig)) {
                                // The message is handed to a helper, and null is returned without
                                // searching.
                                com.appsflyer.internal.m.l("List items have a different data type that the one expected.");
                                return null;
                            }
                        }
                    }
                    // Holds the first match found. It stays null if no element matches.
                    Object match = null;
                    Iterator configIterator = configs.iterator();
                    while (configIterator.hasNext()) {
                        Object next = configIterator.next();
                        // Compares each config's offline id with the one held by the app config
                        // and stops at the first equal one. For ids 4, 7 and 7 with a target of 7,
                        // the second element is returned and the third is never looked at.
                        if (((WorkoutConfig) next).getOfflineId() == appConfig.getWorkoutConfigOfflineId()) {
                            match = next;
                            break;
                        }
                    }
                    // Returns the first matching WorkoutConfig, or null when none of the list's
                    // elements matches.
                    return (WorkoutConfig) match;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked exceptions from the statement API, leaves invoke
            // unchanged in type and cause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw; this method never
        // returns.
        throw (T) thrown;
    }
}
