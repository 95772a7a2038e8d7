package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.content.res.Resources;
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
import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;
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
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import kotlin.ExceptionsKt;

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
            case 0: {
                EntityStore store = (EntityStore) this.first;
                StoredEntity entity = (StoredEntity) this.second;
                SQLiteConnection database = (SQLiteConnection) arg;
                // Runs with the database handed in by the caller, so the insert joins whatever
                // transaction that caller holds.
                store.insertAdapter.insert(database, entity);
                return Unit.INSTANCE;
            }
            case 1:
                return QueuedEventDao_Impl.lambda$addAll$1((QueuedEventDao_Impl) this.first, (List) this.second, (SQLiteConnection) arg);
            case 2:
                return QueuedEventDao_Impl.lambda$add$0((QueuedEventDao_Impl) this.first, (QueuedEventDB) this.second, (SQLiteConnection) arg);
            case 3:
                return QueuedEventDao_Impl.lambda$delete$6((QueuedEventDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 4: {
                ValueSink sink = (ValueSink) this.first;
                ValueCallback callback = (ValueCallback) this.second;
                sink.accept(arg);
                // The callback is optional; the sink always receives the value first.
                if (callback != null) {
                    callback.onValue(arg);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionRunner runner = (CompositionRunner) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable runnerCause = (Throwable) arg;
                // Cause merging, closeCause and the ShutDown state change happen under one lock so
                // readers never see a close cause without the shut-down state.
                synchronized (runner.stateLock) {
                    if (cause != null) {
                        if (runnerCause != null) {
                            // cancellations are not attached to the close cause
                            if (runnerCause instanceof CancellationException) {
                                runnerCause = null;
                            }
                            if (runnerCause != null) {
                                ExceptionsKt.addSuppressed(cause, runnerCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    MutableState state = runner.stateFlow;
                    RunnerState shutDown = RunnerState.ShutDown;
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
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
            case 10:
                return RestTimerAlertsInterventionOverlayKt.drawStripes((StripeStyle) this.first, (StripeAnimation) this.second, (DrawingScope) arg);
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
            case 22: {
                InsetsStateHolder holder = (InsetsStateHolder) this.first;
                ValueComparator base = (ValueComparator) this.second;
                ValueComparator insets = (ValueComparator) arg;
                ExclusionMetric excluded = new ExclusionMetric(base, insets);
                holder.state.setValue(excluded);
                return Unit.INSTANCE;
            }
            case 23: {
                ScrollEventDispatcher dispatcher = (ScrollEventDispatcher) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                ConstraintInfo constraints = (ConstraintInfo) arg;
                // A reversed layout flips the scroll direction by negating the whole offset.
                float sign = constraints.reverse ? -1.0f : 1.0f;
                long delta = constraints.delta;
                // The delta goes into the axis matching the orientation, the other component stays
                // zero.
                dispatcher.dispatchScroll(1, OffsetOps.scaled(sign, config.orientation == ScrollOrientation.Horizontal ? OffsetOps.copyWithDefaults(0.0f, delta, 1) : OffsetOps.copyWithDefaults(0.0f, delta, 2)));
                return Unit.INSTANCE;
            }
            case 24:
                return SelectedCardioExerciseDao_Impl.lambda$updateAll$0((SelectedCardioExerciseDao_Impl) this.first, (ArrayList) this.second, (SQLiteConnection) arg);
            case 25: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ClipboardHandle clipboard = (ClipboardHandle) this.second;
                StyledText text = (StyledText) arg;
                // UNDISPATCHED starts the clipboard work on the current thread up to its first
                // suspension.
                BuildersKt.launch(coroutineScope2, null, CoroutineStartMode.UNDISPATCHED, new MultiCaseSuspendLambda(clipboard, text, null, 0), 1);
                return Unit.INSTANCE;
            }
            case 26: {
                TextSelectionManager manager = (TextSelectionManager) this.first;
                Function1 onSelectionChange = (Function1) this.second;
                SelectionRange selection = (SelectionRange) arg;
                // The manager's selection is updated before the callback runs, so the callback
                // sees the new state.
                manager.setSelection(selection);
                onSelectionChange.invoke(selection);
                return Unit.INSTANCE;
            }
            case 27: {
                TextSelectionManager manager = (TextSelectionManager) this.first;
                Context context = (Context) this.second;
                TextMenuBuilder builder = (TextMenuBuilder) arg;
                builder.addSeparator();
                TextMenuItemList items = builder.items;
                TextMenuGroup options = TextMenuGroup.Autofill;
                // Copy is offered only when something is selected.
                boolean hasSelection = manager.hasNonEmptySelection();
                SelectionManagerAction copyAction = new SelectionManagerAction(manager, 5);
                Resources resources = context.getResources();
                TextMenuClick copyClick = new TextMenuClick(copyAction, null, 0);
                if (hasSelection) {
                    Object copyKey = TextMenuKeys.copyKey;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new TextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextMenuGroup options2 = TextMenuGroup.Autofill;
                SelectionRegistry registry = manager.registry;
                ArrayList selectables = registry.sort(manager.containerCoordinates());
                // the container counts as fully selected when every non-empty selectable is selected end to end
                boolean allSelected = true;
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int index = 0; index < size; index++) {
                        SelectableEntry selectable = (SelectableEntry) selectables.get(index);
                        StyledText text = selectable.getText();
                        // Empty selectables are skipped, so a container holding only empty text
                        // counts as fully selected.
                        if (text.text.length() != 0) {
                            SelectionRange selection = (SelectionRange) registry.getSubselections().get(selectable.selectableId);
                            // A selection spanning e.g. offsets 10 to 0 on a 10-character text
                            // covers it fully; direction does not matter.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionManagerAction afterSelectAllAction = new SelectionManagerAction(manager, 6);
                SelectionManagerAction selectAllAction = new SelectionManagerAction(manager, 7);
                Resources resources1 = context.getResources();
                TextMenuClick selectAllClick = new TextMenuClick(selectAllAction, afterSelectAllAction, 0);
                // Select all is hidden once everything is already selected.
                if (!allSelected) {
                    Object selectAllKey = TextMenuKeys.selectAllKey;
                    String label = resources1.getString(android.R.string.selectAll);
                    items.add(new TextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                builder.addSeparator();
                return Unit.INSTANCE;
            }
            case 28: {
                Menu menu = ((SimpleGymProfileSettingsFragmentBinding) this.first).toolbar.getMenu();
                ((SelectorSettingFragment) this.second).updateSaveMenuItem(menu);
                return Unit.INSTANCE;
            }
            default: {
                Density canvasState = (Density) this.first;
                Function1 function1 = (Function1) this.second;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                // The low 32 bits of the packed position hold the y coordinate as float bits,
                // giving the top in dp.
                float top = canvasState.toDpFromPx(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) & 0xffffffffL)));
                // The low 32 bits of the packed size hold the height; e.g. top 100dp and height
                // 40dp gives a center of 120dp.
                float center = canvasState.toDpFromIntPx((int) (coordinates.getSize() & 0xffffffffL)) / 2.0f + top;
                function1.invoke(new Dp(center));
                return Unit.INSTANCE;
            }
        }
    }
}
