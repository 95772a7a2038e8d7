/*
 * A ModifierNodeElement that holds nine settings and copies them into ModifierNodeImpl nodes.
 * getState builds a new node with all nine settings assigned, while setState pushes the same
 * values into an existing node through updateFrom. Equality and hashing cover all nine fields, so
 * two elements with the same values count as equal.
 */
package unnamed

internal class ModifierElementImpl(
    private val onClick: Cache?,
    private val shape: OverscrollCalculator?,
    private val colors: InteractionSource?,
    private val interactionSource: SuspendAction2?,
    private val alignment: Alignment2,
    private val state: DraggableState,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val focusable: Boolean
) : ModifierNodeElement() {
    override fun getState(): ModifierNode2 {
        return ModifierNodeImpl().also {
            it.state = state
            it.alignment = alignment
            it.enabled = enabled
            it.selected = selected
            it.colors = colors
            it.interactionSource = interactionSource
            it.shape = shape
            it.focusable = focusable
            it.onClick = onClick
        }
    }

    /**
     * The node is cast to ModifierNodeImpl, so any other node type throws. Arguments go in by
     * position, and here focusable comes before enabled and selected, unlike in the constructor,
     * so any reordering must keep the two lists aligned.
     */
    override fun setState(node: ModifierNode2) {
        (node as ModifierNodeImpl).updateFrom(
            onClick,
            shape,
            colors,
            interactionSource,
            alignment,
            state,
            focusable,
            enabled,
            selected
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ModifierElementImpl
        return state == other.state &&
                alignment == other.alignment &&
                enabled == other.enabled &&
                selected == other.selected &&
                colors == other.colors &&
                interactionSource == other.interactionSource &&
                shape == other.shape &&
                focusable == other.focusable &&
                onClick == other.onClick
    }

    /**
     * The hash uses the same nine fields as equals, and a null field contributes 0, so equal
     * elements hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }
}
