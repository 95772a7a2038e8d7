/*
 * Holds one MutatorSource as a ValueHolder, set once at construction.
 */
package unnamed;

public final class MutatorWrapper implements ValueHolder {
    public final MutatorSource source;

    public MutatorWrapper(MutatorSource source) {
        this.source = source;
    }
}
