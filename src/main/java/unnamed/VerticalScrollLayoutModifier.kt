package unnamed

internal data class VerticalScrollLayoutModifier(
    val scrollerPosition: FloatAnimationState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {

    /**
     * The content is taller than the layout when its height exceeds maxHeight, so the placement
     * block gets the capped height to offset it against the scroller position.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Measure with an unbounded max height so the content may be taller than the layout.
        val textFieldPlaceable = measurable.measure(
            constraints.copy(
                maxHeight = Constraints.Infinity
            )
        )

        // Height is the content's height, capped at the constraints' max height.
        val layoutHeight = textFieldPlaceable.height.coerceAtMost(constraints.maxHeight)

        // For example, content 500 high with maxHeight 300 gives a layout 300 high.
        return layout(
            width = textFieldPlaceable.width,
            height = layoutHeight,
            placementBlock = LayoutPlacementBlock(
                this@VerticalScrollLayoutModifier,
                textFieldPlaceable,
                layoutHeight,
                5
            )
        )
    }
}
