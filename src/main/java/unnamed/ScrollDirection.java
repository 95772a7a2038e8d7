package unnamed;

/**
 * Direction options: vertical, horizontal or both.
 */
public enum ScrollDirection {
    Vertical,
    Horizontal,
    Both;

    ScrollDirection() {
    }
}
