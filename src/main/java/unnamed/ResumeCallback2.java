/*
 * Continuation that copies an operation's outcome into a LazyFactory's resultCode and
 * resultMessage, in the form picked by a mode set at construction. Mode 0 expects an
 * OperationResult: success becomes code 1 with no message, and failure becomes code 0 with its
 * message. Every other mode expects a Pair and copies its Integer code and String message
 * unchanged. A null result leaves both fields as they were, and cast or other errors are logged
 * rather than thrown.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumeCallback2 implements Continuation2 {
    public final int mode;
    public final LazyFactory lazyFactory;
    public final DialogUriHolder dialogUriHolder;

    public ResumeCallback2(LazyFactory lazyFactory, DialogUriHolder dialogUriHolder, int i) {
        this.mode = i;
        this.lazyFactory = lazyFactory;
        this.dialogUriHolder = dialogUriHolder;
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.mode) {
            case 0:
                try {
                    if (obj != null) {
                        try {
                            OperationResult result = (OperationResult) obj;
                            // For example, success false gives code 0 and keeps result.message,
                            // while success true gives code 1 and clears the message to null.
                            int code = result.success ? 1 : 0;
                            String message = code == 0 ? result.message : null;
                            this.lazyFactory.resultCode = code;
                            this.lazyFactory.resultMessage = message;
                        } catch (Exception e) {
                            ChipBuilder.logError("Error in continuation: " + e);
                        }
                    }
                } finally {
                    // The finally block releases the holder on every path, including a null result
                    // or a failed cast.
                    this.dialogUriHolder.release();
                }
                return;
            default:
                try {
                    if (obj != null) {
                        try {
                            Pair pair = (Pair) obj;
                            Object second = pair.getSecond();
                            Object first = pair.getFirst();
                            this.lazyFactory.resultCode = (Integer) first;
                            if (((Integer) first).intValue() == 0) {
                                this.lazyFactory.resultMessage = (String) second;
                            } else {
                                this.lazyFactory.resultMessage = (String) second;
                            }
                        } catch (Exception e2) {
                            ChipBuilder.logError("Error in continuation: " + e2);
                        }
                    }
                } finally {
                    this.dialogUriHolder.release();
                }
                return;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.mode) {
            case 0:
                return EmptyCoroutineContext.INSTANCE;
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }
}
