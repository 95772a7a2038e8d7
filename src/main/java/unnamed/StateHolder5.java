/*
 * A BaseStore whose final store field is set to a new DefaultStateStore at construction.
 */
package unnamed;

public final class StateHolder5 extends BaseStore {

    public final StateStore store;

    public StateHolder5() {
        DefaultStateStore defaultStateStore = new DefaultStateStore();
        store = defaultStateStore;
    }
}
