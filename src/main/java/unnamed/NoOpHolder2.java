/*
 * Memberless class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class NoOpHolder2 {

    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
