/*
 * Builds the context used when a coroutine starts from a scope, and finds the undispatched
 * completion frame whose thread context must be saved. newCoroutineContext merges the scope's
 * context with the extra context through mergeContexts. It then adds the default dispatcher if the
 * result has no interceptor. undispatchedResult walks a continuation's caller frames.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineContextUtils {
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean isNew) {
        Boolean bool = Boolean.FALSE;
        // Each fold starts from false and lets FoldOperation(10) combine every element into one
        // flag. When neither context raises the flag, plain plus is enough and the
        // element-by-element path below is skipped.
        boolean foldedFirst = ((Boolean) coroutineContext.fold(bool, new FoldOperation(10))).booleanValue();
        boolean foldedSecond = ((Boolean) coroutineContext2.fold(bool, new FoldOperation(10))).booleanValue();
        if (!foldedFirst && !foldedSecond) {
            return coroutineContext.plus(coroutineContext2);
        }
        MutableRef ref = new MutableRef(0);
        ref.value = coroutineContext2;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Otherwise the first context is rebuilt from empty through FoldOperation(11), and the
        // second is refolded through FoldOperation(12) only when its own flag was set. The
        // right-hand result is added last, so its keys replace equal keys from the left.
        CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(emptyContext, new FoldOperation(11));
        if (foldedSecond) {
            ref.value = ((CoroutineContext) ref.value).fold(emptyContext, new FoldOperation(12));
        }
        return coroutineContext3.plus((CoroutineContext) ref.value);
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope2 coroutineScope2, CoroutineContext coroutineContext) {
        CoroutineContext merged = mergeContexts(coroutineScope2.getCoroutineContext(), coroutineContext, true);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.defaultDispatcher;
        // Adds the default dispatcher only when no ContinuationInterceptor is present. A context
        // holding just a Job becomes that Job plus the default dispatcher, while a context with
        // its own dispatcher is kept as is.
        return (merged == coroutineDispatcher || merged.get(ContinuationInterceptor.Key) != null) ? merged : merged.plus(coroutineDispatcher);
    }

    public static final UndispatchedCompletion undispatchedResult(Continuation2 continuation2, CoroutineContext coroutineContext, Object obj) {
        // Returns null unless the continuation is a stack frame and the context carries the
        // undispatched marker.
        if (!(continuation2 instanceof StackFrame) || coroutineContext.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        StackFrame frame = (StackFrame) continuation2;
        // Each frame, the starting one included, ends the search with null if it is a
        // DispatchedFrame. Otherwise the walk moves to the caller: reaching the end of the chain
        // gives null, and the first UndispatchedCompletion found records the context and value and
        // is returned.
        while (true) {
            if (frame instanceof DispatchedFrame) {
                frame = null;
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedCompletion) {
                break;
            }
        }
        UndispatchedCompletion completion = (UndispatchedCompletion) frame;
        if (completion != null) {
            completion.saveThreadContext(coroutineContext, obj);
        }
        return completion;
    }
}
