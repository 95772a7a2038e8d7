package unnamed;

public enum TraversalAction {

    /**
     * Continue descending into the tree.
     */
    ContinueTraversal,

    /**
     * Do not descend any further down this subtree, but continue the traversal.
     */
    SkipSubtreeAndContinueTraversal,

    /**
     * Cancel the traversal and exit immediately.
     */
    CancelTraversal;

    TraversalAction() {
    }
}
