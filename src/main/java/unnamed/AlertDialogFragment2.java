package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that hands back a dialog already assigned to its dialog field if there is one,
 * and otherwise builds a single AlertDialog the first time one is needed. Cancel events are
 * forwarded to an optional listener.
 */
public class AlertDialogFragment2 extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Runs only when no preset dialog exists, before any AlertDialog is built.
        m1();
        // The AlertDialog is created once and reused on later calls, and its context must be
        // non-null.
        if (this.alertDialog == null) {
            Context context = G();
            PaddingKt.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }

        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
