/*
 * Collector that rethrows its stored throwable on every invocation.
 */
package unnamed;

public final class ThrowingContinuation implements FlowCollector3 {
  public final Throwable throwable;

  public ThrowingContinuation(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public final Object invoke(Object unused, Continuation2 continuation) {
    throw sneakyThrow(throwable);
  }

  /**
   * The erased cast to T lets checked throwables escape without being declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
