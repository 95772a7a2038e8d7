/*
 * Function object that pushes header data into an exercise-sets screen binding, and always returns
 * Unit. The kind chosen at construction decides which part of the header each call updates. Kind 0
 * applies action-bar chip state, kind 1 applies the circuit icon and position, and any other kind
 * sets the exercise name.
 */
package unnamed;

import com.brinevio.brinevio.databinding.ExerciseSetsFragmentBinding;
import com.brinevio.brinevio.exercisesets.models.ActionBarData;
import com.brinevio.brinevio.exercisesets.models.CircuitDetailsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExerciseHeaderUpdater implements Function1 {
    public final ExerciseSetsFragmentBinding binding;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects an ActionBarData. The rest-timer chip gets text, visibility, enabled
            // state and alpha, while the replace and plate-calculator chips get visibility only.
            case 0:
                ActionBarData actionBarData = (ActionBarData) obj;
                this.binding.headerChipRestTimer.setText(actionBarData.getRestTimerChipText());
                this.binding.headerChipRestTimer.setVisibility(actionBarData.getRestTimerChipVisibility());
                this.binding.headerChipRestTimer.setEnabled(actionBarData.isRestTimerChipEnabled());
                this.binding.headerChipRestTimer.setAlpha(actionBarData.getRestTimerChipAlpha());
                this.binding.headerChipReplace.setVisibility(actionBarData.getReplaceChipVisibility());
                this.binding.headerChipPlateCalculator.setVisibility(actionBarData.getPlateCalculatorChipVisibility());
                return Unit.INSTANCE;
            case 1:
                CircuitDetailsData circuitDetailsData = (CircuitDetailsData) obj;
                this.binding.exerciseSetsHeaderActionBarCircuitIcon.setImageResource(circuitDetailsData.getIconResId());
                // The icon and the position text take the same visibility value, so they always
                // show or hide together.
                this.binding.exerciseSetsHeaderActionBarCircuitIcon.setVisibility(circuitDetailsData.getVisibility());
                this.binding.exerciseSetsHeaderActionBarCircuitSetgroupPos.setText(circuitDetailsData.getExercisePositionText());
                this.binding.exerciseSetsHeaderActionBarCircuitSetgroupPos.setVisibility(circuitDetailsData.getVisibility());
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be a String or the
                // cast throws ClassCastException.
                String exerciseName = (String) obj;
                this.binding.exerciseSetsHeaderActionBarExerciseName.setText(exerciseName);
                return Unit.INSTANCE;
        }
    }

    public ExerciseHeaderUpdater(ExerciseSetsFragmentBinding exerciseSetsFragmentBinding, int i) {
        this.kind = i;
        this.binding = exerciseSetsFragmentBinding;
    }
}
