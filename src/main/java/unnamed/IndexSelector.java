/*
 * Chooses an index from a starting index, item count and layout direction.
 */
package unnamed;

public interface IndexSelector {
    public int select(int initialIndex, int itemCount, LayoutDirectionEnum direction);
}
