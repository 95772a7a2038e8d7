/*
 * SVG text node for the "tspan" tag whose parent group is held in a settable field and returned as
 * set.
 */
package unnamed;

public final class TspanElement extends SvgTextNode implements SvgChild {

    public SvgGroup parentGroup;

    @Override
    public final SvgGroup getParentGroup() {
        return this.parentGroup;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
