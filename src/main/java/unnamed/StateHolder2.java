/*
 * Holds one handle, null-checked at construction with getClass.
 */
package unnamed;

public final class StateHolder2 {
    public final Handle store;

    public StateHolder2(Handle store) {
        store.getClass();
        this.store = store;
    }
}
