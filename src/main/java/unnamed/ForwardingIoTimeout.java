/*
 * Passes each overridden IoTimeout operation through to a wrapped delegate timeout and keeps no
 * other state. The builder-style methods return whatever the delegate returns, not this wrapper,
 * so chained calls continue on the delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingIoTimeout extends IoTimeout {
   /**
    * Public and non-final, so the target can be replaced after construction; each call reads it
    * afresh.
    */
   public IoTimeout delegate;

   public ForwardingIoTimeout(IoTimeout delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final IoTimeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final IoTimeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final long getDeadlineNanos() {
      return this.delegate.getDeadlineNanos();
   }

   @Override
   public final IoTimeout deadline(long deadlineNanos) {
      return this.delegate.deadline(deadlineNanos);
   }

   @Override
   public final boolean isDeadlineSet() {
      return this.delegate.isDeadlineSet();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final IoTimeout timeout(long duration, TimeUnit unit) {
      // Forces a NullPointerException on a null unit here, before the delegate is reached.
      unit.getClass();
      return this.delegate.timeout(duration, unit);
   }
}
