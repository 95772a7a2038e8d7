package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.view.Menu;

import com.brinevio.brinevio.databinding.SimpleGymProfileSettingsFragmentBinding;
import com.brinevio.brinevio.db.dao.QueuedEventDao_Impl;
import com.brinevio.brinevio.db.dao.ResistanceBandDao_Impl;
import com.brinevio.brinevio.db.dao.SavedExerciseGroupDao_Impl;
import com.brinevio.brinevio.db.dao.SavedSetDao_Impl;
import com.brinevio.brinevio.db.dao.SavedSetGroupDao_Impl;
import com.brinevio.brinevio.db.dao.SavedWorkoutDao_Impl;
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao_Impl;
import com.brinevio.brinevio.db.models.QueuedEventDB;
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB;
import com.brinevio.brinevio.db.models.SavedSetGroupDB;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe;
import com.brinevio.brinevio.exercisesets.viewholders.RpeInlinePromptHolder;
import com.brinevio.brinevio.gymprofile.selectorsetting.SelectorSettingFragment;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentAdapter;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment;
import com.brinevio.workouts.models.RpeZone;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves many unrelated callbacks; switchCase picks the body, and first and
 * second carry that body's captured values, so their types depend on the case.
 */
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
        // Each case casts first, second and arg to its own types, so constructing with a caseId
        // whose captures don't match fails with ClassCastException on invoke.
        switch (this.switchCase) {
            default:
            case 1:
                return QueuedEventDao_Impl.lambda$addAll$1((QueuedEventDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 2:
                return QueuedEventDao_Impl.lambda$add$0((QueuedEventDao_Impl) this.first, (QueuedEventDB) this.second, (SQLiteConnection) arg);
            case 3:
                return QueuedEventDao_Impl.lambda$delete$6((QueuedEventDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 6: {
                Function1 listener = (Function1) this.first;
                RemoteFlagItem item = (RemoteFlagItem) this.second;
                // The toggle's new state becomes the flag value; the middle true is passed
                // unchanged for every toggle.
                boolean isOpen = (Boolean) arg;
                RemoteFlagKeys key = item.getKey();
                RemoteFlagsOverrideViewEvent.SetFlagValueEvent setFlagValueEvent = new RemoteFlagsOverrideViewEvent.SetFlagValueEvent(new RemoteFlagItem.BooleanFlag(key, true, isOpen));
                listener.invoke(setFlagValueEvent);
                return Unit.INSTANCE;
            }
            case 7:
                return ReplaceExerciseContentFragment.lambda$setupContent$2((ReplaceExerciseContentFragment) this.first, (ReplaceExerciseContentAdapter) this.second, (List) arg);
            case 8:
                return ResistanceBandDao_Impl.lambda$update$2((ResistanceBandDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 9:
                return ResistanceBandDao_Impl.lambda$addAll$1((ResistanceBandDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 11:
                return RpeInlinePromptHolder.lambda$new$0((RpeInlinePromptHolder) this.first, (DisplayableRpe) this.second, (RpeZone) arg);
            case 12:
                return SavedExerciseGroupDao_Impl.lambda$update$1((SavedExerciseGroupDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 13:
                return SavedExerciseGroupDao_Impl.lambda$addAll$0((SavedExerciseGroupDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 14:
                return SavedExerciseGroupDao_Impl.lambda$save$2((SavedExerciseGroupDao_Impl) this.first, (SavedExerciseGroupDB) this.second, (SQLiteConnection) arg);
            case 15:
                return SavedSetDao_Impl.lambda$update$3((SavedSetDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 16:
                return SavedSetDao_Impl.lambda$add$0((SavedSetDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 17:
                return SavedSetGroupDao_Impl.lambda$save$1((SavedSetGroupDao_Impl) this.first, (SavedSetGroupDB) this.second, (SQLiteConnection) arg);
            case 18:
                return SavedSetGroupDao_Impl.lambda$addAll$0((SavedSetGroupDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 19:
                return SavedSetGroupDao_Impl.lambda$update$2((SavedSetGroupDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 20:
                return SavedWorkoutDao_Impl.lambda$saveAllWorkouts$0((SavedWorkoutDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 21:
                return SavedWorkoutDao_Impl.lambda$updateAllWorkoutsButPreserveSyncFields$1((SavedWorkoutDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 24:
                return SelectedCardioExerciseDao_Impl.lambda$updateAll$0((SelectedCardioExerciseDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 28: {
                Menu menu = ((SimpleGymProfileSettingsFragmentBinding) this.first).toolbar.getMenu();
                ((SelectorSettingFragment) this.second).updateSaveMenuItem(menu);
                return Unit.INSTANCE;
            }
        }
    }
}
