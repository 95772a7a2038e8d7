/*
 * Zero-argument callback that, when invoked, sends one fixed event object to onEvent and returns
 * Unit.INSTANCE. kind picks the event, which lets one class serve as many no-argument click or
 * back handlers across several screens. The events come from the plate calculator, the custom
 * exercise wizard, the custom weight picker, my plan, the exercise feedback sheet, exercise
 * variability and the workout experience screens.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseScreenEvent;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent;
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function0 {
    /**
     * Values 0 to 28 have explicit cases; any other value sends ExperienceViewEvent.BackEvent.
     */
    public final int kind;
    /**
     * Receives the chosen event; whatever it returns is dropped and Unit.INSTANCE is returned
     * instead.
     */
    public final Function1 onEvent;

    public EventDispatchLambda(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onEvent;
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case for the plate calculator's confirm-closest-match screen.
                function1.invoke(ConfirmClosestMatchEvent.OnUpdateWeightClicked.INSTANCE);
                break;
            case 1:
                // Kinds 1 and 2 serve the custom exercise confirmation page.
                function1.invoke(CreateCustomExerciseConfirmationPageEvent.LearnMore.INSTANCE);
                break;
            case 2:
                function1.invoke(CreateCustomExerciseConfirmationPageEvent.DismissInfo.INSTANCE);
                break;
            case 3:
                // Kind 3 passes null, so an onEvent used with this kind must accept a null
                // argument.
                function1.invoke(null);
                break;
            case 4:
                // Kinds 4 to 10 send create-custom-exercise screen events. Some pairs send the
                // same event: 4 and 6, 5 and 7, and 8 and 9.
                function1.invoke(CreateCustomExerciseScreenEvent.OverlayBack.INSTANCE);
                break;
            case 5:
                function1.invoke(CreateCustomExerciseScreenEvent.PreviousPage.INSTANCE);
                break;
            case 6:
                function1.invoke(CreateCustomExerciseScreenEvent.OverlayBack.INSTANCE);
                break;
            case 7:
                function1.invoke(CreateCustomExerciseScreenEvent.PreviousPage.INSTANCE);
                break;
            case 8:
                function1.invoke(CreateCustomExerciseScreenEvent.Create.INSTANCE);
                break;
            case 9:
                function1.invoke(CreateCustomExerciseScreenEvent.Create.INSTANCE);
                break;
            case 10:
                function1.invoke(CreateCustomExerciseScreenEvent.DismissErrorDialog.INSTANCE);
                break;
            case 11:
                // Kinds 11 to 13 belong to the custom weight picker, and 11 and 13 both send
                // SaveSelection.
                function1.invoke(CustomWeightPickerScreenEvent.SaveSelection.INSTANCE);
                break;
            case 12:
                function1.invoke(CustomWeightPickerScreenEvent.DismissPlateInfoHeader.INSTANCE);
                break;
            case 13:
                function1.invoke(CustomWeightPickerScreenEvent.SaveSelection.INSTANCE);
                break;
            case 14:
                // Kind 14 is the only MyPlanEvent.
                function1.invoke(MyPlanEvent.EditEquipmentEvent.INSTANCE);
                break;
            case 15:
                // Kinds 15 to 26 send exercise feedback sheet events, and 23 and 26 both send
                // RefreshFocusExerciseSelected.
                function1.invoke(ExerciseFeedbackSheetViewEvent.RecommendLessSelected.INSTANCE);
                break;
            case 16:
                function1.invoke(ExerciseFeedbackSheetViewEvent.RemoveEquipmentSelected.INSTANCE);
                break;
            case 17:
                function1.invoke(ExerciseFeedbackSheetViewEvent.ExcludeSelected.INSTANCE);
                break;
            case 18:
                function1.invoke(ExerciseFeedbackSheetViewEvent.InjurySelected.INSTANCE);
                break;
            case 19:
                function1.invoke(ExerciseFeedbackSheetViewEvent.OtherSelected.INSTANCE);
                break;
            case 20:
                function1.invoke(ExerciseFeedbackSheetViewEvent.SkipSelected.INSTANCE);
                break;
            case 21:
                function1.invoke(ExerciseFeedbackSheetViewEvent.CloseBottomSheetPressed.INSTANCE);
                break;
            case 22:
                function1.invoke(ExerciseFeedbackSheetViewEvent.SkipForTodayOnlySelected.INSTANCE);
                break;
            case 23:
                function1.invoke(ExerciseFeedbackSheetViewEvent.RefreshFocusExerciseSelected.INSTANCE);
                break;
            case 24:
                function1.invoke(ExerciseFeedbackSheetViewEvent.ReplaceForTodayOnlySelected.INSTANCE);
                break;
            case 25:
                function1.invoke(ExerciseFeedbackSheetViewEvent.SaveAsNewFocusExerciseSelected.INSTANCE);
                break;
            case 26:
                function1.invoke(ExerciseFeedbackSheetViewEvent.RefreshFocusExerciseSelected.INSTANCE);
                break;
            case 27:
                // Kinds 27 and 28 send exercise variability events.
                function1.invoke(ExerciseVariabilityViewEvent.BackEvent.INSTANCE);
                break;
            case 28:
                function1.invoke(ExerciseVariabilityViewEvent.OpenHelpEvent.INSTANCE);
                break;
            default:
                // The default covers every kind outside 0 to 28, not only 29.
                function1.invoke(ExperienceViewEvent.BackEvent.INSTANCE);
                break;
        }
        // Reached after every case, because each case ends in break rather than return.
        return Unit.INSTANCE;
    }
}
