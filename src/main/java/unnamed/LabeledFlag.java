/*
 * Immutable pairing of a text label with an enabled flag.
 */
package unnamed;

public final class LabeledFlag {
    public final boolean enabled;
    public final String label;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
