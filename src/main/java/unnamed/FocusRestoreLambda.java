/*
 * Function run on focus changes of an interop node. caseIndex picks the behaviour. In case 0, when
 * the embedded view lacks focus, the bounds of the node focused in the outer hierarchy are
 * translated into the embedded view's screen offset. Focus is then requested in the scope's
 * direction, and a refusal marks the scope cancelled. The other case only looks up the embedded
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRestoreLambda extends LambdaBase implements Function1 {
    /**
     * 0 selects the focus-restore branch; any other value selects the branch that only looks up
     * the embedded view.
     */
    public final int caseIndex;
    public final InteropFocusNode owner;

    public FocusRestoreLambda(InteropFocusNode owner, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        InteropFocusNode node = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                FocusChangeScope scope = (FocusChangeScope) obj;
                View embeddedView = KeyBase.getEmbeddedView(node);
                // The view already holds focus or contains the focused child, so there is nothing
                // to move.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) {
                    return unit;
                }

                FocusOwnerHandle focusOwner = o8c.E(node).getFocusOwner();
                View outerViewFromNode = MessagingUtils.getViewFromNode(node);
                Integer direction = FocusInteropUtils.toFocusDirection(scope.direction);
                int[] destination = new int[2];
                outerViewFromNode.getLocationOnScreen(destination);

                int[] viewLocationOnScreen = new int[2];
                embeddedView.getLocationOnScreen(viewLocationOnScreen);

                BoundsRect boundsRectGetAnchorAlignment = null;

                // Bounds of the currently focused node become the hint rectangle for the embedded
                // view's focus search; with no focused node the request goes out with a null rect.
                ls3 focusedNode = UtilityBase.getFocusedNode(((FocusOwnerHandleImpl) focusOwner).root);
                if (focusedNode != null) {
                    boundsRectGetAnchorAlignment = UtilityBase.getAnchorAlignment(focusedNode);
                }
                Rect rect = (Rect) null;
                // For example, left 10 with the outer view at screen x 100 and the embedded view
                // at x 40 gives 10 + 100 - 40 = 70.
                if (boundsRectGetAnchorAlignment != null) {
                    // translate the focused bounds from the outer view into the embedded view's coordinates
                    rect = new Rect(
                            (int) boundsRectGetAnchorAlignment.left + destination[0] - viewLocationOnScreen[0],
                            (int) boundsRectGetAnchorAlignment.top + destination[1] - viewLocationOnScreen[1],
                            (int) boundsRectGetAnchorAlignment.right + destination[0] - viewLocationOnScreen[0],
                            (int) boundsRectGetAnchorAlignment.bottom + destination[1] - viewLocationOnScreen[1]);
                }
                // A refused focus request sets cancelled on the scope.
                if (!FocusInteropUtils.requestFocus(embeddedView, direction, rect)) {
                    scope.cancelled = true;
                }

                return unit;
            }
            default: {
                FocusChangeScope scope2 = (FocusChangeScope) obj;
                KeyBase.getEmbeddedView(node);

                return unit;
            }
        }
    }
}
