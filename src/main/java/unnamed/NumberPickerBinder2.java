/*
 * Configures one time-picker column from a workout preview state, chosen by kind: 0 for hours, 1
 * for minutes, any other value for the AM/PM period. Each branch sets the range, wrapping and
 * current value from the state. It installs a PickerValueListener that carries the same state and
 * listener with its own code. It then turns on clipping for the picker and for its parent view
 * group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.NumberPicker;

import com.brinevio.brinevio.databinding.NumberPickerBinding;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberPickerBinder2 implements Function1 {
    public final int kind;
    public final WorkoutPreviewViewState.Complete state;
    public final Function1 listener;

    public NumberPickerBinder2(WorkoutPreviewViewState.Complete complete, Function1 function1, int i) {
        this.kind = i;
        this.state = complete;
        this.listener = function1;
    }

    public final Object invoke(Object obj) {
        NumberPickerBinding binding = (NumberPickerBinding) obj;
        switch (this.kind) {
            case 0: {
                // Hour picker: 1..12, a stored 0 is shown as 12
                NumberPicker picker = binding.numberPicker;
                picker.setMinValue(1);
                picker.setMaxValue(12);
                picker.setWrapSelectorWheel(true);
                // The zero check keeps setValue inside the 1 to 12 range; any other hour passes
                // through unchanged, so 7 shows as 7.
                picker.setValue(this.state.getHour() != 0 ? this.state.getHour() : 12);
                // Hours pass code 2 to PickerValueListener, minutes pass 1 and the period passes
                // 0.
                picker.setOnValueChangedListener(new PickerValueListener(this.state, this.listener, 2));
                picker.setClipToOutline(true);
                ViewParent parent = picker.getParent();
                // Parent clipping is applied only when the parent is a ViewGroup; any other parent
                // is left as it is.
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.setClipChildren(true);
                    group.setClipToPadding(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Minute picker: 0..59
                NumberPicker picker = binding.numberPicker;
                picker.setMinValue(0);
                picker.setMaxValue(59);
                picker.setWrapSelectorWheel(true);
                picker.setValue(this.state.getMinute());
                picker.setOnValueChangedListener(new PickerValueListener(this.state, this.listener, 1));
                picker.setClipToOutline(true);
                ViewParent parent = picker.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.setClipChildren(true);
                    group.setClipToPadding(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // AM/PM picker
                NumberPicker picker = binding.numberPicker;
                picker.setMinValue(0);
                picker.setMaxValue(1);
                // With wrapping off, scrolling stops at either end instead of cycling between the
                // two values.
                picker.setWrapSelectorWheel(false);
                String[] labels = new String[2];
                Context context = picker.getContext();
                labels[0] = context.getString(com.brinevio.brinevio.R.string.gym_profile_preview_am);
                labels[1] = context.getString(com.brinevio.brinevio.R.string.gym_profile_preview_pm);
                // The displayed labels replace the numbers 0 and 1, so index 0 reads as the AM
                // string and 1 as the PM string; the period's index must be one of these two
                // values.
                picker.setDisplayedValues(labels);
                picker.setValue(this.state.getPeriod().getIndex());
                picker.setOnValueChangedListener(new PickerValueListener(this.state, this.listener, 0));
                picker.setClipToOutline(true);
                ViewParent parent = picker.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.setClipChildren(true);
                    group.setClipToPadding(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
