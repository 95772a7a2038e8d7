/*
 * Provides one shared instance of a KeyedExtras subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder extends KeyedExtras {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
