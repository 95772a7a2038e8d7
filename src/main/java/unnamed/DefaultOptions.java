/*
 * Holds one shared AtomicCounter whose count is set to zero when the class loads.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final AtomicCounter DEFAULT_OPTIONS;

    static {
        AtomicCounter counter = new AtomicCounter();
        counter.count = 0;
        DEFAULT_OPTIONS = counter;
    }
}
