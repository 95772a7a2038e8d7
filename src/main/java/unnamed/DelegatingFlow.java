/*
 * Wraps a mutable observable state so it can be handed out under the read-only ObservableState
 * type. Collection goes straight to the wrapped state. Fusing with a new context, capacity and
 * overflow policy goes through StateFlows.fuse, with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements ObservableState, FlowSource, FusibleSource {
    public final ObservableState delegate;

    public DelegatingFlow(MutableObservableState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation2 continuation2) {
        return this.delegate.collect(valueCollector, continuation2);
    }

    @Override
    public final FlowSource fuse(CoroutineContext coroutineContext, int i, OverflowPolicy overflowPolicy) {
        return StateFlows.fuse(this, coroutineContext, i, overflowPolicy);
    }
}
