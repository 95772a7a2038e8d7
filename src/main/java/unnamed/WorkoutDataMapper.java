/*
 * Function1 whose mode selects the task. Modes 0 and 6, and every mode not handled earlier, each
 * run a single DELETE on one table and return Unit. Mode 7 collects the distinct setGroupId values
 * of logged sets, ordered by position. Modes 1 and 3 return the list unchanged. Mode 5 reduces a
 * four-item list to a boolean.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function per mode: clearing the uncompleted workout tables, mapping set groups,
 * serializing uncompleted workouts and converting packed values.
 */
public final class WorkoutDataMapper implements Function1 {
    public final int mode;

    public WorkoutDataMapper(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        if (n == 0) {
            SQLiteConnection database = (SQLiteConnection) object;
            SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkout");
            // The finally block closes the statement even when step throws.
            try {
                statement.step();
                return Unit.INSTANCE;
            }
            finally {
                statement.close();
            }
        }
        if (n == 1) {
            List list = (List) object;
            return list;
        }
        if (n == 3) {
            List list = (List) object;
            return list;
        }
        if (n == 5) {
            // Entries that are not Booleans count as false, and a fourth entry that is not a List
            // counts as empty; the list needs at least four entries. Example: [false, false, true,
            // []] gives true, while [false, false, true, [x]] gives false.
            List list = (List) object;
            Object value = list.get(0);
            Boolean flag = value instanceof Boolean ? (Boolean) value : null;
            boolean bl = flag != null ? flag : false;
            value = list.get(1);
            flag = value instanceof Boolean ? (Boolean) value : null;
            boolean bl4 = flag != null ? flag : false;
            value = list.get(2);
            flag = value instanceof Boolean ? (Boolean) value : null;
            boolean bl5 = flag != null ? flag : false;
            value = list.get(3);
            List items = value instanceof List ? (List) value : null;
            boolean bl6 = items != null ? items.isEmpty() : true;
            return bl || bl4 || (bl5 && bl6);
        }
        if (n == 6) {
            SQLiteConnection database = (SQLiteConnection) object;
            SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkoutset");
            try {
                statement.step();
                return Unit.INSTANCE;
            }
            finally {
                statement.close();
            }
        }
        if (n == 7) {
            SQLiteConnection database = (SQLiteConnection) object;
            SQLiteStatement statement = database.prepare("SELECT DISTINCT setGroupId FROM uncompletedworkoutset WHERE isLogged = 1 ORDER BY position ASC");
            try {
                ArrayList ids = new ArrayList();
                // Each step that returns true is one row, and column 0 is read as text.
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            }
            finally {
                statement.close();
            }
        }
            // Every mode not matched above, such as 2, 4 or 8, ends here and clears the set-group
            // table.
            SQLiteConnection database = (SQLiteConnection) object;
            SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkoutsetgroup");
            try {
                statement.step();
                return Unit.INSTANCE;
            }
            finally {
                statement.close();
            }
    }
}
