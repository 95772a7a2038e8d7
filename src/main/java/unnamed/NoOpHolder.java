/*
 * DrawModifierBase implementation with no members, used through a single shared INSTANCE.
 */
package unnamed;

public final class NoOpHolder implements DrawModifierBase {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
