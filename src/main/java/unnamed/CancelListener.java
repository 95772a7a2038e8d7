/*
 * Forwards an Android cancellation signal according to kind. Kind 0 cancels a CancellableTask. Any
 * other kind clears a TextFieldController's primary and secondary ranges to TextSpan.EMPTY.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int implementation = this.kind;
        Object cancellationHandle = this.target;

        if (implementation != 0) {
            TextFieldController textFieldController = (TextFieldController) cancellationHandle;

            if (textFieldController != null) {
                RangeHolder uiState = textFieldController.holder;
                if (uiState != null) {
                    uiState.setPrimaryRange(TextSpan.EMPTY);
                }

                // The holder field is read again rather than reused, so the second clear goes to
                // whatever holder the controller has at that point; a null holder skips that
                // clear.
                uiState = textFieldController.holder;
                if (uiState != null) {
                    uiState.setSecondaryRange(TextSpan.EMPTY);
                }
            }
        } else {
            ((CancellableTask) cancellationHandle).cancel(null);
        }
    }
}
