/*
 * Holds one Handle and rejects null at construction through getClass.
 */
package unnamed;

public final class HandleHolder {
    public final Handle delegate;

    public HandleHolder(Handle handle) {
        handle.getClass();
        this.delegate = handle;
    }
}
