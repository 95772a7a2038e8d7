/*
 * Packs many small callbacks into one Function1, whose branch is fixed by the kind given at
 * construction. invoke casts its single argument to the type that kind expects and returns either
 * Unit or a value computed from it. The branches cover several jobs: drawing content, choosing an
 * overscroll spec from a device feature, processing cursor rows, negating half an integer, and
 * building a pair of flows. Others read a label, name or id, or copy a clubs or coach-feedback
 * view state with changed flags. Passing an argument of another type than the kind expects fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.brinevio.daybreak.app.chat.ActionChip;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewState;
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyDrawCallback implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    public EmptyDrawCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CanvasScope) obj).drawContent2();
                return Unit.INSTANCE;
            case 1:
                PlaceableScope graphicsLayer = (PlaceableScope) obj;
                return Unit.INSTANCE;
            case 2:
                PlaceableScope graphicsLayer2 = (PlaceableScope) obj;
                return Unit.INSTANCE;
            case 3:
                LocalValueMap get = (LocalValueMap) obj;
                // Reads the Context from the local map; if the package manager reports the
                // leanback feature the leanback spec is returned, otherwise the default overscroll
                // calculator.
                return ((Context) UiUtils.readLocal(get, LocalProviders.contextKey)).getPackageManager().hasSystemFeature("android.software.leanback") ? LeanbackDefaults.SPEC : OverscrollCalculator.DEFAULT;
            case 4:
                CursorConsumer queryEachRow = (CursorConsumer) obj;
                CursorHelper.process(queryEachRow, 0);
                return Unit.INSTANCE;
            case 5:
                // Unary minus applies before the division, and integer division truncates toward
                // zero: 7 gives -3, -7 gives 3, and Integer.MIN_VALUE negates to itself, giving
                // -1073741824.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 6:
                // Same computation as kind 5.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 7:
                StateHolder4 worker = (StateHolder4) obj;
                // Both flows are built from channels created with 300 and 0 and a second argument
                // of 2; kinds 17 and 18 pass null and 3 instead.
                ClickHandler ClickHandler = FlowFactory.createSharedFlow(ChannelFactory.createChannel(300, 0, null, 6), 2);
                ClockSource ClockSource = FlowFactory.createStateFlow(ChannelFactory.createChannel(300, 0, null, 6), 2);
                return new FlowPair(ClickHandler, ClockSource);
            case 8:
                EnabledCardioExercise it = (EnabledCardioExercise) obj;
                // Returns the display name of the exercise wrapped by the enabled cardio entry.
                return it.getExercise().getDisplayName();
            case 9:
                HeaderAccept headerAccept = (HeaderAccept) obj;
                // Returns the length of the header's value string as a boxed Integer.
                return Integer.valueOf(headerAccept.value.length());
            case 10:
                ActionChip actionChip = (ActionChip) obj;
                return actionChip.getLabel();
            case 11:
                LayerSettings graphicsLayer3 = (LayerSettings) obj;
                // Sets alpha mode 1 on the layer settings.
                graphicsLayer3.setAlphaMode(1);
                return Unit.INSTANCE;
            case 12:
                ChatMessage it2 = (ChatMessage) obj;
                // Returns the chat message id.
                return it2.getId();
            case 13:
                Integer it3 = (Integer) obj;
                // Returns the Integer unchanged.
                return it3;
            case 14:
                CursorConsumer readRows = (CursorConsumer) obj;
                return Unit.INSTANCE;
            case 15:
                ValueSource valueSource = (ValueSource) obj;
                ValueSourceImpl valueSourceImpl = (ValueSourceImpl) valueSource;
                // Disables the source and then invalidates its node; the cast fails for any
                // ValueSource that is not a ValueSourceImpl.
                valueSourceImpl.enabled = false;
                WindowInsetsControllerBase.invalidateNode(valueSourceImpl);
                return Boolean.FALSE;
            case 16:
                TextLayoutInfo layoutInfo = (TextLayoutInfo) obj;
                return Unit.INSTANCE;
            case 17:
                StateHolder4 worker2 = (StateHolder4) obj;
                ClickHandler ClickHandler2 = FlowFactory.createSharedFlow(null, 3);
                ClockSource ClockSource2 = FlowFactory.createStateFlow(null, 3);
                return new FlowPair(ClickHandler2, ClockSource2);
            case 18:
                StateHolder4 worker3 = (StateHolder4) obj;
                ClickHandler ClickHandler3 = FlowFactory.createSharedFlow(null, 3);
                ClockSource ClockSource3 = FlowFactory.createStateFlow(null, 3);
                return new FlowPair(ClickHandler3, ClockSource3);
            case 19:
                ClubsViewState state = (ClubsViewState) obj;
                // Kinds 19 to 25 share one shape: a state that is not Complete is returned as is,
                // and a Complete state is copied with the flags and final number each kind passes.
                if (!(state instanceof ClubsViewState.Complete)) {
                    return state;
                }
                // Only this kind puts EmptyListHolder.INSTANCE in the fifth position, with 47 as
                // the final number.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state, false, false, false, null, EmptyListHolder.INSTANCE, null, 47);
            case 20:
                ClubsViewState state2 = (ClubsViewState) obj;
                if (!(state2 instanceof ClubsViewState.Complete)) {
                    return state2;
                }
                // First flag true, final number 58.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state2, true, false, false, null, null, null, 58);
            case 21:
                ClubsViewState state3 = (ClubsViewState) obj;
                if (!(state3 instanceof ClubsViewState.Complete)) {
                    return state3;
                }
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state3, false, false, false, null, null, null, 62);
            case 22:
                ClubsViewState state4 = (ClubsViewState) obj;
                if (!(state4 instanceof ClubsViewState.Complete)) {
                    return state4;
                }
                // Same as kind 21 except that the first flag is true.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state4, true, false, false, null, null, null, 62);
            case 23:
                ClubsViewState state5 = (ClubsViewState) obj;
                if (!(state5 instanceof ClubsViewState.Complete)) {
                    return state5;
                }
                // Second flag true, final number 60.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state5, false, true, false, null, null, null, 60);
            case 24:
                ClubsViewState state6 = (ClubsViewState) obj;
                if (!(state6 instanceof ClubsViewState.Complete)) {
                    return state6;
                }
                // Same arguments as kind 21.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state6, false, false, false, null, null, null, 62);
            case 25:
                ClubsViewState state7 = (ClubsViewState) obj;
                if (!(state7 instanceof ClubsViewState.Complete)) {
                    return state7;
                }
                // All flags false, final number 29.
                return ClubsViewState.Complete.copy((ClubsViewState.Complete) state7, false, false, false, null, null, null, 29);
            case 26:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 27:
                CoachChatFeedbackViewState copy = (CoachChatFeedbackViewState) obj;
                // Copies the feedback state with the second argument true; kind 28 passes false,
                // and both pass 1 last.
                return CoachChatFeedbackViewState.copy(copy, null, true, 1);
            case 28:
                CoachChatFeedbackViewState copy2 = (CoachChatFeedbackViewState) obj;
                return CoachChatFeedbackViewState.copy(copy2, null, false, 1);
            default:
                OptionsState apply = (OptionsState) obj;
                // Marks the options state as allowed and returns Unit.
                apply.allowed = true;
                return Unit.INSTANCE;
        }
    }
}
