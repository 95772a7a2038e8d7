/*
 * Wraps a callback as a modifier element: create builds a Function0Node, and update only swaps the
 * callback into an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class Function0Element(val callback: () -> Unit) : ModifierNodeElement<Function0Node>() {
    override fun create() = Function0Node(callback)

    override fun update(node: Function0Node) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Function0Element) return false
        // Equality is by lambda identity, so a fresh lambda instance counts as a change and
        // triggers update.
        return callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
