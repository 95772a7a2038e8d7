/*
 * Configures a NumberPicker from a completed custom-duration view state: kind 0 sets it up as the
 * hour column and any other kind as the minute column. Both branches take the picker's range from
 * the first and last option and label every value in that range with a formatted string resource.
 * They then select the state's current value and install a NumberPickerValueListener that carries
 * the same state and onChange callback, tagged 1 for hours and 0 for minutes. Finally, clipping is
 * turned on for the picker and its parent group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.NumberPicker;

import com.brinevio.brinevio.databinding.NumberPickerBinding;
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class NumberPickerBinder implements Function1 {
    /**
     * 0 picks the hour branch; every other value picks the minute branch.
     */
    public final int kind;
    public final CustomDurationViewState.Complete viewState;
    /**
     * Never called here; it is only handed to the value-change listener.
     */
    public final Function1 onChange;

    public NumberPickerBinder(CustomDurationViewState.Complete viewState, Function1 onChange, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 onChange = this.onChange;
        CustomDurationViewState.Complete viewState = this.viewState;
        NumberPickerBinding binding = (NumberPickerBinding) value;
        switch (kind) {
            case 0:
                {
                    binding.getClass();
                    // Only the first and last options are read: options [1, 2, 3] give the range
                    // 1..3. An empty list makes both ends 0, which leaves a single value, 0.
                    Integer first = (Integer) CollectionsKt.firstOrNull(viewState.getHourOptions());
                    int minValue;
                    if (first != null) {
                        minValue = first;
                    } else {
                        minValue = 0;
                    }
                    Integer last = (Integer) CollectionsKt.lastOrNull(viewState.getHourOptions());
                    int maxValue;
                    if (last != null) {
                        maxValue = last;
                    } else {
                        maxValue = 0;
                    }
                    // Minimum and maximum are set before the labels and the selection, so the
                    // picker's range is final when those are applied.
                    binding.numberPicker.setMinValue(minValue);
                    binding.numberPicker.setMaxValue(maxValue);
                    binding.numberPicker.setWrapSelectorWheel(true);
                    Context context = binding.numberPicker.getContext();
                    NumberPicker numberPicker = binding.numberPicker;
                    kotlin.ranges.IntProgression range = new IntRange(minValue, maxValue);
                    // IntRange is not a Collection, so collectionSizeOrDefault yields the default
                    // 10 as the initial capacity; the list still grows to hold one label per
                    // value.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    // Labels are made for every integer from min to max, not only for the listed
                    // options: hour options [1, 3] yield labels for 1, 2 and 3.
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        int nextInt = ((IntIterator) iterator).nextInt();
                        int gym_profile_duration_hr = com.brinevio.brinevio.R.string.gym_profile_duration_hr;
                        args[0] = nextInt;
                        labels.add(context.getString(gym_profile_duration_hr, args));
                    }
                    // The label count equals max - min + 1, one per picker value, so the label
                    // shown for value v is the one built for v.
                    numberPicker.setDisplayedValues((String[]) labels.toArray(new String[0]));
                    // The selected hour is applied after the range and labels are set, so it is
                    // placed within the min..max range set above.
                    binding.numberPicker.setValue(viewState.getSelectedHour());
                    // The listener receives the full view state and onChange; the leading 1 marks
                    // this as the hour picker, while the minute branch passes 0.
                    binding.numberPicker.setOnValueChangedListener(new NumberPickerValueListener(1, viewState, onChange));
                    // Clipping is turned on for the picker and, when its parent is a ViewGroup,
                    // for that parent's children and padding; any other parent is left untouched.
                    binding.numberPicker.setClipToOutline(true);
                    ViewParent parent = binding.numberPicker.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) parent;
                        group.setClipChildren(true);
                        group.setClipToPadding(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    binding.getClass();
                    // Same steps as the hour branch, but reading the minute options, the selected
                    // minute and the minute string resource.
                    Integer first = (Integer) CollectionsKt.firstOrNull(viewState.getMinuteOptions());
                    int minValue;
                    if (first != null) {
                        minValue = first;
                    } else {
                        minValue = 0;
                    }
                    Integer last = (Integer) CollectionsKt.lastOrNull(viewState.getMinuteOptions());
                    int maxValue;
                    if (last != null) {
                        maxValue = last;
                    } else {
                        maxValue = 0;
                    }
                    binding.numberPicker.setMinValue(minValue);
                    binding.numberPicker.setMaxValue(maxValue);
                    binding.numberPicker.setWrapSelectorWheel(true);
                    Context context = binding.numberPicker.getContext();
                    NumberPicker numberPicker = binding.numberPicker;
                    kotlin.ranges.IntProgression range = new IntRange(minValue, maxValue);
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    // Minute options [0, 15, 30, 45] produce 46 labels, 0 through 45, so the wheel
                    // shows every minute in between.
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        int nextInt = ((IntIterator) iterator).nextInt();
                        int gym_profile_duration_min = com.brinevio.brinevio.R.string.gym_profile_duration_min;
                        args[0] = nextInt;
                        labels.add(context.getString(gym_profile_duration_min, args));
                    }
                    numberPicker.setDisplayedValues((String[]) labels.toArray(new String[0]));
                    binding.numberPicker.setValue(viewState.getSelectedMinute());
                    // Tag 0 separates the minute listener from the hour listener, which gets 1.
                    binding.numberPicker.setOnValueChangedListener(new NumberPickerValueListener(0, viewState, onChange));
                    binding.numberPicker.setClipToOutline(true);
                    ViewParent parent = binding.numberPicker.getParent();
                    if (parent != null && parent instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) parent;
                        group.setClipChildren(true);
                        group.setClipToPadding(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
