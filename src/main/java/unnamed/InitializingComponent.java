/*
 * Marker component whose class loading runs LibraryInitializer.initialize once.
 */
package unnamed;

public final class InitializingComponent implements ComponentMarker {

    static {
        LibraryInitializer.initialize();
    }
}
