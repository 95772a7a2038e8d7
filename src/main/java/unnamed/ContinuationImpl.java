/*
 * A continuation carrying a coroutine context, taken from the completion unless given; getContext
 * throws if it is null. intercepted() builds the dispatch wrapper once and caches it, and
 * releaseIntercepted() disposes it and leaves a released marker.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
	private final CoroutineContext _context;
	private transient Continuation2<Object> intercepted;
 
	public ContinuationImpl(Continuation2 completion) {
		this(completion, completion != null ? completion.getContext() : null);
	}
 
	public ContinuationImpl(Continuation2 completion, CoroutineContext context) {
		super(completion);
		this._context = context;
	}
 
	@Override
	public CoroutineContext getContext() {
		CoroutineContext context = this._context;
		if(context == null) {
			Intrinsics.throwNpe();
		}
 
		return context;
	}
 
	public final Continuation2<Object> intercepted() {
		Continuation2 intercepted = this.intercepted;
		if(intercepted == null) {
			// With a ContinuationInterceptor in the context it must be a Dispatcher and the result
			// is a DispatchedContinuation; without one this continuation stands for itself.
			ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.Key);
			if(interceptor != null) {
				Dispatcher dispatcher = (Dispatcher)interceptor;
				intercepted = new DispatchedContinuation(dispatcher, this);
			} else {
				intercepted = (Continuation2)this;
			}
 
			this.intercepted = intercepted;
			return intercepted;
		} else {
			return intercepted;
		}
	}
 
	@Override
	public void releaseIntercepted() {
		Continuation2 intercepted = this.intercepted;
		// Only a real wrapper needs cleanup: the interceptor must still be present, reuse is
		// awaited and any reusable handle disposed.
		if(intercepted != null && intercepted != this) {
			CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
			if(element == null) {
				Intrinsics.throwNpe();
			}
 
			ContinuationInterceptor interceptor = (ContinuationInterceptor)element;
			DispatchedContinuation dispatchedContinuation = (DispatchedContinuation)intercepted;
			dispatchedContinuation.awaitReusability();
			DisposableHandle continuation = dispatchedContinuation.getReusableHandle();
 
			if(continuation != null) {
				continuation.dispose();
			}
		}
 
		// Set in every case, so the cache is non-null and intercepted() will not build a new
		// wrapper.
		this.intercepted = ReleasedMarker.INSTANCE;
	}
}
