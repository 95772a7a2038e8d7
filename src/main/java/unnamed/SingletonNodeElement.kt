/*
 * Stateless node element: g creates a new SingletonNode, h does nothing, and equality is identity.
 */
package unnamed

object SingletonNodeElement: sk6<SingletonNode>() {
    override fun g(): SingletonNode {
        return SingletonNode();
    }

    override fun h(node: SingletonNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this;
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this);
    }
}
