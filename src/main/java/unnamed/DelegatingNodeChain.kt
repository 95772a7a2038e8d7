/*
 * Routes enter, move, exit and change events down a chain of nodes. Each node forwards to
 * currentChild, the descendant under the event position, or to target when no child handles the
 * event. onMove picks the next child by keeping the current one while it still contains the
 * position, or else by searching the descendants. It then sends the transitions so that the new
 * receiver always enters and gets the move before the previous receiver exits. Detaching clears
 * both links.
 */
package unnamed

public final class DelegatingNodeChain : ModifierNode2(), TreeNode, ChangeListener3 {
    public var currentChild: DelegatingNodeChain? = null
    public var size: Long = 0
    public var target: DelegatingNodeChain? = null

    override fun onDetached() {
        this.target = null
        this.currentChild = null
    }

    /**
     * Asks currentChild first and falls back to target; with neither set the answer is false.
     */
    public fun isEngaged(): Boolean {
        val child = this.currentChild
        if (child == null) {
            val target = this.target
            if (target != null) {
                return target.isEngaged()
            }
            return false
        }
        return child.isEngaged()
    }

    /**
     * Here target wins over currentChild, the reverse of isEngaged, so the child is entered only
     * when no target is set.
     */
    public fun onEnter() {
        val target = this.target
        if (target == null) {
            val child = this.currentChild
            if (child != null) {
                child.onEnter()
            }
        }
        else {
            target.onEnter()
        }
    }

    /**
     * Both receivers exit, then currentChild is cleared so the next onMove sees any hit as a fresh
     * enter.
     */
    public fun onExit() {
        val target = this.target
        if (target != null) {
            target.onExit()
        }
        val child = this.currentChild
        if (child != null) {
            child.onExit()
        }
        this.currentChild = null
    }

    public fun onMove(callback: Callback) {
        val child = this.currentChild
        val next: DelegatingNodeChain?
        // Keep the current child while it still contains the position; otherwise search the descendants.
        if (child != null && ChannelFactory.containsPoint(child, EventPositions.positionOf(callback))) {
            next = child
        }
        else {
            // A detached node does no search, so next becomes null and any current child exits
            // below.
            val treeNode: TreeNode?
            if (!node.isAttached) {
                treeNode = null
            }
            else {
                val cacheBox = CacheBox(0)
                // The traversal lambda writes the matching descendant into cacheBox, and that
                // value is read back as the next child.
                ChipBuilder.traverseDescendants(this, MultiCaseLambda2(cacheBox, this, callback, 2))
                treeNode = cacheBox.value as TreeNode?
            }
            next = treeNode as DelegatingNodeChain?
        }
        // A hit where there was no child before: next enters and handles the move, then target
        // exits because the child now takes over.
        if (next != null && child == null) {
            next.onEnter()
            next.onMove(callback)
            val target = this.target
            if (target != null) {
                target.onExit()
            }
        }
        else if (next == null && child != null) {
            val target = this.target
            if (target != null) {
                target.onEnter()
                target.onMove(callback)
            }
            child.onExit()
        }
        else if (next != child) {
            if (next != null) {
                next.onEnter()
                next.onMove(callback)
            }
            if (child != null) {
                child.onExit()
            }
        }
        else if (next != null) {
            next.onMove(callback)
        }
        else {
            val target = this.target
            if (target != null) {
                target.onMove(callback)
            }
        }
        // Stored last so that every transition above compares against the previous child.
        this.currentChild = next
    }

    public fun onChanged() {
        val target = this.target
        if (target == null) {
            val child = this.currentChild
            if (child != null) {
                child.onChanged()
            }
        }
        else {
            target.onChanged()
        }
    }

    override fun updateSize(size: Long) {
        this.size = size
    }

    override fun get(): Any? {
        return UiHelper.Medium
    }
}
