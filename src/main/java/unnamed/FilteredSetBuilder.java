/*
 * Keeps a semantics node's configuration and gathers into a new set the ids of the node's
 * children, as returned by collectChildren with argument 4, that also appear in the given keys.
 * Children whose ids are absent are skipped, and repeated ids collapse.
 */
package unnamed;

import java.util.List;

public final class FilteredSetBuilder {
    public final SemanticsConfiguration config;
    public final MutableIntSet filteredKeys;

    public FilteredSetBuilder(SemanticsNode semanticsNode, IntSet keys) {
        this.config = semanticsNode.config;
        final List<SemanticsNode> children = SemanticsNode.collectChildren(4, semanticsNode);
        // Sized to the child count, the most ids the set can receive.
        final MutableIntSet selected = new MutableIntSet(children.size());
        for (int k = 0, max = children.size(); k < max; ++k) {
            final SemanticsNode node = children.get(k);
            final boolean contained = keys.contains(node.id);
            if (contained) {
                selected.add(node.id);
            }
        }
        filteredKeys = selected;
    }
}
