/*
 * Exposes BuiltinsHolder.INSTANCE as a shared engine, cast to ComposableFunction3.
 */
package unnamed;

public abstract class ScriptEngineHolder {
    public static final ComposableFunction3 engine = (ComposableFunction3) BuiltinsHolder.INSTANCE;
}
