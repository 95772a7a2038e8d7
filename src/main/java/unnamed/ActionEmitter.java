/*
 * Forwards each emitted value to the pipeline's send call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionEmitter implements FlowCollector3 {
    public final ActionPipeline pipeline;

    public ActionEmitter(ValueSink pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object result = this.pipeline.send(continuation, value);
        // A suspension marker is passed up so the caller suspends; any other send result becomes
        // Unit.
        return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
