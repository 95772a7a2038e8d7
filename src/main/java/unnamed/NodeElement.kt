/*
 * Holds eight settings for a FetchInsightsNode: g builds a new node from them and h writes the
 * same eight values onto an existing node, so a field added to one method must be added to the
 * other. equals and hashCode let two elements with matching settings count as equal.
 */
package unnamed

private class NodeElement(
    val anchor: x6a,
    val startEdge: n6a?,
    val topEdge: n6a?,
    val endEdge: n6a?,
    val dimensions: j23,
    val padding: fb3,
    val onClick: () -> Unit,
    val colors: FetchInsightsFilterSheet,
) : sk6<FetchInsightsNode>() {
    override fun g(): FetchInsightsNode {
        return FetchInsightsNode(
            anchor = anchor,
            startEdge = startEdge,
            topEdge = topEdge,
            endEdge = endEdge,
            dimensions = dimensions,
            padding = padding,
            onClick = onClick,
            colors = colors,
        )
    }

    override fun h(node: FetchInsightsNode) {
        node.anchor = anchor
        node.startEdge = startEdge
        node.topEdge = topEdge
        node.endEdge = endEdge
        node.dimensions = dimensions
        node.padding = padding
        node.onClick = onClick
        node.colors = colors
    }

    override fun equals(other: Any?): Boolean {
        if (other is NodeElement) {
            // anchor and onClick must be the same instance, not just equal, so an element given a
            // freshly created onClick lambda never equals the previous one.
            if (other.anchor === anchor &&
                other.startEdge == startEdge &&
                other.topEdge == topEdge &&
                other.endEdge == endEdge &&
                other.dimensions.equals(dimensions) &&
                other.padding == padding &&
                other.onClick === onClick &&
                other.colors == colors
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in as (result + hash) * 31, with a null edge counting as 0.
        // dimensions and padding contribute only the hash of their a field, and colors is added
        // last without a multiply.
        var result = anchor.hashCode() * 31
        result = (result + (startEdge?.hashCode() ?: 0)) * 31
        result = (result + (topEdge?.hashCode() ?: 0)) * 31
        result = (result + (endEdge?.hashCode() ?: 0)) * 31
        result = (dimensions.a.hashCode() + result) * 31
        result = (padding.a.hashCode() + result) * 31
        result = (onClick.hashCode() + result) * 31
        return colors.hashCode() + result
    }
}
