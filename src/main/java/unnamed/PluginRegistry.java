/*
 * Keeps buffered, pending and completed lists, exposed through PluginLists getters that return the
 * live lists, plus one fresh PluginState per kind from PluginKinds.all().
 */
package unnamed;

import java.util.ArrayList;

public final class PluginRegistry implements PluginLists {
    public final ArrayList buffered = new ArrayList();
    public final ArrayList completed;
    public final ArrayList pending;
    public final ArrayList plugins;

    public PluginRegistry() {
        ArrayList arrayList = new ArrayList();
        this.pending = arrayList;
        this.completed = new ArrayList(0);
        Iterable<PluginKind> allIterator = PluginKinds.all();
        // The result list is presized from the kinds collection.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(allIterator, 10));
        for (PluginKind kind : allIterator) {
            ((BuiltinPluginKind) kind).getClass();
            arrayList2.add(new PluginState());
        }
        this.plugins = arrayList2;
    }

    @Override // unnamed.PluginLists
    public final ArrayList getBuffered() {
        return this.buffered;
    }

    @Override // unnamed.PluginLists
    public final ArrayList getCompleted() {
        return this.completed;
    }

    @Override // unnamed.PluginLists
    public final ArrayList getPending() {
        return this.pending;
    }
}
