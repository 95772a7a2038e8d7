/*
 * Forwards a list item click to the alert's click listener with the dialog and the clicked
 * position. Afterwards the dialog is dismissed unless keepOpen is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams controller;
    public final DialogHolder dialogHolder;

    public ListItemClickListener(AlertParams alertController, DialogHolder dialogHolder) {
        this.controller = alertController;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The listener runs before dismissal, so the dialog is still showing when it is called.
        this.controller.onClickListener.onClick(this.dialogHolder.dialog, i);
        if (!this.controller.keepOpen) {
            this.dialogHolder.dialog.dismiss();
        }
    }
}
