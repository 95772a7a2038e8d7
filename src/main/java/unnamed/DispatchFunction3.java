/*
 * Adapts a ScopeResolver to a one-argument function: mode 0 sends the Scope2 argument to
 * resolvePrimary, any other mode to resolveSecondary, after a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
  public final int mode;
  public final ScopeResolver owner;

  public DispatchFunction3(ScopeResolver owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    Scope2 scope = (Scope2) arg;
    switch(this.mode) {
      case 0:
        scope.getClass();
        return this.owner.resolvePrimary(scope);
      default:
        scope.getClass();
        return this.owner.resolveSecondary(scope);
    }
  }
}
