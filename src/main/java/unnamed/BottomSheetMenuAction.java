package unnamed;

import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuAdapter;
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem;

import kotlin.jvm.functions.Function0;

/**
 * Click callback for a bottom sheet menu that carries an adapter, an item and an action code. Each
 * invoke calls one of three static adapter handlers with that adapter and item.
 */
public final class BottomSheetMenuAction implements Function0 {

    public final int actionType;

    public final BottomSheetMenuItem item;

    public final BottomSheetMenuAdapter adapter;

    /**
     * This constructor fixes the action code at 2, which makes invoke run the centered-title
     * handler.
     */
    public BottomSheetMenuAction(BottomSheetMenuAdapter bottomSheetMenuAdapter, BottomSheetMenuItem bottomSheetMenuItem) {
        this.actionType = 2;
        this.item = bottomSheetMenuItem;
        this.adapter = bottomSheetMenuAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        BottomSheetMenuAdapter bottomSheetMenuAdapter = this.adapter;
        BottomSheetMenuItem bottomSheetMenuItem = this.item;
        // Code 0 runs the option handler and 1 runs the right-icon handler. Every other code,
        // including 2, runs the centered-title handler.
        switch (i) {
            case 0:
                return BottomSheetMenuAdapter.onOptionClicked(bottomSheetMenuAdapter, bottomSheetMenuItem);
            case 1:
                return BottomSheetMenuAdapter.onIconRightOptionClicked(bottomSheetMenuAdapter, bottomSheetMenuItem);
            default:
                return BottomSheetMenuAdapter.onCenteredTitleClicked(bottomSheetMenuAdapter, bottomSheetMenuItem);
        }
    }

    public BottomSheetMenuAction(BottomSheetMenuAdapter bottomSheetMenuAdapter, BottomSheetMenuItem bottomSheetMenuItem, int i) {
        this.actionType = i;
        this.adapter = bottomSheetMenuAdapter;
        this.item = bottomSheetMenuItem;
    }
}
