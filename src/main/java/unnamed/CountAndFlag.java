/*
 * Immutable pair of a count and a flag; the first constructor argument is ignored.
 */
package unnamed;

public final class CountAndFlag {
    public final int count;
    public final boolean enabled;

    public CountAndFlag(int unused, int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
