/*
 * Pairs a bounds supplier with a cancellable continuation and builds a debug string from the hash
 * code, an optional coroutine name, the current bounds and the continuation.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class CoroutineRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public CoroutineRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String str;
        CancellableContinuation cancellableContinuation = this.continuation;
        // The name segment is added only when the continuation's context carries a CoroutineName.
        CoroutineName coroutineName = (CoroutineName) cancellableContinuation.context.get(CoroutineName.key);
        if (coroutineName != null) {
            str = coroutineName.name;
        } else {
            str = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        // Renders the identity hash in base 16; for example, 255 becomes ff.
        String num = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        num.getClass();
        sb.append(num);
        sb.append(str != null ? BlockRunner.concat3("[", str, "](") : "(");
        sb.append("currentBounds()=");
        // Calls the bounds supplier on every toString, so the text shows the bounds at the moment
        // of printing.
        sb.append(this.bounds.invoke());
        sb.append(", continuation=");
        sb.append(cancellableContinuation);
        sb.append(')');
        return sb.toString();
    }
}
