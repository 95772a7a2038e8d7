/*
 * Routes a CompoundButton checked change to one of three handlers chosen by kind: 0 updates a
 * Chip's checkable group and then forwards to the chip's own listener, 1 passes the new state to a
 * SwitchingFunction, and any other value passes it to a Function1.
 */
package unnamed;

import android.widget.CompoundButton;

import com.brinevio.brinevio.compoundbuttons.viewholders.CompoundButtonViewHolder;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListenerAdapter implements CompoundButton.OnCheckedChangeListener {
   /**
    * Selects the branch in onCheckedChanged and fixes the type target must have; a mismatch fails
    * with ClassCastException.
    */
   public final int kind;
   public final Object target;

   public CheckedChangeListenerAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int kind = this.kind;
      Object target = this.target;
      if (kind != 0) {
         if (kind != 1) {
            Function1 function = (Function1)target;
            int stable = ExerciseViewHolder.$stable;
            button.getClass();
            function.invoke(isChecked);
         } else {
            SwitchingFunction function = (SwitchingFunction)target;
            int stable = CompoundButtonViewHolder.$stable;
            button.getClass();
            function.invoke(isChecked);
         }
      } else {
         Chip chip = (Chip)target;
         CheckedStateListener internalListener = chip.G;
         if (internalListener != null) {
            CheckableGroup group = (CheckableGroup)((CheckedListenerWrapper)internalListener).owner;
            // check or uncheck reports whether the group's selection changed, and only then is
            // onCheckedStateChanged called; uncheck also receives the group's selectionRequired
            // setting.
            if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
               group.onCheckedStateChanged();
            }
         }

         CompoundButton.OnCheckedChangeListener listener = chip.w;
         if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
         }
      }
   }
}
