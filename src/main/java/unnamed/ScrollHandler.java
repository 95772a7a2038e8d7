package unnamed;

/**
 * Marker type for scroll handler functions; adds no members.
 */
public interface ScrollHandler extends FunctionBase {
}
