/*
 * Holds one shared ComposeLambda, built once from ComposeNodeSetter.INSTANCE with the flag false.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposeLambda defaultConfig =
            new ComposeLambda(ComposeNodeSetter.INSTANCE, false, 210148896);
}
