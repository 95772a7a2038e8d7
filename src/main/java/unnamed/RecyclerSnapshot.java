/*
 * Mutable holder of start and end x/y values plus a layout manager.
 */
package unnamed;

public final class RecyclerSnapshot {
    public int endX;
    public int endY;
    public androidx.recyclerview.widget.n layoutManager;
    public int startX;
    public int startY;
}
