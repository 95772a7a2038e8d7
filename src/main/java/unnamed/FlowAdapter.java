/*
 * A Flow that passes collection on to a wrapped flow, putting a collector wrapper chosen by kind
 * around the caller's collector. Kinds 0, 1 and 2 use FlowCollectorWrapper with modes 0, 2 and 3.
 * Kind 3 uses a FlowCollectorContext backed by fresh CollectorState. Any other kind uses mode 5.
 */
package unnamed;

import kotlin.Unit;

public final class FlowAdapter implements Flow {
    public final Flow delegate;
    public final int kind;

    public FlowAdapter(Flow flow, int kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    @Override
    public final Object  collect(FlowCollector3 collector, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.delegate.collect(new FlowCollectorWrapper(collector, 0), continuation);
                // The coroutine suspension marker must be returned unchanged so the caller
                // suspends; any other completion value is replaced by Unit.
                if (result != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                Object result2 = this.delegate.collect(new FlowCollectorWrapper(collector, 2), continuation);
                if (result2 != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            case 2:
                Object result3 = this.delegate.collect(new FlowCollectorWrapper(collector, 3), continuation);
                if (result3 != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    result3 = Unit.INSTANCE;
                }
                return result3;

            case 3:
                Flow delegate = this.delegate;
                // A new CollectorState is made on every collect call, so separate collections of
                // this flow never share it.
                CollectorState state = new CollectorState(0);
                FlowCollectorContext wrappedCollector = new 
                        FlowCollectorContext(state, collector, 2);
                
                Object result4 = delegate.collect(wrappedCollector, continuation);
                if (result4 != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    result4 = Unit.INSTANCE;
                }
                return result4;
            // Kind 4 and every other unmatched value end up here.
            default:
                Object result5 = this.delegate.collect(new FlowCollectorWrapper(collector, 5), continuation);
                if (result5 != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                    result5 = Unit.INSTANCE;
                }
                return result5;
        }
    }
}
