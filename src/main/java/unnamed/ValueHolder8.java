/*
 * Copies the owner's value at construction, cast to Payload; a value of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ValueHolder8 {
    public final Payload value;

    public ValueHolder8(SuspendFunctionOwner owner) {
        this.value = (Payload) owner.value;
    }
}
