/*
 * Contract for reacting when a button in a toggle group becomes checked or unchecked.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface ButtonCheckListener {
   void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
}
