/*
 * Mutable set of layout fields with no behavior; callers read and write them directly.
 */
package unnamed;

public final class LayoutState {
    public int widthPx;
    public int heightPx;
    public int paddingPx;
    public boolean expanded;
    public boolean selected;
    public int marginPx;
    public LayoutStyle style;
    public int gravity;
    public int maxItems;
    public boolean visible;
    public boolean enabled;
}
