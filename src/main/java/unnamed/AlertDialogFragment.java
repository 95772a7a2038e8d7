/*
 * Gives a DialogFragment whose dialog is whatever the public dialog field holds, or else a bare
 * AlertDialog built lazily from the host activity. Cancel events go to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {

    /**
     * When non-null, onCreateDialog returns this object as is and does not touch showsDialog.
     */
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener callback = this.cancelListener;
        if (callback != null) {
            callback.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog current = this.dialog;
        if (current == null) {
            // showsDialog is switched off only on the fallback path, before the AlertDialog is
            // returned.
            setShowsDialog(false);
            // The fallback AlertDialog is built once and reused by later calls, so it needs an
            // attached activity only the first time.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                PaddingKt.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        }
        return current;
    }

    public AlertDialogFragment(int i) {}
}
