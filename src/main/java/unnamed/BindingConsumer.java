/*
 * Observer that performs one of two UI updates when its source emits, chosen by kind. Kind 0
 * ignores the emitted value and refreshes the muscle picker's save menu item from the toolbar's
 * menu. Any other kind reads the value as TimePickerMaxValues and updates an hour picker and a
 * minute picker.
 */
package unnamed;

import android.view.Menu;
import android.widget.NumberPicker;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import com.brinevio.brinevio.databinding.MusclePickerFragmentBinding;
import com.brinevio.brinevio.log.addpastworkout.TimePickerViewModel;
import com.brinevio.brinevio.log.models.TimePickerMaxValues;
import com.brinevio.brinevio.musclepicker.MusclePickerFragment;

public final class BindingConsumer implements Observer {

    public final int kind;
    /**
     * first is the binding for kind 0 and the hour NumberPicker otherwise; second is the fragment
     * for kind 0 and the minute NumberPicker otherwise.
     */
    public final Object first;
    public final Object second;

    public BindingConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // The menu is read on each change rather than stored, so the update always sees
                // the toolbar's current menu.
                Menu menu = ((MusclePickerFragmentBinding) obj3).toolbar.getMenu();
                ((MusclePickerFragment) obj2).updateSaveMenuItem(menu);
                return;
            default:
                TimePickerMaxValues timePickerMaxValues = (TimePickerMaxValues) obj;
                NumberPicker numberPicker = (NumberPicker) obj3;
                // Displayed values are cleared first so the new maximum never exceeds the old array.
                numberPicker.setDisplayedValues(null);
                numberPicker.setMaxValue(timePickerMaxValues.getHourMax());
                // The labels are cut to firstMax + 1 entries because picker indexes run from 0 to
                // max inclusive. For example, hourMax 23 takes 24 labels.
                numberPicker.setDisplayedValues(Arrays.copyOfRange(TimePickerViewModel.displayedValues(), 0, timePickerMaxValues.getHourMax() + 1));
                ((NumberPicker) obj2).setMaxValue(timePickerMaxValues.getMinuteMax());
                return;
        }
    }
}
