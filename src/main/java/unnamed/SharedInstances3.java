/*
 * Holds one RuleStore, created at class initialization and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final RuleStore shared = new RuleStore();
}
