/*
 * Moves a TrailingIconLayout's text watcher and icon-delegate focus handling from its previous
 * EditText to the one a TextInputLayout now holds. setEditText detaches the old field, records the
 * new field in the layout and attaches the watcher to it. It then lets the icon delegate react and
 * reapplies the focus listeners.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedListener {
   public final TrailingIconLayout owner;

   public EditTextAttachedListener(final TrailingIconLayout owner) {
      super();
      this.owner = owner;
   }

   public final void setEditText(final TextInputLayout textInputLayout) {
      final TrailingIconLayout layout = this.owner;
      final IconTextWatcher textWatcher = layout.textWatcher;
      // Returning early when the field is unchanged keeps the watcher from being added twice.
      if (layout.editText == textInputLayout.getEditText()) {
         return;
      }
      final TextView previous = layout.editText;
      if (previous != null) {
         previous.removeTextChangedListener(textWatcher);
         // Only the delegate's own focus listener is removed, so a listener that other code set
         // stays in place.
         if (layout.editText.getOnFocusChangeListener() == layout.getIconDelegate().getFocusChangeListener()) {
            layout.editText.setOnFocusChangeListener(null);
         }
      }

      final EditText editText = textInputLayout.getEditText();
      layout.editText = editText;
      if (editText != null) {
         editText.addTextChangedListener(textWatcher);
      }

      layout.getIconDelegate().onEditTextAttached(layout.editText);
      layout.applyFocusListeners(layout.getIconDelegate());
   }
}
