/*
 * Dialog fragment that builds a SheetDialog with a resolved theme and dismisses it when the
 * fragment stops. onCreateDialog configures the dialog, while onStart and onStop check whether the
 * current dialog is a SheetDialog before continuing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

public class BaseDialogFragment extends DialogFragmentBase {

    private boolean waitingForDismissAllowingStateLoss;

    @Override
    public void onStop() {
        Dialog dialog = currentDialog();
        if (dialog instanceof SheetDialog) {
            boolean hideable = ((SheetDialog) dialog).sheetBehavior().hideable;
        }
        // Stopping always dismisses the dialog through dismissInternal, with both flags false.
        dismissInternal(false, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = hostContext();
        int theme = themeResId();
        // A zero from themeResId means no theme was set: the host context's theme attribute is
        // tried first, then a fixed style resource.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(2130968721, typedValue, true)) {
                theme = typedValue.resourceId;
            } else {
                theme = 2132017952;
            }
        }
        SheetDialog dialog = new SheetDialog(context, theme);
        dialog.cancelable = true;
        dialog.cancelOnTouchOutside = true;
        dialog.callback = new SheetCallback(dialog);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar.
        dialog.delegate().requestWindowFeature(1);
        TypedArray array = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130969086});
        dialog.themeFlag = array.getBoolean(0, false);
        // The TypedArray is recycled once the boolean is read; themeFlag is false when the
        // attribute is absent.
        array.recycle();
        return dialog;
    }

    @Override
    public final void onStart() {
        Dialog dialog = currentDialog();
        if (dialog instanceof SheetDialog) {
            boolean hideable = ((SheetDialog) dialog).sheetBehavior().hideable;
        }
        super.onStart();
    }
}
