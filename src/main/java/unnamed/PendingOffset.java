/*
 * Records the last requested offset and copies it into x and y, swapping the axes when reversed is
 * set.
 */
package unnamed;

public final class PendingOffset {
    public boolean hasPending;
    public int pendingX;
    public int pendingY;
    public int startX;
    public int startY;
    public int x;
    public int y;
    public boolean reversed;

    public final void update(int i, int i4) {
        this.pendingX = i;
        this.pendingY = i4;
        this.hasPending = true;
        if (this.reversed) {
            // Integer.MIN_VALUE leaves that coordinate unchanged; when reversed, update(5,
            // MIN_VALUE) keeps x and sets y to 5.
            if (i4 != Integer.MIN_VALUE) {
                this.x = i4;
            }
            if (i != Integer.MIN_VALUE) {
                this.y = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.x = i;
        }
        if (i4 != Integer.MIN_VALUE) {
            this.y = i4;
        }
    }
}
