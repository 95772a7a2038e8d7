package unnamed;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a DaybreakCompoundButton as a two-argument function whose behaviour depends on which
 * constructor built it.
 */
public final class CompoundButtonAction implements Function2 {
    // Selects which body invoke runs: 0 or 1.
    public final int mode;
    public final DaybreakCompoundButton viewController;

    public CompoundButtonAction(DaybreakCompoundButton viewController) {
        this.mode = 0;
        this.viewController = viewController;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        DaybreakCompoundButton viewController = this.viewController;
        ComposerHandle composer = (ComposerHandle) arg0;
        // The cast runs in both modes, so a second argument that is not an Integer fails even in
        // mode 1, which never uses it.
        Integer changed = (Integer) arg1;
        switch (mode) {
            case 0:
                return DaybreakCompoundButton.renderContent(viewController, composer, changed);
            default: {
                int stable = DaybreakCompoundButton.$stable;
                // Mode 1 ignores the incoming flags and renders the button's Content with flags
                // derived from 1.
                viewController.Content(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant value is ignored; using this constructor at all selects mode 1.
     */
    public CompoundButtonAction(DaybreakCompoundButton viewController, int variant) {
        this.mode = 1;
        this.viewController = viewController;
    }
}
