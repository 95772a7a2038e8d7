/*
 * Task that finishes a panel transition for its PanelController. Action 0 completes a hide; any
 * other action only clears the running animator and requests a new layout of the panel.
 */
package unnamed;

import android.view.View;

public final class VisibilityUpdater extends TaskBase {
    public final int action;
    public final PanelController owner;

    public VisibilityUpdater(final PanelController owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final PanelController owner = this.owner;
        switch (this.action) {
            default: {
                owner.currentAnimator = null;
                owner.panel.requestLayout();
                break;
            }
            case 0: {
                // Translations are reset only when sliding is enabled and a shadow view exists.
                if (owner.slideEnabled && owner.shadow != null) {
                    owner.shadow.setTranslationY(0.0f);
                    owner.panel.setTranslationY(0.0f);
                }
                // 8 is View.GONE.
                owner.panel.setVisibility(8);
                owner.panel.setTransitioning(false);
                owner.currentAnimator = null;
                final AnimationHandle animator = owner.animator;
                // Detaches the listener before dropping both references, so the old animator no
                // longer calls back into owner.
                if (animator != null) {
                    animator.removeListener(owner.listener);
                    owner.listener = null;
                    owner.animator = null;
                }
                final View container = owner.container;
                if (container != null) {
                    container.requestApplyInsets();
                    return;
                }
                break;
            }
        }
    }
}
