/*
 * Reports whether the node behind the wrapped target is attached, casting it to ModifierNode2 on
 * every read.
 */
package unnamed;

public final class BooleanPropertyAdapter implements BooleanGetter {
    public final NodeSource target;

    public BooleanPropertyAdapter(NodeSource target) {
        this.target = target;
    }

    @Override
    public final boolean getValue() {
        return ((ModifierNode2) target).node.isAttached;
    }
}
