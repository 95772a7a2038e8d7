/*
 * Keeps a chip group's checkable registry in step with its children, then forwards each hierarchy
 * event to an optional delegate. Only Chip children added to or removed from this exact group are
 * registered or unregistered; all other views pass straight through to the delegate, which is
 * called after the registry update.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ChipGroup viewGroup = this.chipGroup;
        if (view == viewGroup && (view2 instanceof Chip)) {
            // The registry is keyed by view id, so a chip without one (-1, View.NO_ID) gets a
            // generated id before it is stored.
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            RawInput rawInput = viewGroup.checkableGroup;
            Chip chip = (Chip) view2;
            HashMap hashMap = (HashMap) rawInput.checkables;
            int id = chip.getId();
            hashMap.put(id, chip);
            // A chip that is added already checked goes through check so the group's checked state
            // includes it from the start.
            if (chip.isChecked()) {
                rawInput.check(chip);
            }
            chip.setInternalOnCheckedChangeListener(new DisplayMetricsHolder(rawInput, 11));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        ChipGroup viewGroup = this.chipGroup;
        if (view == viewGroup && (view2 instanceof Chip)) {
            RawInput rawInput = viewGroup.checkableGroup;
            Chip chip = (Chip) view2;
            rawInput.getClass();
            // The internal listener is detached first so later changes on the removed chip no
            // longer reach the group; then both the chip map and the checked ids drop its id.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) rawInput.checkables).remove(Integer.valueOf(chip.getId()));
            ((HashSet) rawInput.checkedIds).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
