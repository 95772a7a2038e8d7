/*
 * A coroutine exception handler that first reports the throwable with a lambda over the owner and
 * the context pair. It then delegates to the handler in the pair's primary context, falls back to
 * the handler in its fallback context, and rethrows if neither context has one.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerWithFallback extends AbstractCoroutineContextElement implements ExceptionHandler {
   public final HandlerOwner owner;
   public final ContextPair state;

   public ExceptionHandlerWithFallback(HandlerOwner owner, ContextPair state) {
      super(ContextKey.INSTANCE);
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void handleException(Throwable e, CoroutineContext context) throws Throwable {
      ContextPair state = this.state;
      // Reporting happens before delegation, so it runs even when the exception is rethrown at the
      // end.
      BitmapFactory2.reportError(e, new DispatchingLambda(19, this.owner, state));
      // Hand the exception to the primary context's handler, else the fallback one, else rethrow.
      ExceptionHandler handler = (ExceptionHandler)state.primary.get(ContextKey.INSTANCE);
      if (handler != null) {
         handler.handleException(e, context);
         return;
      }
      ExceptionHandler fallbackHandler = (ExceptionHandler)state.fallback.get(ContextKey.INSTANCE);
      if (fallbackHandler == null) {
         throw e;
      }
      fallbackHandler.handleException(e, context);
   }
}
