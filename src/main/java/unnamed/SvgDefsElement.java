package unnamed;

/**
 * SVG element for the {@code <defs>} tag.
 */
public final class SvgDefsElement extends GroupNode2 implements SvgRenderable {

    public SvgDefsElement() {
        super();
    }

    /**
     * Reports "defs" as this element's tag name.
     */
    @Override
    public final String tagName() { return "defs"; }
}
