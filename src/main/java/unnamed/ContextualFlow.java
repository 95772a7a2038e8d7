/*
 * Executing hands the upstream action, the state and the continuation to the scope function, which
 * decides how upstream runs; a null scope fails at construction.
 */
package unnamed;

public final class ContextualFlow implements SuspendAction {
    public final ComposableFunction scope;
    public final SuspendAction upstream;

    public ContextualFlow(ComposableFunction scope, SuspendAction upstream) {
        scope.getClass();
        this.scope = scope;
        this.upstream = upstream;
    }

    public final Object execute(ScreenState state, ContinuationImpl continuation) {
        return this.scope.invoke(this.upstream, state, continuation);
    }
}
