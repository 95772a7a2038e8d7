package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEmitter implements FlowCollector {
    public final ActionPipeline pipeline;

    public ActionEmitter(ValueSink pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object result = this.pipeline.send(continuation, value);
        // The suspension marker is passed through so the caller suspends; any other result
        // completes as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
