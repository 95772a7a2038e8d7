/*
 * Forwards user toggles of two options on the finish-workout bottom sheet to the fragment's view
 * models. Kind 0 updates the first option and then notifies the record view model, while any other
 * kind updates only the second option.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment;

public final class FinishWorkoutCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the first option's handling; every other value selects the second.
     */
    public final int kind;
    public final FinishWorkoutBottomSheetFragment fragment;

    public FinishWorkoutCheckedListener(FinishWorkoutBottomSheetFragment finishWorkoutBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = finishWorkoutBottomSheetFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // getClass() throws on a null button before isPressed is read.
                compoundButton.getClass();
                // only react to changes made by the user, not programmatic ones
                if (compoundButton.isPressed()) {
                    FinishWorkoutBottomSheetFragment finishWorkoutBottomSheetFragment = this.fragment;
                    // The view model's checked state is updated before the record view model's
                    // onOptionToggled is called.
                    finishWorkoutBottomSheetFragment.getViewModel().setFirstOptionChecked(z);
                    finishWorkoutBottomSheetFragment.getRecordViewModel().onOptionToggled();
                    return;
                }
                return;
            default:
                compoundButton.getClass();
                // The same pressed check guards the second option, which triggers no
                // record-view-model call.
                if (compoundButton.isPressed()) {
                    this.fragment.getViewModel().setSecondOptionChecked(z);
                    return;
                }
                return;
        }
    }
}
