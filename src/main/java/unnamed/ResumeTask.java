/*
 * Delayed task that, when its time comes, resumes a waiting continuation on the given dispatcher
 * without redispatching, passing Unit as the result; toString appends the continuation to the base
 * description.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeTask extends DelayedTask {
  public final EventLoopDispatcher target;
  public final ContinuationHandle continuation;

  public ResumeTask(EventLoopDispatcher target, long timeNanos, ContinuationHandle continuation) {
    super(timeNanos);
    this.target = target;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    Unit unit = Unit.INSTANCE;
    this.continuation.resumeUndispatched(this.target, unit);
  }

  @Override
  public final String toString() {
    return super.toString() + this.continuation;
  }
}
