/*
 * Adapts a Function1 event handler into a no-argument Function0. The integer kind is fixed at
 * construction and selects which value each invoke passes to the handler. Most kinds send a
 * singleton screen event, some send a new cardio position event, and a few send a Boolean. Every
 * call returns Unit, so the action can be used directly as a click or dismiss callback.
 */
package unnamed;

import com.brinevio.coachchat.CoachChatScreenKt;
import com.brinevio.brinevio.benchmarks.mvi.BenchmarkViewEvent;
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent;
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent;
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent;
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventAction implements Function0 {
    /**
     * Selects the value sent on invoke. Kinds outside 0 to 28 fall through to the same branch as
     * 29.
     */
    public final int kind;
    public final Function1 handler;
    public EventAction(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        Function1 handler = this.handler;


        // Each branch makes exactly one handler call and then returns Unit. The handler is never
        // called twice, and it is never skipped.
        switch (kind) {
            // Sends TRUE, the same value that kind 26 sends.
            case 0:
                handler.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                handler.invoke(ActiveInjuriesEvent.BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                handler.invoke(BenchmarkViewEvent.LearnMoreShown.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                handler.invoke(BlockPreviewViewEvent.ContinueClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                handler.invoke(BlockPreviewViewEvent.BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                handler.invoke(BlockRecapViewEvent.BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                handler.invoke(BlockRecapViewEvent.ContinueClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 11 send the same five body-composition events that kinds 12 to 16
                // send, in the same order. Two kinds therefore map to each event.
                handler.invoke(BodyCompViewEvent.AllCompositionStatsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                handler.invoke(BodyCompViewEvent.AllMeasurementsStatsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                handler.invoke(BodyCompViewEvent.HealthConnectActionButtonClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                handler.invoke(BodyCompViewEvent.HealthConnectLearnMoreClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                handler.invoke(BodyCompViewEvent.HealthConnectCardClosedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                handler.invoke(BodyCompViewEvent.AllCompositionStatsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                handler.invoke(BodyCompViewEvent.AllMeasurementsStatsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                handler.invoke(BodyCompViewEvent.HealthConnectActionButtonClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                handler.invoke(BodyCompViewEvent.HealthConnectLearnMoreClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                handler.invoke(BodyCompViewEvent.HealthConnectCardClosedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 build a fresh position event on every call, one for before the
                // workout and one for after it, instead of reusing a singleton.
                handler.invoke(new CardioViewEvent.CardioPositionSetEvent(CardioWorkoutPosition.BEFORE_WORKOUT));
                return Unit.INSTANCE;
            case 18:
                handler.invoke(new CardioViewEvent.CardioPositionSetEvent(CardioWorkoutPosition.AFTER_WORKOUT));
                return Unit.INSTANCE;
            case 19:
                handler.invoke(CardioViewEvent.BackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                handler.invoke(CardioViewEvent.OpenHelpEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                handler.invoke(InjuriesChatEvent.OpenActiveInjuriesEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 both send the use-my-location event.
                handler.invoke(ClubsViewEvent.UseMyLocationEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                handler.invoke(ClubsViewEvent.UseMyLocationEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                handler.invoke(ClubsViewEvent.NotNowClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                handler.invoke(ClubsViewEvent.SelectGymClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 read a static screen constant into an unused local, then send
                // TRUE or FALSE respectively.
                int i = CoachChatScreenKt.screenConstant;
                handler.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                int i2 = CoachChatScreenKt.screenConstant;
                handler.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                handler.invoke(CoachFeedbackViewEvent.SubmitTapped.INSTANCE);
                return Unit.INSTANCE;

            // Kind 29 and any unmatched kind send the dismiss event, so an out-of-range kind still
            // calls the handler.
            case 29:
            default:
                handler.invoke(ConfirmClosestMatchEvent.OnDismissClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
