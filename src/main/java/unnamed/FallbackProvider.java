/*
 * Optional hooks; every default returns null or does nothing.
 */
package unnamed;

public interface FallbackProvider {
    default Format fallback() {
        return null;
    }

    default void handle(Request request) {}

    default byte[] getDefaultBytes() {
        return null;
    }
}
