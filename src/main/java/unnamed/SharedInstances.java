/*
 * Holds one ClassificationKey that is built once, during class initialization, and then shared.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ClassificationKey sharedInstance;

    static {
        ProviderFactory factory = new ProviderFactory(23);
        sharedInstance = new ClassificationKey(factory);
    }
}
