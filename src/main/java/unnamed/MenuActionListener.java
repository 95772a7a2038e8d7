/*
 * Handles a click on one context menu entry. actionType picks the behaviour and fixes what the two
 * untyped objects must be. Type 0 treats target as a TextContextMenu and payload as a
 * TextMenuItem, and passes the item's key to the menu's onItemSelected callback. Any other type
 * treats target as a Context and payload as a TextClassification, and launches the
 * classification's intent through a PendingIntent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** Creates a {@link MenuItem.OnMenuItemClickListener} for context menu entries. */
public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final int actionType;

    /**
     * The casts in onMenuItemClick assume these match actionType; a mismatch throws
     * ClassCastException when the item is clicked.
     */
    public final Object target;
    public final Object payload;

    public MenuActionListener(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (actionType) {
                case 0 ->  {
                    TextContextMenu argument = (TextContextMenu) target;
                    TextMenuItem args = (TextMenuItem) payload;
                    argument.onItemSelected.invoke((args).key);
                    // Returning true tells the menu the click was consumed.
                    return true;
                }
                default -> {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) payload;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when the text is null.
                    // Classifications with equal text therefore share a request code, and
                    // FLAG_UPDATE_CURRENT makes the newer intent's extras replace the older ones.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            text == null ? 0 : text.hashCode(),
                            classification.getIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // On API 34 and above the intent is sent with explicit activity options; on
                    // every API level a cancelled intent is logged instead of thrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            // The options come from ActivityOptions.makeBasic() adjusted by
                            // Api34Helper.applyStartMode, and they travel as a bundle with the
                            // send.
                            Bundle bundle = Api34Helper.applyStartMode(ActivityOptions.makeBasic()).toBundle();
                            pendingIntent.send(bundle);
                        } catch (PendingIntent.CanceledException e) {
                            io.sentry.android.core.k0.d("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            io.sentry.android.core.k0.d("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    // Both branches report the click as handled, even when the send failed and was
                    // only logged.
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // PendingIntent.send() declares a checked exception; rethrow it unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
     * is without wrapping. The RuntimeException return type exists only so callers can write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
