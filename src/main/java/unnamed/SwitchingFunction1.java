/*
 * One Function1 class serves several callbacks, picking its behavior by switchCase and reading
 * first and second with types fixed by that case. One path turns a Boolean into a flag-override
 * event for a listener. The others run resistance band or saved exercise group DAO bodies on the
 * SQLiteConnection passed as the argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.brinevio.brinevio.db.dao.ResistanceBandDao_Impl;
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao_Impl;
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int switchCase;
    public final Object first;
    public final Object second;

    public SwitchingFunction1(int caseId, Object firstValue, Object secondValue) {
        this.switchCase = caseId;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchCase) {
            default:
            // Case 6 and any unlisted case expect a listener, a RemoteFlagItem and a Boolean
            // argument. A null argument fails when unboxed, and any other type mismatch throws
            // ClassCastException.
            case 6: {
                Function1 listener = (Function1) this.first;
                RemoteFlagItem item = (RemoteFlagItem) this.second;
                boolean isOpen = (Boolean) arg;
                RemoteFlagKeys key = item.getKey();
                // The new BooleanFlag keeps the item's key, passes true and carries the toggled
                // value.
                RemoteFlagsOverrideViewEvent.SetFlagValueEvent setFlagValueEvent = new RemoteFlagsOverrideViewEvent.SetFlagValueEvent(new RemoteFlagItem.BooleanFlag(key, true, isOpen));
                listener.invoke(setFlagValueEvent);
                return Unit.INSTANCE;
            }
            case 8:
                // Update cases return Unit, and insert cases return whatever the DAO body returns.
                ResistanceBandDao_Impl.updateAllBody((ResistanceBandDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
                return Unit.INSTANCE;
            case 9:
                return ResistanceBandDao_Impl.insertBody((ResistanceBandDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 12:
                SavedExerciseGroupDao_Impl.updateAllBody((SavedExerciseGroupDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
                return Unit.INSTANCE;
            case 13:
                return SavedExerciseGroupDao_Impl.insertBody((SavedExerciseGroupDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 14:
                return SavedExerciseGroupDao_Impl.insertOneBody((SavedExerciseGroupDao_Impl) this.first, (SavedExerciseGroupDB) this.second, (SQLiteConnection) arg);
        }
    }
}
