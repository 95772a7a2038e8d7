/*
 * A cancelable task that runs a coroutine body. The constructor builds a continuation for the
 * function, passing this task as both of its first two arguments. run intercepts that continuation
 * and resumes it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner2 extends CancelableTask {
	public final Continuation2 continuation;

	public CoroutineRunner2(CoroutineContext coroContext, Function2 function) {
		super(coroContext, false);
		continuation = IntrinsicsUtil.createContinuation(this, this, function);
	}

	@Override
	public final void run() {
		Continuation2 cont = continuation;
		try {
			Continuation2 continuation1 = IntrinsicsUtil.intercept(cont);
			ResultCompanion companion = Result.Companion;
			ContinuationResumer.resumeCancellable(continuation1, Unit.INSTANCE);
		} catch (Throwable e) {
			ViewUtils.handleFailure(this, e);
			throw null;
		}
	}
}
