/*
 * A Runnable that delivers one int to one target object, with the variant deciding how. It can
 * notify a listener, queue an event, fan init results out to a copied listener list, scroll a
 * RecyclerView, or forward the int to a position or connection target. The target is stored as
 * Object and cast only in run, so each constructor must pair the variant with a matching target
 * type, or run fails with ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Fixed at 2 by the list constructor and at 5 by the RecyclerView constructor; the general
     * constructor takes it from the caller.
     */
    public final int variant;
    public final int value;
    public final Object target;

    public DispatchRunnable2(List list, int value, Throwable error) {
        this.variant = 2;
        NodeSetters.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list, so later changes to the caller's list do not change who is notified.
        this.target = new ArrayList<>(list);
        this.value = value;
    }

    @Override
    public final void run() {
        int i = 0;
        switch (this.variant) {
            case 0:
                WrapperCallback churnResult = (WrapperCallback) this.target;
                int value = this.value;
                StringResources cStrings = (StringResources) churnResult.listener;
                // A listener slot that is null makes this case a no-op.
                if (cStrings != null) {
                    cStrings.onValue(value);
                    return;
                }
                return;
            case 1:
                EventBatchProcessor loggingBuffer = (EventBatchProcessor) this.target;
                int index = this.value;
                QueuedEvent batchDispatchRunnable = new QueuedEvent(index, null, false);
                // When the queue rejects the event, droppedEvents is set. The warning is logged
                // only on the first rejection, since later ones see the flag already true.
                if (!loggingBuffer.eventQueue.offer(batchDispatchRunnable)) {
                    boolean droppedEvents = loggingBuffer.droppedEvents;
                    loggingBuffer.droppedEvents = true;
                    if (!droppedEvents) {
                        ((LogSink) loggingBuffer.logger.sink).logMessage(3, "Events are being produced faster than they can be processed; some events will be dropped");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int i2 = this.value;
                // A value of 1 calls onFailed on every listener in list order; any other value
                // calls onInitialized on each.
                if (i2 != 1) {
                    while (i < size) {
                        ((InitListener) arrayList.get(i)).onInitialized();
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    ((InitListener) arrayList.get(i)).onFailed();
                    i++;
                }
                return;
            case 3:
                ((ScrollHost) this.target).list.o0(this.value);
                return;
            case 4:
                ((PositionTarget) this.target).onPosition(this.value);
                return;
            case 5:
                ((RecyclerView) this.target).o0(this.value);
                return;
            default:
                ((ConnectionRecord) this.target).onEvent(this.value);
                return;
        }
    }

    public DispatchRunnable2(int value, RecyclerView recyclerView) {
        this.variant = 5;
        this.value = value;
        this.target = recyclerView;
    }

    public DispatchRunnable2(Object target, int value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }
}
