/*
 * Pairs a function block with a coroutine context read once from a provider at construction, after
 * the provider's checkState call. Later context requests return that stored context without asking
 * the provider again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockContext implements CoroutineScope2 {
  public final CoroutineContext context;
  public final Function2 block;

  public BlockContext(ScopeProvider provider, Function2 block) {
    provider.checkState();
    this.block = block;
    this.context = provider.getCoroutineContext();
  }

  @Override // unnamed.CoroutineScope2
  public final CoroutineContext getCoroutineContext() {
    return this.context;
  }
}
