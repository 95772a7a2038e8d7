/*
 * Continuation frame for a suspending call to CoroutineOwner.awaitResult. On resumption it saves
 * the result, sets the label's top bit, and calls awaitResult again with this frame.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
  public int label;
  public Object result;
  public final CoroutineOwner owner;

  public SuspendResumeState(CoroutineOwner intrinsicsCoroutine,
                            ContinuationImpl completion) {
    super(completion);
    this.owner = intrinsicsCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.awaitResult(0L, null, this);
  }
}
