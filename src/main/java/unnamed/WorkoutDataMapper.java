package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brinevio.brinevio.data.repositories.UsersPartOfTheWorkoutKt$usersPart$$inlined$compareBy$1;
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB;
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB;
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup;
import com.brinevio.workouts.models.Band;
import com.brinevio.workouts.models.Rpe;
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup;
import com.brinevio.workouts.models.UncompletedWorkoutSet;
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;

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
            // Mode 0 deletes every row of uncompletedworkout; the statement is closed in finally
            // even when step throws.
            SQLiteStatement statement = database.prepare("DELETE FROM uncompletedworkout");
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
        if (n == 2) {
            UncompletedWorkoutSetGroupDB groupDb = (UncompletedWorkoutSetGroupDB) object;
            // A null group still yields a set group: empty id, the null flag set true, empty
            // exercise id and note, and both booleans false.
            String id = groupDb != null ? String.valueOf(groupDb.getId()) : "";
            // This flag records whether the group row was missing, so callers can tell a
            // placeholder from a real group.
            boolean bl = groupDb == null;
            String string2 = "";
            String string = groupDb != null ? groupDb.getExerciseId() : null;
            String string3 = string == null ? string2 : string;
            Rpe rpe = groupDb != null ? groupDb.getRpe() : null;
            boolean bl2 = groupDb != null ? groupDb.isCompleted() : false;
            boolean bl3 = groupDb != null ? groupDb.isLogged() : false;
            string = groupDb != null ? groupDb.getNote() : null;
            if (string == null) {
                string = string2;
            }
            String parentId = groupDb != null ? groupDb.getParentId() : null;
            String parentName = groupDb != null ? groupDb.getParentName() : null;
            return new ExerciseSetsSetGroup(id, bl, string3, rpe, string, bl2, bl3, parentId, parentName);
        }
        if (n == 3) {
            List list = (List) object;
            return list;
        }
        if (n == 4) {
            // True when every set is logged, or there are no sets.
            List list = (List) object;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                // Stops at the first unlogged set and returns false; running off the end returns
                // true.
                do {
                    if (iterator.hasNext()) continue;
                    return true;
                } while (((UncompletedWorkoutSetDB) iterator.next()).isLogged());
                return false;
            }
            return true;
        }
        if (n == 5) {
            List list = (List) object;
            // Expects at least four elements; a shorter list throws. Non-Boolean entries count as
            // false and a non-List fourth entry counts as empty.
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
            // True when either of the first two flags is set, or the third is set and the list is
            // empty.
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
            // DISTINCT keeps each set group once, in position order of its logged sets.
            SQLiteStatement statement = database.prepare("SELECT DISTINCT setGroupId FROM uncompletedworkoutset WHERE isLogged = 1 ORDER BY position ASC");
            try {
                ArrayList ids = new ArrayList();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            }
            finally {
                statement.close();
            }
        }
        if (n == 8) {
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
        if (n == 9) {
            UncompletedWorkoutExerciseGroup exerciseGroup = (UncompletedWorkoutExerciseGroup) object;
            // Encodes as id/position/groups, with set groups joined by commas through mode 10.
            return exerciseGroup.getId() + "/" + exerciseGroup.getPosition() + "/" + CollectionsKt.W(exerciseGroup.getSetGroups(), ",", null, null, new WorkoutDataMapper(10), 30);
        }
        if (n == 10) {
            UncompletedWorkoutSetGroup setGroup = (UncompletedWorkoutSetGroup) object;
            String string6 = setGroup.getId();
            String string5 = setGroup.getExercise().getId();
            String string = setGroup.getNote();
            Rpe rpe = setGroup.getRpe();
            Float rpeValue = rpe != null ? Float.valueOf(rpe.getValue()) : null;
            // Fields are joined by "~" and sets by ";", so these characters inside a note or id
            // are not escaped and would break splitting. A missing RPE shows as the text of a null
            // value.
            return CollectionsKt.W(kotlin.collections.b.j(string6, string5, string, rpeValue, setGroup.getPosition(), setGroup.getRestTime(), CollectionsKt.W(setGroup.getSets(), ";", null, null, new WorkoutDataMapper(11), 30)), "~", null, null, null, 62);
        }
        if (n == 11) {
            Object[] values = new Object[7];
            UncompletedWorkoutSet set = (UncompletedWorkoutSet) object;
            values[0] = set.getId();
            values[1] = set.getReps();
            values[2] = set.getWeight();
            values[3] = set.getDuration();
            values[4] = set.getDistance();
            values[5] = set.getRestTime();
            Map attributes = set.getAttributes();
            // Sorting the attributes gives the same string for equal maps regardless of their
            // iteration order.
            UsersPartOfTheWorkoutKt$usersPart$$inlined$compareBy$1 comparator = new UsersPartOfTheWorkoutKt$usersPart$$inlined$compareBy$1();
            TreeMap sorted = new TreeMap(comparator);
            sorted.putAll(attributes);
            Set entries = sorted.entrySet();
            values[6] = CollectionsKt.W((Iterable) entries, ":", null, null, new WorkoutDataMapper(12), 30);
            // Seven fields joined by "~"; attributes go last as key=value pairs joined by ":".
            return CollectionsKt.W(kotlin.collections.b.j(values), "~", null, null, null, 62);
        }
        if (n == 12) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A band is written as both band ids separated by "/"; any other value uses its string
            // form.
            String text = value instanceof Band ? StringHelpers.concat(((Band) value).getFirst().getId(), "/", ((Band) value).getSecond().getId()) : String.valueOf(value);
            return key + "=" + text;
        }
        if (n == 13) {
            float floatValue = (Float) object;
            return new FloatBox(floatValue);
        }
        if (n == 14) {
            int intValue = (Integer) object;
            return new FloatBox(intValue);
        }
        if (n == 15) {
            // Casting truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int) ((FloatBox) object).value;
        }
        if (n == 16) {
            Dp dp = (Dp) object;
            float f3 = dp.value;
            return new FloatBox(f3);
        }
        if (n == 17) {
            float f = ((FloatBox) object).value;
            return new Dp(f);
        }
        // Modes 18 to 27 split a long into its high and low 32 bits, or pack two values into one.
        if (n == 18) {
            LongFloatPair pair = (LongFloatPair) object;
            long l = pair.packedValue;
            // The high 32 bits hold the first float and the low 32 bits the second, both as raw
            // IEEE bits.
            float f = Float.intBitsToFloat((int) (l >> 32));
            float f4 = Float.intBitsToFloat((int) (pair.packedValue & 4294967295L));
            return new FloatPair(f, f4);
        }
        if (n == 19) {
            FloatPair pair = (FloatPair) object;
            float f = pair.first;
            float f5 = pair.second;
            long l = (long) Float.floatToRawIntBits(f) << 32;
            // Masking stops sign extension of the second value from overwriting the high half.
            long l3 = Float.floatToRawIntBits(f5) & 4294967295L;
            return new LongFloatPair(l | l3);
        }
        if (n == 20) {
            PackedSize size = (PackedSize) object;
            long l = size.packedValue;
            float f = Float.intBitsToFloat((int) (l >> 32));
            float f6 = Float.intBitsToFloat((int) (size.packedValue & 4294967295L));
            return new FloatPair(f, f6);
        }
        if (n == 21) {
            FloatPair pair = (FloatPair) object;
            float f = pair.first;
            float f7 = pair.second;
            long l = (long) Float.floatToRawIntBits(f) << 32;
            long l4 = Float.floatToRawIntBits(f7) & 4294967295L;
            return new PackedSize(l | l4);
        }
        if (n == 22) {
            Offset box = (Offset) object;
            float f = Float.intBitsToFloat((int) (box.packedValue >> 32));
            float f8 = Float.intBitsToFloat((int) (box.packedValue & 4294967295L));
            return new FloatPair(f, f8);
        }
        if (n == 23) {
            FloatPair pair = (FloatPair) object;
            float f = pair.first;
            float f9 = pair.second;
            long l = (long) Float.floatToRawIntBits(f) << 32;
            long l5 = Float.floatToRawIntBits(f9) & 4294967295L;
            return new Offset(l | l5);
        }
        if (n == 24) {
            IntOffset pair = (IntOffset) object;
            long packed = pair.packedValue;
            // The int halves are widened to float, so values beyond 2^24 can lose precision.
            int n4 = (int) (packed >> 32);
            int n3 = (int) (packed & 4294967295L);
            return new FloatPair(n4, n3);
        }
        if (n == 25) {
            FloatPair pair = (FloatPair) object;
            // Math.round on a float returns an int; it is widened here and then shifted into the
            // high half.
            long l = Math.round(pair.first);
            long l6 = Math.round(pair.second) & 4294967295L;
            return new IntOffset(l << 32 | l6);
        }
        if (n == 26) {
            LongIntBox box = (LongIntBox) object;
            long packed = box.packedValue;
            int n5 = (int) (packed >> 32);
            int n3 = (int) (packed & 4294967295L);
            return new FloatPair(n5, n3);
        }
        if (n == 27) {
            // Negative components are clamped to zero.
            FloatPair pair = (FloatPair) object;
            int n3 = Math.round(pair.first);
            // For example (-3.4, 5.6) rounds to (-3, 6) and is stored as (0, 6).
            n3 = n3 < 0 ? 0 : n3;
            int n6 = Math.round(pair.second);
            n6 = n6 < 0 ? 0 : n6;
            return new LongIntBox((long) n3 << 32 | n6 & 4294967295L);
        }
        if (n == 28) {
            BoundsRect rect = (BoundsRect) object;
            return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
        }
        // Any mode above 28 lands here and expects a Rect2.
        Rect2 vector = (Rect2) object;
        return new BoundsRect(vector.first, vector.second, vector.third, vector.fourth);
    }
}
