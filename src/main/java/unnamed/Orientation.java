/*
 * Two layout directions, horizontal and vertical.
 */
package unnamed;

public enum Orientation {

    Horizontal,

    Vertical
}
