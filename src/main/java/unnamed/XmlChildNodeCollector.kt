/*
 * Walks the wrapped node's DOM children in index order, wrapping elements as XmlElementWrapper and
 * all other nodes as XmlNodeWrapper, and suspends on each write to the collector.
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * Emits a wrapper for each child node of the wrapped [Node].
 */
class XmlChildNodeCollector(
    private val source: XmlElementWrapper,
) {
    suspend fun collect(collector: ValueCollector<Any>) {
        val node = source.node as Node
        // The child count is read once before the loop, so later changes to the children are not
        // picked up; if item returns null, requireNonNull throws NullPointerException.
        val numNodes = node.childNodes.length
        for (i in 0 until numNodes) {
            node.childNodes.length
            val child = node.childNodes.item(i)
            val wrappedChild =
                if (child is Element) {
                    XmlElementWrapper(child)
                } else {
                    XmlNodeWrapper(Objects.requireNonNull(child))
                }
            collector.writeValue(wrappedChild)
        }
    }
}
