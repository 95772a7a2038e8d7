/*
 * Immutable pair of an int value and its string label, both fixed at construction.
 */
package unnamed;

public final class ValueLabel {
    public final int value;

    public final String label;

    public ValueLabel(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
