/*
 * Tracks whether the end node of a modifier chain is attached: onAttach sets the flag, onDetach
 * clears it, and the node prints as "<tail>".
 */
package unnamed;

/**
 * The tail of the modifier node chain.
 */
public final class TailNode extends ModifierNode2 {
    public boolean attached = false;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

}
