package unnamed;

import android.content.DialogInterface;

/**
 * The cancel button of the app's dialogs: cancels the dialog, so its cancel listener runs.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
