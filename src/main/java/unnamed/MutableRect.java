/*
 * Holds integer edge coordinates. width is right minus left and height is bottom minus top, so
 * either is negative when its edges are reversed.
 */
package unnamed;

public final class MutableRect
{
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }
}
