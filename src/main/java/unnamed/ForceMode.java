/*
 * Three modes: force nothing, force a square, or force a rectangle.
 */
package unnamed;

public enum ForceMode {
   FORCE_NONE,
   FORCE_SQUARE,
   FORCE_RECTANGLE;
}
