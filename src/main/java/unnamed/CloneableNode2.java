/*
 * Node holder that returns the node field inherited from CloneableBase, and whose clone() returns
 * the result of cloneBuilder().
 */
package unnamed;

public final class CloneableNode2 extends CloneableBase implements NodeSource {
    public CloneableNode2(Message2 message2) {
        super(message2);
    }

    @Override
    public final Message2 getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
