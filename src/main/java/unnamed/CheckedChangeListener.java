/*
 * Checked-change listener whose kind picks one of two behaviors. Kind 0 forwards the new state of
 * a bottom-sheet toggle option to a Function1 callback. Any other kind hands the change to
 * RestTimerDialogFragment together with its dialog binding. The meaning of first and second
 * depends on kind, so they must be supplied as a matching pair.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem;
import com.brinevio.brinevio.bottomsheetmenu.viewholders.OptionWithToggleViewHolder;
import com.brinevio.brinevio.databinding.ExerciseSetsRestTimerDialogBinding;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckedChangeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton textView, boolean z) {
        switch (kind) {
            case 0:
                BottomSheetOptionWithToggleItem bottomSheetOptionWithToggleItem = (BottomSheetOptionWithToggleItem) first;
                Function1 function1 = (Function1) second;
                int invoke = OptionWithToggleViewHolder.$stable;
                if (!bottomSheetOptionWithToggleItem.isEnabled() || textView == null) {
                    return;
                }
                // Only changes made while the button is pressed reach the callback, so setChecked
                // calls made by code, such as when a row is bound, are not reported; disabled
                // options and a null button are ignored.
                if (textView.isPressed()) {
                    function1.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            default:
                RestTimerDialogFragment.onRestTimerEnabledChanged(
                        (RestTimerDialogFragment) first,
                        (ExerciseSetsRestTimerDialogBinding) second,
                        textView,
                        z);
                return;
        }
    }
}
