/*
 * A one-argument callback tied to an embedded view holder and its layout node, with behaviour
 * chosen by kind. Kind 0 attaches the holder to its owning compose view. Kind 1 invalidates the
 * holder's layout on a semantics event. The default kind runs on new bounds: it invalidates the
 * layout, records the new screen position and size, and re-sends window insets when either has
 * changed.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAttachAction extends LambdaBase implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder holder;
    public final LayoutNodeHandle node;

    public ViewAttachAction(EmbeddedViewHolder holder, LayoutNodeHandle node, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        LayoutNodeHandle layoutNode = this.node;
        EmbeddedViewHolder holderView = this.holder;
        switch (kind) {
            case 0: {
                AndroidComposeView composeView;
                Owner owner = (Owner) arg;
                // Owners that are not an AndroidComposeView skip registration and accessibility
                // setup, but the wrapped view is still attached to the holder below.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    // The holder and the layout node are recorded in both directions in the views
                    // handler, and the holder is added as a child of the handler.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holderView, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(holderView);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holderView);
                    // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES. It makes the holder
                    // visible to accessibility services alongside the delegate installed next.
                    holderView.setImportantForAccessibility(1);
                    ViewTagStore.setDelegate(holderView, new ViewAccessibilityDelegate(composeView, layoutNode, composeView));
                }
                // Adding a view that already has a parent throws in Android, so the view is added
                // only if the holder is not already its parent.
                if (holderView.getView().getParent() != holderView) {
                    holderView.addView(holderView.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsNodeRef semanticsModifierNode = (SemanticsNodeRef) arg;
                HolderLayoutUtils.invalidate(holderView, layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                Rect3 bounds = (Rect3) arg;
                HolderLayoutUtils.invalidate(holderView, layoutNode);
                AndroidComposeView ownerView = (AndroidComposeView) holderView.ownerView;
                ownerView.h0 = true;
                int[] location = holderView.locationBuffer;
                // The old coordinates are read out first because getLocationOnScreen overwrites
                // the same buffer in place.
                int oldX = location[0];
                int oldY = location[1];
                holderView.getView().getLocationOnScreen(location);
                long oldSize = holderView.lastSize;
                InsetsState insetsState = holderView.insetsState;
                long newSize = bounds.getSize();
                // lastSize is updated even when no insets state exists, so the next comparison
                // uses this size.
                holderView.lastSize = newSize;
                if (insetsState != null) {
                    // Re-dispatch insets only when the position or size changed.
                    if (!(oldX == location[0] && oldY == location[1] && LongIntBox.areEqual(oldSize, newSize))) {
                        // If the computed insets convert to null, nothing is dispatched.
                        WindowInsets insets = holderView.computeInsets(insetsState).toWindowInsets();
                        if (insets != null) {
                            holderView.getView().dispatchApplyWindowInsets(insets);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
