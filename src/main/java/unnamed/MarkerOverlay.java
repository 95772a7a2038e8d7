/*
 * SVG marker element data: reference point, marker size, orientation and whether marker units are
 * user space, with the type name "marker".
 */
package unnamed;

public final class MarkerOverlay extends SvgContainer implements NamedElement {
    public boolean markerUnitsAreUser;
    public SvgLength refX;
    public SvgLength refY;
    public SvgLength markerWidth;
    public SvgLength markerHeight;
    public Float orient;

    @Override
    public final String getMarkerType() {
        return "marker";
    }
}
