/*
 * Tracks state for at most one subscription. The constructor adds an apply observer to the global
 * hc9 list and wraps it in flowManager, and createMapper binds the subscription and returns the
 * shared subscriptionCallback. Under the lock in b, reset publishes previous as current and swaps
 * the head and tail sets. prepare registers the listener and clears all tracked state, while
 * setOptions and applyTransform drop pending values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends PayloadHolder {
    public final ButtonHolder flowManager;
    public ObjectSet tail;
    public ActionPipeline snapshot;
    public final TaggedLambda subscriptionCallback = new TaggedLambda(this, 2);
    public Object current;
    public Object previous;
    public ObjectSet head;

    public SingleSubscriptionSnapshotFlowManager() {
        super(7);
        LambdaSwitch3 applyObserver = new LambdaSwitch3(this, 26);
        // Register the observer with the global snapshot state
        hc9.e(hc9.a);
        synchronized (hc9.c) {
            // plus builds a new list, so hc9.h is replaced by an extended copy while hc9.c is
            // held.
            hc9.h = CollectionsKt.plus(hc9.h, applyObserver);
            Unit unit = Unit.INSTANCE;
        }
        this.flowManager = new ButtonHolder(applyObserver, 29);
    }

    @Override
    public final Function1 createMapper(ActionPipeline subscription) {
        ActionPipeline currentSubscription = this.snapshot;
        // Only a different subscription triggers wp7.b; binding the same one again is accepted.
        if (currentSubscription != null && !currentSubscription.equals(subscription)) {
            wp7.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.snapshot = subscription;
        return this.subscriptionCallback;
    }

    @Override
    public final void setOptions(h51 options) {
        this.snapshot = null;
        this.previous = null;
        this.tail = null;
        // previous and tail are cleared first, so this reset leaves current and head null.
        this.reset();
    }

    @Override
    public final void applyTransform(ActionPipeline subscription) {
        this.previous = null;
        this.tail = null;
    }

    @Override
    public final void reset() {
        Object lock = this.b;
        synchronized (lock) {
            this.current = this.previous;
            if (this.tail == null) {
                this.head = null;
            } else {
                // A missing head becomes an empty set, so after the swap tail holds a reusable set
                // rather than null.
                if (this.head == null) {
                    ObjectSet defaultSet = DefaultHolder3.DEFAULT;
                    this.head = new ObjectSet();
                }
                ObjectSet currentHead = this.head;
                // The old head becomes the next tail and is reused instead of a new set being
                // allocated.
                this.head = this.tail;
                this.tail = currentHead;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void prepare() {
        this.flowManager.registerListener();
        this.previous = null;
        this.tail = null;
        Object lock = this.b;
        synchronized (lock) {
            this.snapshot = null;
            this.current = null;
            this.head = null;
            Unit unit = Unit.INSTANCE;
        }
    }
}
