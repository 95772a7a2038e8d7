package unnamed

/**
 * A clickable link annotation identified by its [tag].
 *
 * @param tag The tag used to identify the link.
 * @param style Styles applied to the text associated with the link.
 */
class ClickableLinkAnnotation(
    val tag: String,
    override val style: LinkStyle?
) : LinkAnnotation() {

    /**
     * Two annotations are equal only when both the tag and the style match, and a null style
     * equals only another null style.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableLinkAnnotation) return false
        if (tag != other.tag) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is multiplied by 31 once more after the style is added, so it must change
        // together with equals if a field is added.
        return (tag.hashCode() * 31 + (style?.hashCode() ?: 0)) * 31
    }

    /**
     * Only the tag is printed, so two annotations that differ only in style print the same text.
     */
    override fun toString(): String = "LinkAnnotation.Clickable(tag=$tag)"
}
