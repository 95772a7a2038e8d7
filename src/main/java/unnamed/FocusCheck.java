/*
 * Decides, when a focus event arrives, whether a stored focus move or bounds search should still
 * run. If focusTarget is no longer the owner's active focus node, it returns TRUE without acting.
 * Otherwise mode 0 moves focus from currentNode towards payload as a FocusNode, and any other mode
 * searches with payload as a BoundsRect. A true outcome, or any outcome for an unhandled event, is
 * returned as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusCheck extends LambdaBase implements Function1 {
    public final int mode;
    public final FocusNode focusTarget;
    public final FocusOptions options;
    public final int direction;
    public final Object payload;
    public final FocusNode currentNode;

    public FocusCheck(FocusNode focusTarget, FocusNode currentNode, Object payload, int direction, FocusOptions options, int mode) {
        // Arity 1, matching the single event argument of invoke.
        super(1);
        this.mode = mode;
        this.focusTarget = focusTarget;
        this.currentNode = currentNode;
        this.payload = payload;
        this.direction = direction;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Boolean result = null;
        FocusOptions options = this.options;
        int direction = this.direction;
        Object payload = this.payload;
        FocusNode currentNode = this.currentNode;
        FocusNode focusTarget = this.focusTarget;
        switch (mode) {
            case 0:
                FocusEvent event = (FocusEvent) obj;
                if (focusTarget != ((FocusOwner) Updater.ownerOf(currentNode).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    // In this mode payload must be a FocusNode, or the cast throws
                    // ClassCastException.
                    boolean moved = PaddingKt.moveFocus(currentNode, (FocusNode) payload, direction, options);
                    Boolean movedResult = moved;
                    // stays null when nothing moved and the event was already handled
                    if (moved || !event.isHandled()) {
                        result = movedResult;
                    }
                }
                return result;
            default:
                FocusEvent searchEvent = (FocusEvent) obj;
                if (focusTarget != ((FocusOwner) Updater.ownerOf(currentNode).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = BackgroundKt.searchBounds(direction, options, currentNode, (BoundsRect) payload);
                    Boolean foundResult = found;
                    // This follows the same rule as mode 0: not found on a handled event yields
                    // null, while not found on an unhandled event yields FALSE.
                    if (found || !searchEvent.isHandled()) {
                        result = foundResult;
                    }
                }
                return result;
        }
    }
}
