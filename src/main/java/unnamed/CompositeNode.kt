/*
 * Keeps direct children in a growable array that starts with four slots and doubles when full.
 * Only the first childCount entries are valid.
 */
package unnamed

abstract class CompositeNode : TreeNode() {
    var children = arrayOfNulls<TreeNode>(4)
    var childCount = 0

    fun addChild(node: TreeNode?) {
        // Null and the node itself are ignored, so a node never becomes its own direct child.
        if (node == this || node == null) {
            return
        }
        // Adding a fifth child to a full four-slot array copies it into eight slots.
        if (childCount + 1 > children.size) {
            children = children.copyOf(2 * children.size)
        }
        children[childCount++] = node
    }

    // Visits every direct child first, then walks each child's subtree
    fun visitChildren(direction: Int, visitor: NodeVisitor, list: ArrayList<Any?>) {
        for (i in 0 until childCount) {
            visitor.visit(children[i]!!)
        }
        for (i in 0 until childCount) {
            visitSubtree(children[i]!!, direction, list, visitor)
        }
    }
}
