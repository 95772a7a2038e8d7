package unnamed;

import com.brinevio.brinevio.db.dao.BlockDao_Impl;
import com.brinevio.brinevio.db.models.BlockDB;
import com.brinevio.brinevio.db.models.EquipmentWeightDB;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits;
import com.brinevio.brinevio.shared.models.MetrosUser;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.work.Constraints;

/**
 * One Function1 that dispatches on kind; each kind treats its input and argument differently, and
 * kinds other than 0 to 13 fall through to the default workspec query.
 */
public final class DaoQueryFunction implements Function1 {
    public final int kind;
    public final int argument;

    /**
     * The state parameter is not stored; this constructor only fixes kind 8, the prefetch branch.
     */
    public DaoQueryFunction(PrefetchListState state, int argument) {
        this.kind = 8;
        this.argument = argument;
    }

    /**
     * The dao parameter is not stored; this constructor only fixes kind 0, the recent completed
     * blocks query.
     */
    public DaoQueryFunction(int argument, BlockDao_Impl dao) {
        this.kind = 0;
        this.argument = argument;
    }

    public DaoQueryFunction(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int n = this.kind;
            // n2 starts as the argument but is reused for a column index after binding in the
            // query branches, so the bind must come first.
            int n2 = this.argument;
            switch (n) {
                default: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // The limit is argument minus the count of already scheduled,
                    // non-content-trigger specs not in states 2, 3 or 5, floored at 0. With
                    // argument 20 and 15 such specs, at most 5 rows return; with 25 specs, none.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    // The int argument widens to long for binding, so negative values bind as
                    // negative.
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        n2 = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int n3 = StatementUtils.getColumnIndexOrThrow(statement, "state");
                        int n4 = StatementUtils.getColumnIndexOrThrow(statement, "worker_class_name");
                        int n5 = StatementUtils.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int n6 = StatementUtils.getColumnIndexOrThrow(statement, "input");
                        int n7 = StatementUtils.getColumnIndexOrThrow(statement, "output");
                        int n8 = StatementUtils.getColumnIndexOrThrow(statement, "initial_delay");
                        int n9 = StatementUtils.getColumnIndexOrThrow(statement, "interval_duration");
                        int n10 = StatementUtils.getColumnIndexOrThrow(statement, "flex_duration");
                        int n11 = StatementUtils.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int n12 = StatementUtils.getColumnIndexOrThrow(statement, "backoff_policy");
                        int n13 = StatementUtils.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int n14 = StatementUtils.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int n15 = StatementUtils.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int n16 = StatementUtils.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int n17 = StatementUtils.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int n18 = StatementUtils.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int n19 = StatementUtils.getColumnIndexOrThrow(statement, "period_count");
                        int n20 = StatementUtils.getColumnIndexOrThrow(statement, "generation");
                        int n21 = StatementUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int n22 = StatementUtils.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int n23 = StatementUtils.getColumnIndexOrThrow(statement, "stop_reason");
                        int n24 = StatementUtils.getColumnIndexOrThrow(statement, "trace_tag");
                        int n25 = StatementUtils.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int n26 = StatementUtils.getColumnIndexOrThrow(statement, "required_network_type");
                        int n27 = StatementUtils.getColumnIndexOrThrow(statement, "required_network_request");
                        int n28 = StatementUtils.getColumnIndexOrThrow(statement, "requires_charging");
                        int n29 = StatementUtils.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int n30 = StatementUtils.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int n31 = StatementUtils.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int n32 = StatementUtils.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int n33 = StatementUtils.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int n34 = StatementUtils.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // Rows keep the query order, oldest last_enqueue_time first.
                        ArrayList<WorkSpecEntry> arrayList = new ArrayList<WorkSpecEntry>();
                        while (statement.step()) {
                            String id = statement.getText(n2);
                            WorkState state = WorkTypeConverters.intToState((int)statement.getLong(n3));
                            String string = statement.getText(n4);
                            String string2 = statement.getText(n5);
                            byte[] inputBlob = statement.getBlob(n6);
                            // This local is never used; input and output come only from the stored
                            // blobs.
                            WorkData emptyData = WorkData.EMPTY;
                            WorkData inputData = WorkDataSerializer.fromByteArray(inputBlob);
                            WorkData outputData = WorkDataSerializer.fromByteArray(statement.getBlob(n7));
                            long l2 = statement.getLong(n8);
                            long l3 = statement.getLong(n9);
                            long l4 = statement.getLong(n10);
                            int n35 = (int)statement.getLong(n11);
                            WorkBackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(n12));
                            long l5 = statement.getLong(n13);
                            long l6 = statement.getLong(n14);
                            long l7 = statement.getLong(n15);
                            long l8 = statement.getLong(n16);
                            // Integer columns stored as 0 or 1 become booleans here; any nonzero
                            // value counts as true.
                            boolean bl = (int)statement.getLong(n17) != 0;
                            QuotaPolicy quotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(n18));
                            int n36 = (int)statement.getLong(n19);
                            int n37 = (int)statement.getLong(n20);
                            long l9 = statement.getLong(n21);
                            int n38 = (int)statement.getLong(n22);
                            int n39 = (int)statement.getLong(n23);
                            // trace_tag and backoff_on_system_interruptions are the only nullable
                            // columns read here, and they stay null rather than taking a default.
                            String traceTag = statement.isNull(n24) ? null : statement.getText(n24);
                            Integer backoffFlag = statement.isNull(n25) ? null : Integer.valueOf((int)statement.getLong(n25));
                            Boolean bl2 = backoffFlag == null ? null : Boolean.valueOf(backoffFlag.intValue() != 0);
                            NetworkKind networkKind = WorkTypeConverters.intToNetworkType((int)statement.getLong(n26));
                            NetworkRequestSpec networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(n27));
                            boolean bl3 = (int)statement.getLong(n28) != 0;
                            boolean bl4 = (int)statement.getLong(n29) != 0;
                            boolean bl5 = (int)statement.getLong(n30) != 0;
                            boolean bl6 = (int)statement.getLong(n31) != 0;
                            long l10 = statement.getLong(n32);
                            long l11 = statement.getLong(n33);
                            LinkedHashSet linkedHashSet = WorkTypeConverters.byteArrayToTriggers(statement.getBlob(n34));
                            Constraints constraints = new Constraints(networkRequest, networkKind, bl3, bl4, bl5, bl6, l10, l11, linkedHashSet);
                            arrayList.add(new WorkSpecEntry(id, state, string, string2, inputData, outputData, l2, l3, l4, constraints, n35, backoffPolicy, l5, l6, l7, l8, bl, quotaPolicy, n36, n37, l9, n38, n39, traceTag, bl2));
                        }
                        return arrayList;
                    }
                    finally {
                        // The statement closes even when a column is missing or a converter
                        // throws.
                        statement.close();
                    }
                }
                case 13: {
                    MetrosUser metrosUser = (MetrosUser)input;
                    metrosUser.getClass();
                    // Kind 13 yields true only when the user's workout total exactly equals the
                    // argument.
                    return metrosUser.getTotalNumberOfWorkouts() == n2;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Kind 12 counts workouts of at least 60 duration units, not deleted, from the
                    // two listed sources, in the year given by the argument; the year binds as a
                    // number and is cast to text to match strftime.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM pastworkout WHERE workoutDuration >= 60 AND NOT deleted AND source in ('BRINEVIO', 'BRINEVIO_PASTWORKOUT') AND strftime('%Y', datePerformed) = CAST(? AS TEXT)");
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        // An empty result gives 0, though COUNT normally always returns one row.
                        n2 = statement.step() ? (int)statement.getLong(0) : 0;
                        return n2;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Kind 11 returns up to argument server ids of the newest finished,
                    // non-deleted workouts, skipping rows with an empty serverId.
                    SQLiteStatement statement = connection.prepare("SELECT serverId FROM pastworkout WHERE NOT deleted AND NOT underConstruction AND serverId != '' ORDER BY datePerformed DESC LIMIT ?");
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        ArrayList<String> arrayList = new ArrayList<String>();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    MyPlanDraftEdits myPlanDraftEdits = (MyPlanDraftEdits)input;
                    myPlanDraftEdits.getClass();
                    // Kind 10 sets one draft field to the argument clamped to 10..180, so 5
                    // becomes 10 and 200 becomes 180; the mask marks every other field as keeping
                    // its current value.
                    return MyPlanDraftEdits.copyWithDefaults(myPlanDraftEdits, null, null, null, null, null, RangesKt.coerceIn(n2, 10, 180), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097119);
                }
                case 9: {
                    MyPlanDraftEdits myPlanDraftEdits = (MyPlanDraftEdits)input;
                    myPlanDraftEdits.getClass();
                    // Kind 9 copies the draft with only the fourth field replaced by the argument,
                    // unclamped.
                    return MyPlanDraftEdits.copyWithDefaults(myPlanDraftEdits, null, null, null, n2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097143);
                }
                case 8: {
                    PrefetchScope scope = (PrefetchScope)input;
                    Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                    Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                    // Entering and leaving a non-observable snapshot straight away means the item
                    // count read below is not recorded as a state read.
                    SnapshotHelpers.restoreNonObservable(snapshot, SnapshotHelpers.makeCurrentNonObservable(snapshot), readObserver);
                    int count = scope.itemCount;
                    // -1 leaves the count unspecified; two items are prefetched then
                    if (count == -1) {
                        count = 2;
                    }
                    // Schedules indices argument through argument plus count minus 1; with
                    // argument 7 and the default count of 2, indices 7 and 8.
                    for (int i = 0; i < count; ++i) {
                        scope.schedulePrefetch(n2 + i);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    FocusExercisesOnboardingViewState focusExercisesOnboardingViewState = (FocusExercisesOnboardingViewState)input;
                    focusExercisesOnboardingViewState.getClass();
                    // Only the WeeklyGoal state changes; any other state is returned as is.
                    if (!(focusExercisesOnboardingViewState instanceof FocusExercisesOnboardingViewState.WeeklyGoal)) return focusExercisesOnboardingViewState;
                    // Mask 14 keeps every field but the first, which takes the argument.
                    return FocusExercisesOnboardingViewState.WeeklyGoal.copyWithDefaults((FocusExercisesOnboardingViewState.WeeklyGoal)focusExercisesOnboardingViewState, n2, null, 14);
                }
                case 6: {
                    // Kinds 6 and 2 yield the negated product and kinds 5 and 1 the plain product;
                    // int arithmetic wraps on overflow.
                    return n2 * -((Integer)input).intValue();
                }
                case 5: {
                    return n2 * ((Integer)input).intValue();
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Kind 4 sorts by weight ascending; kind 3 below runs the same query with no
                    // ORDER BY, so its order is not defined.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM equipmentweight WHERE equipmentExternalResourceId = ? ORDER BY weight ASC");
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        n2 = StatementUtils.getColumnIndexOrThrow(statement, "serverId");
                        int n40 = StatementUtils.getColumnIndexOrThrow(statement, "equipmentId");
                        int n41 = StatementUtils.getColumnIndexOrThrow(statement, "equipmentExternalResourceId");
                        int n42 = StatementUtils.getColumnIndexOrThrow(statement, "weight");
                        int n43 = StatementUtils.getColumnIndexOrThrow(statement, "unit");
                        int n44 = StatementUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList<EquipmentWeightDB> arrayList = new ArrayList<EquipmentWeightDB>();
                        while (statement.step()) {
                            EquipmentWeightDB equipmentWeightDB = new EquipmentWeightDB(statement.getDouble(n42), (int)statement.getLong(n2), (int)statement.getLong(n40), (int)statement.getLong(n41), statement.getText(n43), statement.getText(n44));
                            arrayList.add(equipmentWeightDB);
                        }
                        return arrayList;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM equipmentweight WHERE equipmentExternalResourceId = ?");
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        n2 = StatementUtils.getColumnIndexOrThrow(statement, "serverId");
                        int n45 = StatementUtils.getColumnIndexOrThrow(statement, "equipmentId");
                        int n46 = StatementUtils.getColumnIndexOrThrow(statement, "equipmentExternalResourceId");
                        int n47 = StatementUtils.getColumnIndexOrThrow(statement, "weight");
                        int n48 = StatementUtils.getColumnIndexOrThrow(statement, "unit");
                        int n49 = StatementUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList<EquipmentWeightDB> arrayList = new ArrayList<EquipmentWeightDB>();
                        while (statement.step()) {
                            EquipmentWeightDB equipmentWeightDB = new EquipmentWeightDB(statement.getDouble(n47), (int)statement.getLong(n2), (int)statement.getLong(n45), (int)statement.getLong(n46), statement.getText(n48), statement.getText(n49));
                            arrayList.add(equipmentWeightDB);
                        }
                        return arrayList;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    return -n2 * ((Integer)input).intValue();
                }
                case 1: {
                    return n2 * ((Integer)input).intValue();
                }
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Kind 0 returns the argument most recent completed blocks, ordered by
                    // completedAt parsed as a datetime so that string format differences do not
                    // upset the order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM block WHERE completedAt IS NOT NULL ORDER BY datetime(completedAt) DESC LIMIT ?");
                    long l = n2;
                    try {
                        statement.bindLong(1, l);
                        n2 = StatementUtils.getColumnIndexOrThrow(statement, "offlineId");
                        int n50 = StatementUtils.getColumnIndexOrThrow(statement, "serverId");
                        int n51 = StatementUtils.getColumnIndexOrThrow(statement, "focusExerciseSplit");
                        int n52 = StatementUtils.getColumnIndexOrThrow(statement, "completedAt");
                        int n53 = StatementUtils.getColumnIndexOrThrow(statement, "deletedAt");
                        int n54 = StatementUtils.getColumnIndexOrThrow(statement, "createdAt");
                        int n55 = StatementUtils.getColumnIndexOrThrow(statement, "updatedAt");
                        int n56 = StatementUtils.getColumnIndexOrThrow(statement, "locallyUpdated");
                        ArrayList<BlockDB> arrayList = new ArrayList<BlockDB>();
                        while (statement.step()) {
                            String string = statement.getText(n2);
                            // Throws when offlineId is null; a null serverId passes through.
                            string.getClass();
                            String string2 = statement.isNull(n50) ? null : statement.getText(n50);
                            if (string2 != null) {
                                string2.getClass();
                            }
                            BlockDB blockDB = new BlockDB(string, string2, BlockDao_Impl.focusExerciseSplitFromString(statement.getText(n51)), statement.isNull(n52) ? null : statement.getText(n52), statement.isNull(n53) ? null : statement.getText(n53), statement.isNull(n54) ? null : statement.getText(n54), statement.isNull(n55) ? null : statement.getText(n55), (int)statement.getLong(n56) != 0);
                            arrayList.add(blockDB);
                        }
                        return arrayList;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
