/*
 * Routes an item click from a popup list to one of three kinds of target, chosen by the selector
 * fixed at construction. Selector 0 treats the target as a spinner dropdown popup, selector 1 as a
 * dropdown text view with its list popup, and any other value as a SearchView. The target is cast
 * on each click, so a target whose type does not match its selector fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
   public final int selector;
   public final Object target;

   public ItemClickDispatcher(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch (this.selector) {
         case 0: {
            // Updates the spinner's selection first, then fires its click listener only if one is
            // registered, using the adapter's id for that position, and closes the popup whether
            // or not a listener ran.
            SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup)this.target;
            AdapterView spinner = dropdownPopup.spinner;
            spinner.setSelection(position);
            if (spinner.getOnItemClickListener() != null) {
               spinner.performItemClick(view, position, dropdownPopup.adapter.getItemId(position));
            }
            dropdownPopup.dismiss();
            return;
         }
         case 1: {
            DropdownTextView textView = (DropdownTextView)this.target;
            ListPopup popup = textView.popup;
            // A negative position means the popup's current selection is used.
            textView.setText(DropdownTextView.convertItem(textView,
                  position < 0 ? !popup.popupWindow.isShowing() ? null : popup.listView.getSelectedItem() : textView.getAdapter().getItem(position)), false);
            // The text is already updated at this point, so the listener sees the chosen text.
            AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
            if (listener != null) {
               // When no view was given or the position is negative, view, position and id are
               // replaced by the popup list's current selection; with the popup hidden they become
               // null, -1 and Long.MIN_VALUE.
               if (view == null || position < 0) {
                  if (!popup.popupWindow.isShowing()) {
                     view = null;
                  } else {
                     view = popup.listView.getSelectedView();
                  }
                  position = !popup.popupWindow.isShowing() ? -1 : popup.listView.getSelectedItemPosition();
                  if (!popup.popupWindow.isShowing()) {
                     id = Long.MIN_VALUE;
                  } else {
                     id = popup.listView.getSelectedItemId();
                  }
               }
               // The popup's list view, not the parent passed in, is reported as the parent.
               listener.onItemClick(popup.listView, view, position, id);
            }
            popup.dismiss();
            return;
         }
         // Every remaining selector hands the raw position to the SearchView target.
         default:
            ((SearchView)this.target).n(position);
      }
   }
}
