/*
 * Holds a single Handle given at construction, in a final field.
 */
package unnamed;

public final class StateHolder6 {
    public final Handle delegate;

    public StateHolder6(Handle delegate) {
        this.delegate = delegate;
    }
}
