/*
 * A Dialog subclass whose constructor passes its context and int theme argument straight to
 * Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ContextDialog extends Dialog {
    public ContextDialog(Context context, int i) {
        super(context, i);
    }
}
