/*
 * Wraps one int that is fixed at construction and never changes.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
