package unnamed;

public abstract class ScriptEngineHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda engine = (androidx.compose.runtime.internal.ComposableLambda) BuiltinsHolder.INSTANCE;
}
