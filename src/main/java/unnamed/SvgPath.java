/*
 * SVG container node with four Point fields, whose tag name is always svg.
 */
package unnamed;

public final class SvgPath extends SvgContainer {

    public Point first;
    public Point second;
    public Point third;
    public Point fourth;

    @Override // unnamed.SvgContainer
    public final String getTagName() {
        return "svg";
    }
}
