/*
 * Builds a popup tied to a host, in one of two modes fixed by which constructor runs. Kind 0 takes
 * popup params and may pick its anchor from the host. Kind 1 takes a menu helper, sets gravity to
 * 8388613 and passes true as the last base argument. Both hand the host's suspendOwner to the
 * presenter callback. On dismiss, kind 0 clears the host's pending action and state, while kind 1
 * closes the host's menu helper and drops its active helper. Both then run the base dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AnchoredPopup extends PopupBase {

    public final int kind;
    public final PopupHost owner;

    public AnchoredPopup(PopupHost host, Context context, PopupParams params, View attachment) {
        kind = 0;
        this.owner = host;
        super(2130968611, 0, params, context, attachment, false);
        // Bit 32 of the layout flags turns off host anchoring. When the bit is clear, the anchor
        // is the host's anchorView, or its fallbackView when anchorView is null.
        if ((params.layout.flags & 32) != 32) {
            View anchor = host.anchorView;
            if (anchor == null) {
                anchor = (View) host.fallbackView;
            }

            anchorView = anchor;
        }

        // The callback is always stored in presenterCallback. It also reaches the helper when one
        // exists, so a null helper only leaves the field set.
        PresenterCallback callback = (PresenterCallback) (presenterCallback = host.suspendOwner);
        PopupHelper helper = this.helper;
        if (helper != null) {
            helper.setPresenterCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        // kind is final and set by the constructor, so the branch taken here is decided when the
        // popup is built.
        int value = this.kind;
        PopupHost host = this.owner;
        switch (value) {
            case 0:
                host.pendingAction = null;
                host.pendingState = 0;
                super.dismiss();
                return;
            default:
                MenuHelper helper = host.menuHelper;
                if (helper != null) {
                    helper.close(true);
                }
                host.activeHelper = null;
                super.dismiss();
                return;
        }
    }

    public AnchoredPopup(PopupHost host, Context context, MenuHelper helper, View attachment) {
        kind = 1;
        this.owner = host;
        super(2130968611, 0, helper, context, attachment, true);
        gravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (presenterCallback = host.suspendOwner);
        PopupHelper helper2 = this.helper;
        if (helper2 != null) {
            helper2.setPresenterCallback(callback);
        }

    }
}
