/*
 * PayloadHolder that keeps a cache of mapper functions per pipeline and a map that is updated in
 * batches under the lock. applyTransform queues a RemoveChange in pendingList, and reset replays
 * the queued AddChange and RemoveChange entries into map under the lock, then clears the queue.
 * setOptions drops a pipeline's cached function, queues its removal and resets at once. The
 * constructor registers a LambdaSwitch3 write observer with ListenerRegistry2 and wraps it in the
 * dispatcher; prepare disposes the dispatcher and empties the queue, the cache and the map.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SubscriptionSession extends PayloadHolder {
    public final ButtonHolder dispatcher;
    public final ObjectSet keys;
    public final ObjectMap functionCache = new ObjectMap();
    public final ArrayList pendingList = new ArrayList<>();
    public final ObjectMap map = ObjectMapUtils.newObjectMap();

    @Override
    public final Function1 createMapper(ActionPipeline pipeline) {
        ObjectMap functionCache = this.functionCache;
        Function1 function = (Function1) functionCache.get(pipeline);
        // On a cache miss, a MultiCaseFunction1 bound to this session and the pipeline is created
        // and stored, so later calls for the same pipeline return that same instance.
        if (function == null) {
            function = new MultiCaseFunction1(5, this, pipeline);
            int index = functionCache.findInsertIndex(pipeline);
            // A negative result is turned into a slot with bitwise NOT (for example, -4 becomes
            // 3); a non-negative result is used as is.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = functionCache.values;
            Object previous = values[index];
            functionCache.keys[index] = pipeline;
            values[index] = function;
        }
        return function;
    }

    @Override
    public final void setOptions(PipelineQuery query) {
        this.functionCache.remove(query);
        applyTransform(query);
        reset();
    }

    @Override
    public final void applyTransform(ActionPipeline pipeline) {
        this.pendingList.add(new RemoveChange(pipeline));
    }

    @Override
    public final void reset() {
        PayloadHolder2 lock = this.lock;
        ObjectMap objectMap = this.map;
        // Changes are applied in queue order, so an add followed by a remove of the same key
        // leaves the key absent.
        synchronized (lock) {
            ArrayList pendingList = this.pendingList;
            int size = pendingList.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) pendingList.get(i);
                if (change instanceof AddChange) {
                    ObjectMapUtils.putEntry(objectMap, ((AddChange) change).key, ((AddChange) change).value);
                } else {
                    if (!(change instanceof RemoveChange)) {
                        // Any other PendingChange type stops the replay; entries already applied
                        // stay in the map, and the queue is not cleared.
                        throw new UnexpectedCaseException(0);
                    }
                    ObjectMapUtils.removeEntry(objectMap, ((RemoveChange) change).key);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        this.pendingList.clear();
    }

    @Override
    public final void prepare() {
        this.dispatcher.dispose();
        this.pendingList.clear();
        this.functionCache.clear();
        PayloadHolder2 lock = this.lock;
        ObjectMap objectMap = this.map;
        synchronized (lock) {
            objectMap.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    public SubscriptionSession() {
        super(7);
        ObjectSet defaultSet = DefaultHolder3.DEFAULT;
        this.keys = new ObjectSet();
        LambdaSwitch3 writeObserver = new LambdaSwitch3(this, 7);
        // The registry is advanced before the observer is added, and the observer list is replaced
        // by a new list under ListenerRegistry2.lock.
        ListenerRegistry2.advanceGlobal(ListenerRegistry2.emptyObserver);
        synchronized (ListenerRegistry2.lock) {
            ListenerRegistry2.writeObservers = CollectionsKt.plus(ListenerRegistry2.writeObservers, writeObserver);
            Unit unit = Unit.INSTANCE;
        }
        this.dispatcher = new ButtonHolder(writeObserver, 29);
    }
}
