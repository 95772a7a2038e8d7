/*
 * Observer that, once a non-null ContentState arrives, hands the fragment's view to the fragment's
 * dialog as its content view. It does nothing when the Z0 check on the fragment fails. It reports
 * an error instead of attaching when the view already has a parent.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Waits for a {@link ContentState} to be set, then sets the dialog content view.
 */
public final class DialogContentAttacher implements Observer {
    public final DialogFragment fragment;

    public DialogContentAttacher(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ContentState contentState = (ContentState) o;
        if (contentState == null) {
            return;
        }

        DialogFragment df = this.fragment;
        if (!DialogFragment.Z0(df)) {
            return;
        }
        View view = df.O0();
        // An Android view can have only one parent, so a view already inside a container cannot
        // become the dialog's content.
        if (view.getParent() != null) {
            BorderSide.reportError("DialogFragment can not be attached to a container view");
            return;
        }
        if (DialogFragment.X0(df) != null) {
            // Level 3 is Log.DEBUG, so this message is built only when debug logging is on.
            if (FragmentManager.isLoggingEnabled(3)) {
                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + DialogFragment.X0(df));
            }
            DialogFragment.X0(df).setContentView(view);
        }
    }
}
