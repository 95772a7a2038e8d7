/*
 * Immutable hash map backed by a trie root and a cached entry count; lookups hash the key and
 * descend from the root, and removal returns either this same map or a new one over the returned
 * node.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentMap extends MapContainer {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        super(0);
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getKeys() {
        // The int argument picks the view: 0 for keys, 1 for entries, 2 for values.
        return new MapViewCollection(this, 0);
    }

    @Override
    public final Set getEntries() {
        return new MapViewCollection(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public boolean containsKey(Object key) {
        int hash;
        // A null key hashes to 0, the same rule get and without use, so null keys are looked up
        // consistently.
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new MapCollectionView(this, 2);
    }

    public final PersistentMap without(Object key, Remover remover) {
        int h;
        if (key != null) {
            h = key.hashCode();
        } else {
            h = 0;
        }

        NodeResult result = this.root.remove(key, h, 0, remover);
        // A null result means nothing changed, so this instance is returned; otherwise the size is
        // adjusted by sizeDelta, e.g. a delta of -1 turns size 5 into 4.
        return result == null ? this : new PersistentMap((TrieNode) result.node, this.size + result.sizeDelta);
    }

    public Object get(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }

        return this.root.get(hash, 0, key);
    }
}
