/*
 * Creates an EventHub, a UrlBuilder and a LocalCache once, at construction; get returns that same
 * EventHub on every call.
 */
package unnamed;

public final class ServiceRegistry implements Supplier2 {
    public final EventHub eventBus;
    public final UrlBuilder store;
    public final LocalCache cache;

    public ServiceRegistry() {
        EventHub eventBus = new EventHub(0);
        this.eventBus = eventBus;
        this.store = new UrlBuilder();
        this.cache = new LocalCache();
    }

    @Override
    public final EventHub get() {
        return eventBus;
    }
}
