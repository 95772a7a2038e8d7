package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.brinevio.brinevio.db.models.StrengthSummaryHistoricalMuscleGroupScoreDB;
import com.brinevio.brinevio.db.models.StrengthSummaryMuscleGroupDB;
import com.brinevio.brinevio.db.models.SummaryMetricDB;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.Constraints;

// One lambda class shared by several call sites; "kind" selects the body and "argument" is the captured long.
public final class QueryFunction2 implements Function1 {
    public final int kind;
    public final long argument;

    public QueryFunction2(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.argument;
        switch (this.kind) {
            case 3:
                // Ignores the argument and returns the captured long, boxed.
                return Long.valueOf(j);
            case 7:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                SQLiteStatement compileStatement2 = db2.compileStatement("SELECT * FROM summarymusclegroupdata WHERE strengthSummaryId = ?");
                try {
                    compileStatement2.bindLong(1, j);
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(compileStatement2, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "strengthSummaryId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupId");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupName");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(compileStatement2, "muscleGroupType");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row. An empty result returns an empty list, never null.
                    while (compileStatement2.step()) {
                        // The integer columns are read as long and narrowed to int. A stored value
                        // outside int range would wrap rather than fail.
                        int id = (int) compileStatement2.getLong(columnIndex);
                        int strengthSummaryId = (int) compileStatement2.getLong(columnIndex2);
                        int muscleGroupId = (int) compileStatement2.getLong(columnIndex3);
                        String muscleGroupName = compileStatement2.getText(columnIndex4);
                        String muscleGroupType = compileStatement2.getText(columnIndex5);
                        arrayList.add(new StrengthSummaryMuscleGroupDB(id, strengthSummaryId, muscleGroupId, muscleGroupName, muscleGroupType));
                    }
                    return arrayList;
                } finally {
                    compileStatement2.close();
                }
            case 8:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();
                SQLiteStatement compileStatement3 = db3.compileStatement("SELECT * FROM summarygroupstrengthscore WHERE muscleGroupId = ?");
                try {
                    compileStatement3.bindLong(1, j);
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "id");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "muscleGroupId");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "date");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(compileStatement3, "strengthScore");
                    ArrayList arrayList2 = new ArrayList();
                    while (compileStatement3.step()) {
                        int scoreId = (int) compileStatement3.getLong(columnIndex6);
                        int scoreMuscleGroupId = (int) compileStatement3.getLong(columnIndex7);
                        // The date is kept as a full long, unlike the id columns, which are
                        // narrowed to int.
                        long date = compileStatement3.getLong(columnIndex8);
                        double strengthScore = compileStatement3.getDouble(columnIndex9);
                        arrayList2.add(new StrengthSummaryHistoricalMuscleGroupScoreDB(scoreId, scoreMuscleGroupId, date, strengthScore));
                    }
                    return arrayList2;
                } finally {
                    compileStatement3.close();
                }
            case 9:
                SQLiteConnection db4 = (SQLiteConnection) obj;
                db4.getClass();
                SQLiteStatement compileStatement4 = db4.compileStatement("SELECT * FROM summarymetric WHERE strengthSummaryId = ?");
                try {
                    compileStatement4.bindLong(1, j);
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "id");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "strengthSummaryId");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "type");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "score");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(compileStatement4, "trend");
                    ArrayList arrayList3 = new ArrayList();
                    while (compileStatement4.step()) {
                        int metricId = (int) compileStatement4.getLong(columnIndex10);
                        int metricSummaryId = (int) compileStatement4.getLong(columnIndex11);
                        String type = compileStatement4.getText(columnIndex12);
                        double score = compileStatement4.getDouble(columnIndex13);
                        String trend = compileStatement4.getText(columnIndex14);
                        arrayList3.add(new SummaryMetricDB(metricId, metricSummaryId, type, score, trend));
                    }
                    return arrayList3;
                } finally {
                    compileStatement4.close();
                }
            case 10:
                SQLiteConnection db5 = (SQLiteConnection) obj;
                db5.getClass();
                // Bound twice because SQL parameters are positional: index 1 is the end time added
                // to the paused total and index 2 guards that end time. Only a paused row
                // (pauseWorkoutTimeMillis > 0) of a started workout (startWorkoutTimeMillis > 0)
                // whose pause began strictly before the given time is updated. The pause marker is
                // then reset to -1. For example, a pause at 1000 resumed at 4000 adds 3000 to
                // totalPausedDuration.
                SQLiteStatement compileStatement5 = db5.compileStatement("UPDATE uncompletedworkout SET totalPausedDuration = totalPausedDuration + (? - pauseWorkoutTimeMillis), pauseWorkoutTimeMillis = -1 WHERE ? > pauseWorkoutTimeMillis AND pauseWorkoutTimeMillis > 0 AND startWorkoutTimeMillis > 0");
                try {
                    compileStatement5.bindLong(1, j);
                    compileStatement5.bindLong(2, j);
                    compileStatement5.step();
                    return Unit.INSTANCE;
                } finally {
                    compileStatement5.close();
                }
            default:
                SQLiteConnection db8 = (SQLiteConnection) obj;
                db8.getClass();
                // Rows come back newest first by last_enqueue_time. The bound value is an
                // inclusive lower limit.
                SQLiteStatement compileStatement8 = db8.compileStatement("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    compileStatement8.bindLong(1, j);
                    // Column indexes are looked up once by name before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "id");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "state");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "worker_class_name");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "input_merger_class_name");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "input");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "output");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "initial_delay");
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "interval_duration");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "flex_duration");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "run_attempt_count");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "backoff_policy");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "backoff_delay_duration");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "last_enqueue_time");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "minimum_retention_duration");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "schedule_requested_at");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "run_in_foreground");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "out_of_quota_policy");
                    int columnIndex32 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "period_count");
                    int columnIndex33 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "generation");
                    int columnIndex34 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "next_schedule_time_override");
                    int columnIndex35 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "next_schedule_time_override_generation");
                    int columnIndex36 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "stop_reason");
                    int columnIndex37 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "trace_tag");
                    int columnIndex38 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "backoff_on_system_interruptions");
                    int columnIndex39 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "required_network_type");
                    int columnIndex40 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "required_network_request");
                    int columnIndex41 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "requires_charging");
                    int columnIndex42 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "requires_device_idle");
                    int columnIndex43 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "requires_battery_not_low");
                    int columnIndex44 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "requires_storage_not_low");
                    int columnIndex45 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "trigger_content_update_delay");
                    int columnIndex46 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "trigger_max_content_delay");
                    int columnIndex47 = SQLiteStatementUtil.getColumnIndex(compileStatement8, "content_uri_triggers");
                    ArrayList arrayList4 = new ArrayList();
                    while (compileStatement8.step()) {
                        String workId = compileStatement8.getText(columnIndex15);
                        WorkState state = MappingRegistry.intToState((int) compileStatement8.getLong(columnIndex16));
                        String workerClassName = compileStatement8.getText(columnIndex17);
                        String inputMergerClassName = compileStatement8.getText(columnIndex18);
                        // This local is not used by the row mapping below.
                        WorkData workData = WorkData.EMPTY;
                        WorkData input = DataSerializer.fromByteArray(compileStatement8.getBlob(columnIndex19));
                        WorkData output = DataSerializer.fromByteArray(compileStatement8.getBlob(columnIndex20));
                        long initialDelay = compileStatement8.getLong(columnIndex21);
                        long intervalDuration = compileStatement8.getLong(columnIndex22);
                        long flexDuration = compileStatement8.getLong(columnIndex23);
                        int runAttemptCount = (int) compileStatement8.getLong(columnIndex24);
                        androidx.work.BackoffPolicy backoffPolicy = MappingRegistry.intToBackoffPolicy((int) compileStatement8.getLong(columnIndex25));
                        long backoffDelayDuration = compileStatement8.getLong(columnIndex26);
                        long lastEnqueueTime = compileStatement8.getLong(columnIndex27);
                        long minimumRetentionDuration = compileStatement8.getLong(columnIndex28);
                        long scheduleRequestedAt = compileStatement8.getLong(columnIndex29);
                        // Boolean columns are stored as integers, and any nonzero value counts as
                        // true.
                        boolean runInForeground = ((int) compileStatement8.getLong(columnIndex30)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = MappingRegistry.intToOutOfQuotaPolicy((int) compileStatement8.getLong(columnIndex31));
                        int periodCount = (int) compileStatement8.getLong(columnIndex32);
                        int generation = (int) compileStatement8.getLong(columnIndex33);
                        long nextScheduleTimeOverride = compileStatement8.getLong(columnIndex34);
                        int nextScheduleTimeOverrideGeneration = (int) compileStatement8.getLong(columnIndex35);
                        int stopReason = (int) compileStatement8.getLong(columnIndex36);
                        // trace_tag is nullable and is checked with isNull first, so a NULL column
                        // becomes null instead of whatever getText would return.
                        String traceTag = !compileStatement8.isNull(columnIndex37) ? compileStatement8.getText(columnIndex37) : null;
                        // backoff_on_system_interruptions is a nullable boolean with three states.
                        // NULL stays null, 0 becomes false and any other value becomes true.
                        Number backoffOnInterruptionsValue = compileStatement8.isNull(columnIndex38) ? null : Integer.valueOf((int) compileStatement8.getLong(columnIndex38));
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue == null ? null : Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0);
                        NetworkType requiredNetworkType = MappingRegistry.intToNetworkType((int) compileStatement8.getLong(columnIndex39));
                        NetworkRequestCompat requiredNetworkRequest = MappingRegistry.toNetworkRequest(compileStatement8.getBlob(columnIndex40));
                        boolean requiresCharging = ((int) compileStatement8.getLong(columnIndex41)) != 0;
                        boolean requiresDeviceIdle = ((int) compileStatement8.getLong(columnIndex42)) != 0;
                        boolean requiresBatteryNotLow = ((int) compileStatement8.getLong(columnIndex43)) != 0;
                        boolean requiresStorageNotLow = ((int) compileStatement8.getLong(columnIndex44)) != 0;
                        long triggerContentUpdateDelay = compileStatement8.getLong(columnIndex45);
                        long triggerMaxContentDelay = compileStatement8.getLong(columnIndex46);
                        LinkedHashSet contentUriTriggers = MappingRegistry.toContentUriTriggers(compileStatement8.getBlob(columnIndex47));
                        // The constraint columns are gathered into one WorkConstraints object,
                        // which the record takes as a single argument.
                        Constraints workConstraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList4.add(new WorkSpecRecord(workId, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList4;
                } finally {
                    compileStatement8.close();
                }
        }
    }
}
