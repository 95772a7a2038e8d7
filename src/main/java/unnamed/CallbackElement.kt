/*
 * Wraps a callback in a node element that creates a CallbackNode holding it or hands it to an
 * existing node; equality and hash both depend only on that callback.
 */
package unnamed

internal class CallbackElement(@JvmField val callback: Function1<Any?, Unit>) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackElement) {
            return false
        }
        val callbackElement = other
        // Identity comparison: two distinct lambda instances with identical behavior still make
        // the elements unequal.
        return this.callback === callbackElement.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }

    override fun create(): ElementNode {
        val callbackNode = CallbackNode()
        callbackNode.callback = this.callback
        return callbackNode
    }

    override fun update(node: ElementNode) {
        (node as CallbackNode).callback = this.callback
    }
}
