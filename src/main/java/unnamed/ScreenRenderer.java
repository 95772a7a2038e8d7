/*
 * Composable content lambda for five screens, chosen by kind. Kind 0 draws the custom-exercise
 * wizard header from a padding, a Function0 and a Modifier2. Kinds 1, 2, 3 and any other value
 * draw the completed state of the exercise-variability, experience, goal and training-split
 * screens, each with an event handler and padding. Each branch casts the stored state and callback
 * back to the types its screen needs, so the constructor arguments and kind must agree; a mismatch
 * throws ClassCastException on invoke.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesWizardScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.goal.compose.GoalScreenKt;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int kind;

    /**
     * This constructor always sets kind 0, stores the Function0 as state and the Modifier2 as
     * callback, and does not store its trailing int argument.
     */
    public ScreenRenderer(float f, Function0 function0, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.padding = f;
        this.state = function0;
        this.callback = modifier2;
    }

    public final float padding;

    public final Object state;

    public final Object callback;

    /**
     * Used for kinds 1 and up; state must hold the Complete view state for the chosen kind, and
     * the int i argument is not stored.
     */
    public ScreenRenderer(Object state, Function1 function1, float f, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = function1;
        this.padding = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.state;
                Modifier2 modifier2 = (Modifier2) this.callback;
                // p1 is the composer, which is passed straight to the screen function; p2 arrives
                // as an Integer.
                f04 composer0 = (f04) p1;
                int intValue = ((Integer) p2).intValue();
                // Kind 0 derives its changed value from the constant 433, while every other branch
                // derives it from 1.
                int changed = ComposeUtils.adjustChangedFlags(433);
                float f = this.padding;
                CreateCustomExercisesWizardScreenKt.wizardHeader(f, function0, modifier2, composer0, changed);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ExerciseVariabilityViewState.Complete complete = (ExerciseVariabilityViewState.Complete) this.state;
                Function1 handleEvent = (Function1) this.callback;
                f04 composer = (f04) p1;
                int intValue2 = ((Integer) p2).intValue();
                int changed2 = ComposeUtils.adjustChangedFlags(1);
                float f2 = this.padding;
                ExerciseVariabilityScreenKt.CompleteContent(complete, handleEvent, f2, composer, changed2);
                unit = Unit.INSTANCE;
                break;
            case 2:
                ExperienceViewState.Complete complete2 = (ExperienceViewState.Complete) this.state;
                Function1 handleEvent2 = (Function1) this.callback;
                f04 composer2 = (f04) p1;
                int intValue3 = ((Integer) p2).intValue();
                int changed3 = ComposeUtils.adjustChangedFlags(1);
                float f3 = this.padding;
                ExperienceScreenKt.completeContent(complete2, handleEvent2, f3, composer2, changed3);
                unit = Unit.INSTANCE;
                break;
            case 3:
                GoalViewState.Complete complete3 = (GoalViewState.Complete) this.state;
                Function1 handleEvent3 = (Function1) this.callback;
                f04 composer3 = (f04) p1;
                int intValue4 = ((Integer) p2).intValue();
                int changed4 = ComposeUtils.adjustChangedFlags(1);
                float f4 = this.padding;
                GoalScreenKt.GoalList(complete3, handleEvent3, f4, composer3, changed4);
                unit = Unit.INSTANCE;
                break;
            // Any kind above 3 falls here, so the training-split summary is drawn whenever state
            // holds that screen's Complete value.
            default:
                TrainingSplitViewState.Complete complete4 = (TrainingSplitViewState.Complete) this.state;
                Function1 handleEvent4 = (Function1) this.callback;
                f04 composer4 = (f04) p1;
                int intValue5 = ((Integer) p2).intValue();
                int changed5 = ComposeUtils.adjustChangedFlags(1);
                float f5 = this.padding;
                TrainingSplitScreenKt.SplitSummary(complete4, handleEvent4, f5, composer4, changed5);
                unit = Unit.INSTANCE;
                break;
        }
        // Each branch assigns unit, so the lambda returns Unit after drawing.
        return unit;
    }
}
