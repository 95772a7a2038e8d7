/*
 * dn8 subclass that reports kind "rect" from n() and holds six hn8 fields for corners, center and
 * anchor.
 */
package unnamed;

public final class RectShape extends dn8 {
    public hn8 topLeft;
    public hn8 topRight;
    public hn8 bottomRight;
    public hn8 bottomLeft;
    public hn8 center;
    public hn8 anchor;

    @Override
    public final String n() {
        return "rect";
    }
}
