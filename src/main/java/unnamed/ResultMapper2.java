/*
 * Maps one argument to a result as a Function1, with the kind fixed at construction selecting the
 * mapping. The mappings format a byte as hex, join a map entry, find the day range of a month,
 * negate integers, read the single appconfig row from a SQLite connection, or apply simple casts
 * and accessors. Kinds share no state. Any throwable raised inside invoke is caught and rethrown
 * as the same object, so callers see the original exception. Kinds without their own case, such as
 * 2, 3, 9, 10, 14, 15 and 25 to 27, reach the default.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brinevio.brinevio.currentworkout.viewholders.AutoImportWorkoutSummaryViewHolder;
import com.brinevio.brinevio.db.models.AppConfigDB;
import com.brinevio.brinevio.liftsnap.models.ImageNameToBrinevioName;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury;
import com.brinevio.brinevio.picker.NumberPickerParams;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;

public final class ResultMapper2 implements Function1 {
    /**
     * Selects the mapping in invoke and never changes after construction.
     */
    public final int kind;

    public ResultMapper2(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            // Returned as Boolean.TRUE by the appconfig flag queries when the stored value is
            // nonzero.
            boolean alwaysTrue = true;
            switch (kind) {
                case 0:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) o;
                        args[0] = value;
                        // Unboxing here makes a null argument throw NullPointerException before
                        // any formatting.
                        value.byteValue();
                        // Formats the byte as two lowercase hex digits, so 10 gives 0a and 127
                        // gives 7f. A negative byte is shown as its unsigned value, so -1 gives
                        // ff.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        entry.getClass();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // String concatenation joins key and value with a pipe, so the entry a=3
                        // becomes a|3, and a null key or value appears as the text null.
                        return key + "|" + value;
                    }
                case 4:
                    {
                        ActiveInjury injury = (ActiveInjury) o;
                        injury.getClass();
                        // Extracts the id of an active injury after the getClass call rejects a
                        // null argument.
                        return injury.getId();
                    }
                case 5:
                    {
                        List list = (List) o;
                        list.getClass();
                        // The list holds the month at index 0 and the year at index 1, and a list
                        // with fewer than two elements throws IndexOutOfBoundsException.
                        Object first = list.get(0);
                        Number month;
                        // Any element that is not an Integer, including null, counts as absent,
                        // and the calendar then keeps that field from the current date.
                        if (first instanceof Integer) {
                            month = (Integer) first;
                        } else {
                            month = null;
                        }
                        Object second = list.get(1);
                        Number year;
                        if (second instanceof Integer) {
                            year = (Integer) second;
                        } else {
                            year = null;
                        }
                        // getInstance starts from the current date and time in the default time
                        // zone and locale.
                        Calendar calendar = Calendar.getInstance();
                        // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. The day is set to 1
                        // first so that moving from the 31st to a shorter month cannot roll the
                        // lenient calendar forward into the next month.
                        calendar.set(5, 1);
                        if (month != null) {
                            // Calendar months are zero-based, so 0 is January and 11 is December.
                            calendar.set(2, month.intValue());
                        }
                        if (year != null) {
                            calendar.set(1, year.intValue());
                        }
                        // Returns the smallest and largest valid day of that month: month 1 gives
                        // 1 to 28, or 1 to 29 in a leap year, and month 0 gives 1 to 31.
                        return new NumberPickerParams(calendar.getActualMinimum(5), calendar.getActualMaximum(5), null);
                    }
                // Kinds 6, 7 and 8 only check the argument's type, with kind 8 also unboxing it,
                // and then return Unit; a wrong type throws ClassCastException.
                case 6:
                    {
                        ((HttpsURLConnection) o).getClass();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ((HttpURLConnection) o).getClass();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((Long) o).longValue();
                        return Unit.INSTANCE;
                    }
                case 11:
                    // Kinds 11 and 13 negate the integer, so 5 gives -5, while Integer.MIN_VALUE
                    // stays unchanged because its negation overflows.
                    return -((Integer) o).intValue();
                case 12:
                    {
                        Integer integer = (Integer) o;
                        integer.intValue();
                        // Returns the same Integer object; the unboxing above only serves to
                        // reject null.
                        return integer;
                    }
                case 13:
                    return -((Integer) o).intValue();
                case 16:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // Reads the workoutInsightsEnabled flag from the first appconfig row, and
                        // kind 19 runs the same query and mapping.
                        SQLiteStatement statement = database.prepare("SELECT workoutInsightsEnabled FROM appconfig LIMIT 1");
                        try {
                            // step returns false when the table is empty, which leads to the null
                            // result below.
                            if (statement.step()) {
                                Number number;
                                if (statement.isNull(0)) {
                                    number = null;
                                } else {
                                    // The stored long is narrowed to int before the zero test, so
                                    // a value such as 4294967296 becomes 0 and maps to false.
                                    number = (int) statement.getLong(0);
                                }
                                if (number != null) {
                                    // Zero maps to false and any other value to true, so 2 gives
                                    // true.
                                    return number.intValue() == 0 ? false : alwaysTrue;
                                }
                            }
                            // Null means either no row or a NULL column, and callers cannot tell
                            // these two apart.
                            return null;
                        } finally {
                            // Closing in finally releases the statement on every path, including
                            // the early return and a thrown exception.
                            statement.close();
                        }
                    }
                case 17:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        SQLiteStatement statement = database.prepare("SELECT * FROM appconfig LIMIT 1");
                        AppConfigDB config;
                        try {
                            // Column indices are resolved by name before stepping, so a missing
                            // column throws even when the table is empty; kind 21 repeats this
                            // whole mapping.
                            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                            int gymOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gymOfflineUUID");
                            int isMetricIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMetric");
                            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                            int numFreeWorkoutsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numFreeWorkouts");
                            int restTimerNotificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restTimerNotificationsEnabled");
                            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                            int workoutConfigOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutConfigOfflineId");
                            int workoutPreviewEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutPreviewEnabled");
                            int workoutPreviewTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutPreviewTimeUTC");
                            int workoutInsightsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutInsightsEnabled");
                            int restTimerBetweenSetsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restTimerBetweenSets");
                            // Only the first row is read, since the query limits the result to
                            // one.
                            if (statement.step()) {
                                int offlineId = (int) statement.getLong(offlineIdIndex);
                                String gymOfflineUuid = statement.getText(gymOfflineUuidIndex);
                                // Integer columns holding 0 or nonzero become booleans, with the
                                // same narrowing to int as the single-flag queries.
                                boolean isMetric = (int) statement.getLong(isMetricIndex) != 0;
                                boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
                                int numFreeWorkouts = (int) statement.getLong(numFreeWorkoutsIndex);
                                boolean restTimerNotificationsEnabled = (int) statement.getLong(restTimerNotificationsIndex) != 0;
                                // serverId and workoutPreviewTimeUTC are the only columns checked
                                // for NULL and may become null, while gymOfflineUUID is read
                                // directly with getText.
                                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                                int workoutConfigOfflineId = (int) statement.getLong(workoutConfigOfflineIdIndex);
                                boolean workoutPreviewEnabled = (int) statement.getLong(workoutPreviewEnabledIndex) != 0;
                                String workoutPreviewTimeUtc = statement.isNull(workoutPreviewTimeIndex) ? null : statement.getText(workoutPreviewTimeIndex);
                                boolean workoutInsightsEnabled = (int) statement.getLong(workoutInsightsEnabledIndex) != 0;
                                boolean restTimerBetweenSets = (int) statement.getLong(restTimerBetweenSetsIndex) != 0;
                                // Arguments follow AppConfigDB's constructor order, so adding or
                                // moving a column means updating both the indices above and this
                                // call.
                                config = new AppConfigDB(offlineId, gymOfflineUuid, isMetric, locallyUpdated, numFreeWorkouts,
                                        restTimerNotificationsEnabled, serverId, workoutConfigOfflineId, workoutPreviewEnabled,
                                        workoutPreviewTimeUtc, workoutInsightsEnabled, restTimerBetweenSets);
                            } else {
                                // An empty appconfig table yields null rather than a default
                                // config.
                                config = null;
                            }
                        } finally {
                            statement.close();
                        }
                        // Returned only after the finally block has closed the statement.
                        return config;
                    }
                case 18:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // Reads restTimerBetweenSets the same way: null for no row or a NULL
                        // value, otherwise false for zero and true for anything else. Kind 20 is
                        // identical.
                        SQLiteStatement statement = database.prepare("SELECT restTimerBetweenSets FROM appconfig LIMIT 1");
                        try {
                            if (statement.step()) {
                                Number number;
                                if (statement.isNull(0)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(0);
                                }
                                if (number != null) {
                                    return number.intValue() == 0 ? false : alwaysTrue;
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 19:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // Same query and result as kind 16.
                        SQLiteStatement statement = database.prepare("SELECT workoutInsightsEnabled FROM appconfig LIMIT 1");
                        try {
                            if (statement.step()) {
                                Number number;
                                if (statement.isNull(0)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(0);
                                }
                                if (number != null) {
                                    return number.intValue() == 0 ? false : alwaysTrue;
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 20:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // Same query and result as kind 18.
                        SQLiteStatement statement = database.prepare("SELECT restTimerBetweenSets FROM appconfig LIMIT 1");
                        try {
                            if (statement.step()) {
                                Number number;
                                if (statement.isNull(0)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(0);
                                }
                                if (number != null) {
                                    return number.intValue() == 0 ? false : alwaysTrue;
                                }
                            }
                            return null;
                        } finally {
                            statement.close();
                        }
                    }
                case 21:
                    {
                        SQLiteConnection database = (SQLiteConnection) o;
                        database.getClass();
                        // Same mapping to AppConfigDB as kind 17, including null for an empty
                        // table.
                        SQLiteStatement statement = database.prepare("SELECT * FROM appconfig LIMIT 1");
                        AppConfigDB config;
                        try {
                            int offlineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offlineId");
                            int gymOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gymOfflineUUID");
                            int isMetricIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMetric");
                            int locallyUpdatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locallyUpdated");
                            int numFreeWorkoutsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numFreeWorkouts");
                            int restTimerNotificationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restTimerNotificationsEnabled");
                            int serverIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                            int workoutConfigOfflineIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutConfigOfflineId");
                            int workoutPreviewEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutPreviewEnabled");
                            int workoutPreviewTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutPreviewTimeUTC");
                            int workoutInsightsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workoutInsightsEnabled");
                            int restTimerBetweenSetsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "restTimerBetweenSets");
                            if (statement.step()) {
                                int offlineId = (int) statement.getLong(offlineIdIndex);
                                String gymOfflineUuid = statement.getText(gymOfflineUuidIndex);
                                boolean isMetric = (int) statement.getLong(isMetricIndex) != 0;
                                boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIndex) != 0;
                                int numFreeWorkouts = (int) statement.getLong(numFreeWorkoutsIndex);
                                boolean restTimerNotificationsEnabled = (int) statement.getLong(restTimerNotificationsIndex) != 0;
                                String serverId = statement.isNull(serverIdIndex) ? null : statement.getText(serverIdIndex);
                                int workoutConfigOfflineId = (int) statement.getLong(workoutConfigOfflineIdIndex);
                                boolean workoutPreviewEnabled = (int) statement.getLong(workoutPreviewEnabledIndex) != 0;
                                String workoutPreviewTimeUtc = statement.isNull(workoutPreviewTimeIndex) ? null : statement.getText(workoutPreviewTimeIndex);
                                boolean workoutInsightsEnabled = (int) statement.getLong(workoutInsightsEnabledIndex) != 0;
                                boolean restTimerBetweenSets = (int) statement.getLong(restTimerBetweenSetsIndex) != 0;
                                config = new AppConfigDB(offlineId, gymOfflineUuid, isMetric, locallyUpdated, numFreeWorkouts,
                                        restTimerNotificationsEnabled, serverId, workoutConfigOfflineId, workoutPreviewEnabled,
                                        workoutPreviewTimeUtc, workoutInsightsEnabled, restTimerBetweenSets);
                            } else {
                                config = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return config;
                    }
                case 22:
                    {
                        List list = (List) o;
                        list.getClass();
                        // Returns the same list object after getClass rejects null.
                        return list;
                    }
                case 23:
                    {
                        CharSequence sequence = (CharSequence) o;
                        sequence.getClass();
                        // Returns the length as a boxed Integer, so "abc" gives 3.
                        return sequence.length();
                    }
                case 24:
                    {
                        ImageNameToBrinevioName name = (ImageNameToBrinevioName) o;
                        int stable = AutoImportWorkoutSummaryViewHolder.$stable;
                        name.getClass();
                        // Returns the mapped exercise name stored on the image-name entry.
                        return name.getBrinevioExerciseName();
                    }
                case 28:
                    {
                        Throwable e = (Throwable) o;
                        e.getClass();
                        // Returns the throwable's cause, which is null when none was recorded.
                        return e.getCause();
                    }
                // Reached by every kind without its own case, and returns the cause just as kind
                // 28 does.
                default:
                    {
                        Throwable e = (Throwable) o;
                        e.getClass();
                        return e.getCause();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally: its cast to the type variable is erased, so the
            // caught throwable itself is rethrown unwrapped, and the throw here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
