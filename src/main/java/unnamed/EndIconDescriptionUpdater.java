/*
 * Event listener that passes an icon and its current content description to
 * AppUtils.setTooltipIfFocusable. Kind 0 targets the owner's error icon and any other kind its end
 * icon. The description is read again on every event, so later changes are picked up.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDescriptionUpdater implements ActionListener {
    public final int kind;
    public final EndIconLayout owner;

    public EndIconDescriptionUpdater(EndIconLayout endIconLayout, int i) {
        this.kind = i;
        this.owner = endIconLayout;
    }

    @Override // unnamed.ActionListener
    public final void onEvent() {
        switch (this.kind) {
            case 0:
                CheckableImageButton checkableImageButton = this.owner.errorIconView;
                AppUtils.setTooltipIfFocusable(checkableImageButton, checkableImageButton.getContentDescription());
                return;
            default:
                CheckableImageButton checkableImageButton2 = this.owner.endIconView;
                AppUtils.setTooltipIfFocusable(checkableImageButton2, checkableImageButton2.getContentDescription());
                return;
        }
    }
}
