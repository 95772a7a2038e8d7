/*
 * Suspension state for runAllSuspending: invokeSuspend stores the resumed result, sets the top bit
 * of label, and calls runAllSuspending again with this continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumingContinuation2 extends ContinuationImpl {
  public Serializable L$0;
  public Iterator iterator;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return UtilityBase.runAllSuspending(null, null, this);
  }

  public ResumingContinuation2(Continuation2 continuation2) {
    super(continuation2);
  }
}
