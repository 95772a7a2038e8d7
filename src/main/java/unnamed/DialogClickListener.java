/*
 * Dialog click listener that keeps an integer kind; onClick and both private helpers have empty
 * bodies, so a click has no effect here.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int n) {
        this.kind = n;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int n) {
    }

    private final void ignoreOtherClick(DialogInterface dialogInterface, int n) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
