/*
 * Computes a long from a state snapshot, two long inputs and a layout direction.
 */
package unnamed;

public interface ValueComputer {
    long computeLong(StateSnapshot state, long dependencies, LayoutDirectionEnum sender, long upstreamOrDeps);
}
