/*
 * A Feature that resolves a Layout2 to an int position.
 */
package unnamed;

public interface PositionResolver extends Feature {
    int resolvePosition(Layout2 layout);
}
