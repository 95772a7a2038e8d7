/*
 * Packs many small no-argument actions into one Function0. kind picks the branch of invoke, and
 * first and second hold the two captured values, which that branch casts to the types it needs.
 * The branches forward UI events to callbacks, release a shared network callback, open shared
 * preferences, combine live data, send a text-classification intent, launch a coroutine, place a
 * text-field drag handle, open or slice URLs, filter animation state and clear a debug prompt.
 * Every branch relies on the kind matching the stored values, because a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsAdapter;
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip;
import com.brinevio.brinevio.date.WeekStartDay;
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetsHeaderDisplayable;
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData;
import com.brinevio.brinevio.metros.datasources.TargetsRemoteDataSource;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewEvent;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent;
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakViewModel;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapRow;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.targets.TargetsAdapter;
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable;
import com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel;
import com.brinevio.heartrate.bluetooth.ScannedDevice;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewEffect;
import com.brinevio.livedata.CombinedLiveData;
import com.brinevio.workouts.models.IndividualTrainingSplit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PromptSaveAction implements Function0 {
    /**
     * Branches exist for 0 through 21. Any other value, negative or larger, runs the default
     * branch.
     */
    public final int kind;
    /**
     * The meaning of first and second depends on kind. For example, for kind 10 first is the
     * callback and second the launch scope.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 10 action, which launches the callback inside the given scope.
     */
    public PromptSaveAction(LaunchScope scope, Function1 callback) {
        kind = 10;
        this.second = scope;
        this.first = callback;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Only kind 11 assigns this, returning the computed position, or null when its
            // assertion call returns.
            LongBox result = null;
            // Request code used for the PendingIntent when the classified text is null.
            int fallbackRequestCode = 0;
            switch (kind) {
                // Kinds 0, 5, 6, 15 and 18 wrap data taken from second into a payload or event,
                // pass it to the callback in first, and return Unit.
                case 0:
                    {
                        Function1 callback = (Function1) this.first;
                        SetsHeaderDisplayable header = (SetsHeaderDisplayable) this.second;
                        callback.invoke(header.getPayload());
                        return Unit.INSTANCE;
                    }
                // Kinds 1, 7, 8, 16 and 17 delegate to a static helper on the class of first and
                // return whatever that helper returns.
                case 1:
                    return SettingsNotificationsViewModel.createPreviewTimeText((SettingsNotificationsViewModel) this.first,
                            (Application) this.second);
                case 2:
                    {
                        NetworkRequestListener listener = (NetworkRequestListener) this.first;
                        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                        // The removal and any unregistering run under the shared lock, so the
                        // request map and the callback's registration state change together.
                        synchronized (SharedNetworkCallback.lock) {
                            Map requests = SharedNetworkCallback.requests;
                            requests.remove(listener);
                            // Only when the last listener leaves is the shared callback
                            // unregistered and its cached network, capabilities and registered
                            // flag reset. While other listeners remain, it stays registered.
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                                SharedNetworkCallback.activeCapabilities = null;
                                SharedNetworkCallback.activeNetwork = null;
                                SharedNetworkCallback.registered = false;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        SharedPreferences sharedPreferences = ((Context) this.first)
                                .getSharedPreferences((String) this.second, 0);
                        return sharedPreferences;
                    }
                case 4:
                    {
                        StreakViewModel streakViewModel = (StreakViewModel) this.first;
                        PostWorkoutResolutionState resolutionState = (PostWorkoutResolutionState) this.second;
                        // The result combines two sources, the achievements and the latest
                        // post-workout resolution as live data, and the combiner builds the
                        // emitted value.
                        LiveDataSource[] sources = {streakViewModel.getAchievementsLD(), IntMath.asLiveData(resolutionState.getLatestResolution())};
                        StreakCombiner combiner = new StreakCombiner(streakViewModel, 1);
                        return new CombinedLiveData<>(sources, combiner);
                    }
                case 5:
                    {
                        Function1 callback = (Function1) this.first;
                        String sessionId = ((PlanSwapRow) this.second).getSessionId();
                        callback.invoke(new SwapWorkoutEvent.OnPlanSessionSelected(sessionId));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Function1 callback = (Function1) this.first;
                        IndividualTrainingSplitSwapMenuItemDisplayable item = (IndividualTrainingSplitSwapMenuItemDisplayable) this.second;
                        IndividualTrainingSplit split = item.getIndividualTrainingSplit();
                        boolean selected = item.isSelected();
                        callback.invoke(new SwapWorkoutEvent.OnIndividualMuscleSplitSelected(split, selected));
                        return Unit.INSTANCE;
                    }
                case 7:
                    return TargetsAdapter.onExpandCollapseClick((TargetsAdapter) this.first, (MusclesSetsDisplayable) this.second);
                case 8:
                    return TargetsRemoteDataSource.fetchTargetsCache((TargetsRemoteDataSource) this.first, (Function0) this.second);
                case 9:
                    {
                        Context context = (Context) this.first;
                        TextClassification classification = (TextClassification) this.second;
                        // The text's hash code serves as the request code, so intents for
                        // different texts usually do not overwrite each other. Null text uses 0.
                        String text = classification.getText();
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : fallbackRequestCode,
                                classification.getIntent(), 201326592);
                        // From API 34, the send passes options that allow a background activity
                        // start, and a canceled intent is only logged. On older versions, a
                        // CanceledException reaches the outer catch and is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ConnectRequestHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                io.sentry.android.core.k0.d("TextClassification",
                                        "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        LaunchScope scope = (LaunchScope) this.second;
                        Function1 callback = (Function1) this.first;
                        // Wraps the callback in a suspend lambda and launches it in the scope with
                        // the UNDISPATCHED start option. The remaining arguments are passed as
                        // given.
                        ScopeBuilders.launchWithDefaults(scope, null, LaunchStart.UNDISPATCHED, new SuspendCallbackLambda(callback, null, 1), 1);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        TextFieldController controller = (TextFieldController) this.first;
                        // Packed field size. Its upper 32 bits are read below as the integer
                        // width.
                        long fieldSize = ((LongIntBox) ((MutableStateHolder) this.second).getValue()).packed;
                        LongBox dragPosition = controller.getDragPosition();
                        // Both packed halves are NaN: no position
                        long center = 9205357640488583168L;
                        // The unspecified center is returned in any of these cases: no drag
                        // position, missing or empty transformed text, no dragging handle, or
                        // missing state, layout or text.
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.packed;
                            AnnotatedText transformedText = controller.getTransformedText();
                            if (transformedText != null && transformedText.text.length() != 0) {
                                SelectionHandle handle = (SelectionHandle) controller.draggingHandle.getValue();
                                int mapping;
                                if (handle == null) {
                                    mapping = -1;
                                } else {
                                    // The enum mapping yields 1, 2 or 3. Values 1 and 2 take the
                                    // upper 32 bits of the packed selection, and 3 takes the lower
                                    // 32 bits.
                                    mapping = WhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                                }
                                if (mapping != -1) {
                                    long offsetBits;
                                    if (mapping != 1 && mapping != 2) {
                                        if (mapping != 3) {
                                            // Any other mapping reaches the assertion call. If
                                            // that call returns, null is returned instead of a
                                            // position.
                                            Assertions.throwFailure();
                                            return result;
                                        }
                                        long selection = controller.getFieldValue().selection;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = controller.getFieldValue().selection;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    TextFieldStateHolder state = controller.state;
                                    if (state != null) {
                                        LayoutResultProxy layoutProxy = state.getLayoutResult();
                                        if (layoutProxy != null) {
                                            TextFieldStateHolder currentState = controller.state;
                                            if (currentState != null) {
                                                AnnotatedText text = currentState.delegate.text;
                                                if (text != null) {
                                                    // Maps the offset into the transformed text and
                                                    // clamps it to 0..length, so lineForOffset gets a
                                                    // valid index. For example, offset 12 in a
                                                    // 10-character text becomes 10.
                                                    int transformedOffset = IndexRanges.clampInt(controller.offsetMapping.mapOriginalToTransformed(offset), 0, text.text.length());
                                                    // Converts the drag point to inner layout
                                                    // coordinates and keeps its x, which is stored as
                                                    // float bits in the upper half.
                                                    float dragX = Float.intBitsToFloat((int) (layoutProxy.translateToInner(dragOffset) >> 32));
                                                    TextLayoutInfo layout = layoutProxy.value;
                                                    MultiLineLayout lines = layout.lines;
                                                    int line = lines.lineForOffset(transformedOffset);
                                                    float left = layout.getLineLeft(line);
                                                    float right = layout.getLineRight(line);
                                                    // The drag x is clamped between the line's edges,
                                                    // ordered with min and max so either edge order
                                                    // works. For example, left 10, right 90 and drag x
                                                    // 120 give 90.
                                                    float clampedX = IndexRanges.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                    // The position is kept when the field size is zero,
                                                    // or when the drag is at most half the field width
                                                    // from the clamped x. For example, width 200 gives
                                                    // limit 100, and a 30 gap passes. A gap over the
                                                    // limit leaves the unspecified center.
                                                    if (LongIntBox.equalsPacked(fieldSize, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (fieldSize >> 32) / 2)) {
                                                        float top = lines.lineTop(line);
                                                        // Vertical center of the line: its top plus half its
                                                        // height. For example, top 40 and bottom 60 give 50.
                                                        float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                        // Packs x into the upper 32 bits and y into the
                                                        // lower 32 bits as raw float bits. The mask stops
                                                        // y's sign bit from spreading into the upper half.
                                                        center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        result = new LongBox(center);
                        return result;
                    }
                case 12:
                    {
                        StoredRange range = (StoredRange) this.first;
                        UrlHandler handler = (UrlHandler) this.second;
                        // A target that is not a LinkTarget throws ClassCastException here,
                        // outside the inner try, and the outer catch rethrows it.
                        LinkTarget target = (LinkTarget) range.target;
                        // Only URL links are opened. Any other target returns Unit without any
                        // action.
                        if (target instanceof UrlLink) {
                            try {
                                String url = ((UrlLink) target).url;
                                try {
                                    Context context = handler.context;
                                    Uri uri = Uri.parse(url);
                                    // If no activity handles the view intent, the error is wrapped
                                    // in an IllegalArgumentException, and the catch just below
                                    // ends it, so a failed open returns Unit quietly.
                                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (ActivityNotFoundException e) {
                                    String message = StringFormatter2.concatWithChar('.', "Can't open ", url);
                                    throw new IllegalArgumentException(message, e);
                                }
                            } catch (IllegalArgumentException e) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Returns the path part of the address's URL. It is empty when segments is
                        // empty or when no '/' follows the scheme.
                        ArrayList segments = (ArrayList) this.first;
                        WebAddress address = (WebAddress) this.second;
                        String urlString = address.urlString;
                        String path = "";
                        if (!segments.isEmpty()) {
                            // The search for '/' starts after the protocol name plus 3. For
                            // example, for https it starts at index 8, which skips the host
                            // separator. The trailing 4 is passed as given.
                            int start = StringsKt.K(urlString, '/', address.protocol.name.length() + 3, 4);
                            if (start != -1) {
                                int end = StringsKt.M(urlString, new char[]{}, start);
                                path = end == -1 ? urlString.substring(start) : urlString.substring(start, end);
                            }
                        }
                        return path;
                    }
                case 14:
                    {
                        // The removal leaves the old list unchanged. It stores a new list that
                        // keeps every entry whose id differs from the removed item's id, so
                        // duplicates of that id all go.
                        MutableStateHolder animations = (MutableStateHolder) this.first;
                        VolumeAnimationData removed = (VolumeAnimationData) this.second;
                        Iterable value = (List) animations.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            if (((VolumeAnimationData) item).getId() != removed.getId()) {
                                list.add(item);
                            }
                        }
                        animations.setValue(list);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Function1 callback = (Function1) this.first;
                        WeekStartDay weekStartDay = (WeekStartDay) this.second;
                        callback.invoke(new WeekStartDayViewEvent.SetWeekStartDayEvent(weekStartDay));
                        return Unit.INSTANCE;
                    }
                case 16:
                    return WeeklyGoalViewModel.createPreviewTimeText((WeeklyGoalViewModel) this.first, (Application) this.second);
                case 17:
                    return WorkoutChipsAdapter.onChipClick((WorkoutChipsAdapter) this.first, (DisplayableWorkoutChip) this.second);
                case 18:
                    {
                        Function1 callback = (Function1) this.first;
                        DurationSelection selection = (DurationSelection) this.second;
                        callback.invoke(new DurationViewEvent.SetDurationEvent(selection));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        Function2 callback = (Function2) this.first;
                        ScannedDevice device = (ScannedDevice) this.second;
                        // The callback receives the device identifier first and its name second.
                        callback.invoke(device.getIdentifier(), device.getName());
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        Function1 onEvent = (Function1) this.first;
                        Function1 onEffect = (Function1) this.second;
                        // The learn-more event is always sent before the effect that opens the
                        // learn-more screen.
                        onEvent.invoke(WorkoutHeartRateMonitoringEvent.LearnMoreClicked.INSTANCE);
                        onEffect.invoke(WorkoutHeartRateMonitoringViewEffect.OpenLearnMore.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Function1 onEvent = (Function1) this.first;
                        WorkoutHeartRateMonitoringState state = (WorkoutHeartRateMonitoringState) this.second;
                        onEvent.invoke(WorkoutHeartRateMonitoringEvent.BluetoothHeartRateMonitorClicked.INSTANCE);
                        // The monitor click event is sent every time. A permission request event
                        // follows only when Bluetooth permission is missing.
                        if (!state.hasBluetoothPermission()) {
                            onEvent.invoke(WorkoutHeartRateMonitoringEvent.RequestBluetoothPermissionClicked.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached by every kind not handled above. It expects first to be a
                        // key-value repository and second a state holder.
                        ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) this.first;
                        ((MutableStateHolder) this.second).setValue("");
                        // The state value is reset before the stored debug insights prompt key is
                        // removed.
                        repository.removeKey(BrinevioKey.DEBUG_INSIGHTS_PROMPT);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. The kind must match the types that its branch casts first and second
     * to.
     */
    public PromptSaveAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 12 action, which opens the range's URL target through the handler's context.
     */
    public PromptSaveAction(LinkScope scope, StoredRange range, UrlHandler handler) {
        kind = 12;
        this.first = range;
        this.second = handler;
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
