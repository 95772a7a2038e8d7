/*
 * Keeps one shared IndexedProvider, built with argument 18, as a static default.
 */
package unnamed;

public abstract class DefaultsHolder3 implements ValueSource {
    public static final IndexedProvider defaultDelegate = new IndexedProvider(18);
}
