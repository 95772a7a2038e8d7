/*
 * Wraps a message node: getNode returns the held node as is, and clone answers with the base
 * class's copy.
 */
package unnamed;

public final class CopyableNodeHolder extends CloneableBase implements NodeProvider {
    @Override
    public final GeneratedMessageLite getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CopyableNodeHolder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
