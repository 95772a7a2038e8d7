/*
 * Mutable holder for an integer width and height and a float time.
 */
package unnamed;

public final class TimedSize {
    public int width;
    public int height;
    public float time;
}
