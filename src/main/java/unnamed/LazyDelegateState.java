/*
 * Lazy state whose delegate lookup resolves the lazily computed value, casts it to
 * DelegateProvider and forwards the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDelegateState extends LazyState implements DelegateProvider {
  public LazyDelegateState(Function0 function) {
    super(function);
  }

  @Override
  public final Delegate getDelegate() {
    return ((DelegateProvider) resolve()).getDelegate();
  }
}
