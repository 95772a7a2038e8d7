/*
 * Calls LibraryInitializer.ensureLoaded once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryLoader implements LoadableComponent {
    static {
        LibraryInitializer.ensureLoaded();
    }
}
