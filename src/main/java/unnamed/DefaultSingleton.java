/*
 * Exposes one shared, eagerly created instance of a final SingletonBase subclass through a public
 * static field.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
