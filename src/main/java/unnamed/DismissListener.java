/*
 * Forwards a dismissal to the fragment's onDismiss, passing X0(fragment) instead of the callback's
 * dialog and skipping the call when X0(fragment) is null.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final DialogFragment fragment;

  public DismissListener(DialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    DialogFragment fragment;
    if (DialogFragment.X0(fragment = this.fragment) != null) {
      fragment.onDismiss(DialogFragment.X0(fragment));
    }
  }
}
