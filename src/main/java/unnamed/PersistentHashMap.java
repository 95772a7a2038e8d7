/*
 * Mutable builder over a hash trie. root holds the current trie and size its entry count, and put,
 * putAll and both removes replace root with what a TrieNode mutable call returns when given this
 * builder. snapshot turns the trie into an immutable CompositionLocalMap and reuses the cached one
 * while root is the same object. Lookups and the single-key remove treat keys that are not MapKey
 * as absent, and containsValue does the same for values that are not MapValue.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;

public final class PersistentHashMap extends AbstractMapBase {
    public TrieNode root;
    public int size;
    /**
     * Last snapshot handed out; it is reused while its root is identical to this builder's root.
     */
    public CompositionLocalMap cachedSnapshot;
    public OwnershipToken entryCache = new OwnershipToken(21);
    /**
     * Reset to null before each put and removeInternal, so a value left from an earlier call is
     * never returned.
     */
    public Object previousValue;
    /**
     * Incremented on each updateSize call, including a clear on an already empty map.
     */
    public int modCount;


    @Override
    public final Set getEntries() {
        return new MapView(0, this);
    }

    @Override
    public final Set getKeys() {
        return new MapView(1, this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        MapKey key = (MapKey) obj;
        return hasKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, 2);
    }

    /**
     * Starts from the given map's trie and size and caches that map, so snapshot returns the same
     * object until root changes.
     */
    public PersistentHashMap(CompositionLocalMap node) {
        super(0);
        this.root = node.root;
        this.size = node.size;
        this.cachedSnapshot = node;
    }

    // Rebuilds the immutable snapshot only when the trie has changed since the last one.
    public final CompositionLocalMap snapshot() {
        CompositionLocalMap head;
        if (this.root != (head = this.cachedSnapshot).root) {
            // A fresh token replaces the previous one each time a new snapshot is built.
            this.entryCache = new OwnershipToken(21);
            head = new CompositionLocalMap(this.root, getSize());
        }
        this.cachedSnapshot = head;
        return this.cachedSnapshot;
    }

    public final boolean hasKey(Object key) {
        // null keys hash to 0, the same as in findValue, put and both removes.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object findValue(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        MapKey key = (MapKey) obj;
        return (MapValue) findValue(key);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }

        MapKey key = (MapKey) obj;
        // The default is cast to MapValue, so for a MapKey it must be a MapValue or null; for any
        // other key it is returned as given.
        MapValue mapValue2 = (MapValue) obj2;
        return (MapValue) super.getOrDefault(key, mapValue2);
    }

    // The trie node stores the replaced value in previousValue while updating.
    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        this.root = this.root.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMap castToPersistentMap;
        PersistentMap persistentMap = null;
        if (map instanceof PersistentMap) {
            castToPersistentMap = (PersistentMap) map;
        } else {
            castToPersistentMap = null;
        }
        if (castToPersistentMap == null) {
            Object obj = (PersistentHashMap) (map instanceof PersistentHashMap ? map : null);
            if (obj != null) {
                // Another builder is frozen through its own snapshot first, which may build and
                // cache a new snapshot on that map.
                persistentMap = ((PersistentHashMap) obj).snapshot();
            }
        } else {
            persistentMap = castToPersistentMap;
        }
        if (persistentMap != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int i = this.size;
            TrieNode trieNode = this.root;
            TrieNode trieNode2 = persistentMap.root;
            Objects.requireNonNull(trieNode2);
            this.root = trieNode.mutablePutAll(trieNode2, 0, counter, this);
            // counter holds the number of keys present in both maps
            int size = (persistentMap.size + i) - counter.count;
            // Size is written only when it changed, so a merge that adds no new keys leaves
            // modCount untouched.
            if (i != size) {
                updateSize(size);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object val) {
        int initialSize = getSize();
        TrieNode newNode = this.root.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, val, 0, this);
        TrieNode emptyNode = newNode;
        // A null node from the trie means it became empty, so EMPTY is stored in its place.
        if (newNode == null) {
            emptyNode = TrieNode.EMPTY;
        }
        this.root = emptyNode;
        // True only if the size changed during the trie call.
        return initialSize != getSize();
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        MapKey key = (MapKey) obj;
        return (MapValue) removeInternal(key);
    }

    public final Object removeInternal(Object key) {
        this.previousValue = null;
        TrieNode newNode = this.root.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
        TrieNode emptyNode = newNode;
        if (newNode == null) {
            emptyNode = TrieNode.EMPTY;
        }
        this.root = emptyNode;
        return this.previousValue;
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }
}
