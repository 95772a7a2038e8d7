/*
 * Immutable wrapper around a single ValueDelegate that is set once at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final ValueDelegate delegate;

    public ValueHolder9(ValueDelegate valueDelegate) {
        this.delegate = valueDelegate;
    }
}
