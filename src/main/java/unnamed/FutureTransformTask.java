/*
 * Turns the outcome of an input future into this task's result. run() takes the finished input,
 * passes it with the stored function to doTransform, and hands the return value to setResult. An
 * input failure goes to setException, and an input cancellation goes to setFuture or
 * cancel(false). Both fields are shared state: run() and afterDone() null them, so a later run()
 * returns without doing any work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureTransformTask extends mq3 implements Runnable {
    public static final int DEFAULT_STATE = 0;

    public ListenableFuture inputFuture;
    public Object function;

    /**
     * Both arguments must be non-null, and either null throws NullPointerException.
     */
    public FutureTransformTask(ListenableFuture inputFuture, Object function) {
        if (inputFuture == null) {
            throw new NullPointerException();
        }
        this.inputFuture = inputFuture;
        if (function == null) {
            throw new NullPointerException();
        }
        this.function = function;
    }

    @Override
    public final void afterDone() {
        Future inputFuture = this.inputFuture;
        Object value = this.value;

        // Uses the non-short-circuit &, so both sides are evaluated. The input is cancelled only
        // when this task's value is a j1, and wasInterrupted() is forwarded.
        if (inputFuture != null & value instanceof j1) {
            inputFuture.cancel(wasInterrupted());
        }

        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String inputFutureField = "";
        ListenableFuture inputFuture = this.inputFuture;
        Object function = this.function;
        String superResult = super.pendingToString();

        if (inputFuture != null) {
            inputFutureField = "inputFuture=[" + String.valueOf(inputFuture) + "], ";
        }

        // While function is still set, the super text is left out; otherwise the super text, if
        // any, follows the input part, and null is returned when super gives null.
        if (function != null) {
            return inputFutureField + "function=[" + String.valueOf(function) + "]";
        } else if (superResult != null) {
            return inputFutureField.concat(String.valueOf(superResult));
        } else {
            return null;
        }
    }

    @Override
    public final void run() {
        ListenableFuture inputFuture = this.inputFuture;
        Object function = this.function;
        Object value = this.value;

        // A j1 value or an already cleared field ends run() with no effect.
        if ((value instanceof j1 | inputFuture == null | function == null)) {
            return;
        }

        // Cleared before any work, so a repeated run() stops at the null check above.
        this.inputFuture = null;

        if (inputFuture.isCancelled()) {
            setFuture(inputFuture);
            return;
        }

        Object input;
        try {
            input = Futures.getDone(inputFuture);
        } catch (CancellationException e) {
            // A cancelled input cancels this task without interrupting, and an ExecutionException
            // is unwrapped so that its cause becomes the failure.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }

        Object result;
        try {
            result = doTransform(function, input);
        } catch (Throwable th) {
            try {
                // Restores the thread's interrupt status before recording the failure.
                if (th instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(th);
                return;
            } finally {
                this.function = null;
            }
        }

        // Function is dropped on both the failure and the success path before the outcome is set.
        this.function = null;
        setResult(result);
    }

    public abstract void setResult(Object p0);

    public abstract Object doTransform(Object p0, Object p1) throws IOException;
}
