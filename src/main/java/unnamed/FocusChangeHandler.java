/*
 * Focus listener whose kind decides how target is cast and what happens. Kind 0 re-animates a
 * clear icon and 1 hides the keyboard once a group of fields has lost focus. Kind 2 updates a
 * dropdown icon, and any other value forwards to InputSetViewHolder.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder;

public final class FocusChangeHandler
implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                ClearIconDelegate delegate = (ClearIconDelegate)object;
                delegate.animateIcon(delegate.shouldShowIcon());
                return;
            }
            case 1: {
                EditText[] editTexts = (EditText[])object;
                // If any field of the group still has focus, focus stayed inside the group, so the
                // keyboard is kept.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // No field of the group holds focus any more, so the keyboard is hidden
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                // getSystemService can return null, and then the hide call is skipped.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
            case 2: {
                DropdownIconDelegate delegate = (DropdownIconDelegate)object;
                delegate.editTextFocused = bl;
                delegate.refreshIconState();
                // On focus loss the icon is also unchecked and popupDirty is reset to false.
                if (!bl) {
                    delegate.setIconChecked(false);
                    delegate.popupDirty = false;
                }
                return;
            }
            default: {
                InputSetViewHolder.onTimedInputFocusChanged((InputSetViewHolder)object, bl);
                return;
            }
        }
    }
}
