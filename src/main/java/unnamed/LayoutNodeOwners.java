/*
 * Holds a shared default density and a lookup that returns a layout node's owner, throwing the
 * illegalState error when the node has none.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeOwners {
    public static final ScreenDensity defaultDensity = NodeUtils.createDensity();

    public static final Owner requireOwner(LayoutTreeNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw VerticalSpacer.illegalState("LayoutNode should be attached to an owner");
    }
}
