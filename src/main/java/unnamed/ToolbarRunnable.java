/*
 * Runs one of two actions on a BrinevioGlassToolbar, chosen by a selector fixed at construction.
 * Selector 0 updates the title margins, and any other value hides the search keyboard.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

public final class ToolbarRunnable implements Runnable {
    public final BrinevioGlassToolbar toolbar;
    public final int selector;

    public ToolbarRunnable(BrinevioGlassToolbar brinevioGlassToolbar, int i) {
        this.selector = i;
        toolbar = brinevioGlassToolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                int i = BrinevioGlassToolbar.$stable;
                this.toolbar.updateTitleMargins();
                return;
            default:
                BrinevioGlassToolbar.hideSearchKeyboard(this.toolbar);
                return;
        }
    }
}
