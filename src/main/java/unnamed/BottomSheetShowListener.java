package unnamed;

import android.content.DialogInterface;

import com.brinevio.brinevio.shared.ui.compose.compat.ComposableBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of a compose bottom sheet: once shown, the sheet opens fully (no half-open state)
 * and can be dragged only when its fragment says so.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    private final BottomSheetDialog dialog;
    private final ComposableBottomSheetDialogFragment fragment;

    public BottomSheetShowListener(BottomSheetDialog dialog, ComposableBottomSheetDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior<?> behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(fragment.draggable());
    }
}
