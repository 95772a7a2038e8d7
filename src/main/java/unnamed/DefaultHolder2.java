/*
 * Shared instance of a HolderBase subclass that declares nothing of its own.
 */
package unnamed;

public final class DefaultHolder2 extends HolderBase {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
