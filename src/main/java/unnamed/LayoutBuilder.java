/*
 * Builds a list of Event3 entries for one ChildNode, one per addLayer call, each pairing the
 * node's current coordinator and modifier with the given int.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutBuilder {
    public final ArrayList layers;
    public final int minBound;
    public final ChildNode source;

    public LayoutBuilder(ChildNode node, int i) {
        this.source = node;
        this.minBound = i;
        this.layers = new ArrayList();
    }

    public final void addLayer(int i) {
        LayerCoordinator nodeCoordinator = this.source.coordinator;
        // A node without a coordinator adds nothing, so the list can be shorter than the number of
        // calls.
        if (nodeCoordinator == null) {
            return;
        }
        LayerModifier modifierNode = this.source.modifier;
        this.layers.add(new Event3(nodeCoordinator, i, modifierNode, null));
    }
}
