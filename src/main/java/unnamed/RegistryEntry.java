/*
 * Wraps one BackgroundTask, stored as session and never reassigned.
 */
package unnamed;

public final class RegistryEntry {
    public final BackgroundTask session;

    public RegistryEntry(BackgroundTask backgroundTask) {
        this.session = backgroundTask;
    }
}
