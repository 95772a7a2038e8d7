package unnamed;

import com.brinevio.brinevio.db.dao.BlockDao_Impl;
import com.brinevio.brinevio.db.models.EquipmentWeightDB;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits;
import com.brinevio.brinevio.shared.models.MetrosUser;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One Function1 that dispatches on kind; each kind treats its input and argument differently, and
 * kinds other than 0 to 13 fall through to the default workspec query.
 */
public final class DaoQueryFunction implements Function1 {
    public final int kind;
    public final int argument;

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
                default:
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
                        n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int n40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentId");
                        int n41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentExternalResourceId");
                        int n42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int n43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                        int n44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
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
                        n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int n45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentId");
                        int n46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equipmentExternalResourceId");
                        int n47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weight");
                        int n48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                        int n49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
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
