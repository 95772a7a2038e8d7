/*
 * Provides one shared DefaultInstanceHolder through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends MarkerBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
