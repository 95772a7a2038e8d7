/*
 * Routes a NumberPicker change to one of two dialog fragments, chosen by the int tag given at
 * construction. Tags 0 and 1 pass only the new value to one of two AgePickerDialogFragment
 * methods. Any other tag passes both the old and the new value to RestTimerDialogFragment. The
 * fragment stored here must match the type the tag implies, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.NumberPicker;

import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment;
import com.brinevio.brinevio.onboarding.ui.dialog.AgePickerDialogFragment;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final androidx.fragment.app.k fragment;
    public final int type;

    public PickerValueListener(androidx.fragment.app.k fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.type) {
            case 0:
                // Here i2 is the picker's new value and i is its previous value.
                AgePickerDialogFragment.updateDayMaxForMonth((AgePickerDialogFragment) this.fragment, i2);
                return;
            case 1:
                AgePickerDialogFragment.updateDayMaxForYear((AgePickerDialogFragment) this.fragment, i2);
                return;
            default:
                RestTimerDialogFragment.onTimerValuesPicked((RestTimerDialogFragment) this.fragment, i, i2);
                return;
        }
    }
}
