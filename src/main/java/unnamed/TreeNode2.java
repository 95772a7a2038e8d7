/*
 * Map entry node that is linked both into a balanced binary tree through parent, left, right and
 * height, and into a circular doubly linked list through next and prev. The no-argument
 * constructor makes a self-linked header with a null key and hash -1, and real nodes are spliced
 * in between existing list neighbours.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {
    public TreeNode2 left;
    public TreeNode2 next;
    public TreeNode2 parent;
    public TreeNode2 prev;
    public TreeNode2 right;
    public final int hash;
    public final Object key;
    public Object value;
    public int height;

    /**
     * The argument named next becomes this node's predecessor and the one named prev becomes its
     * successor, and both are relinked to point back here, so neither may be null; passing the
     * header twice forms a two-node circle.
     */
    public TreeNode2(TreeNode2 parent, Object key, int hash, TreeNode2 next, TreeNode2 prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        // A new node starts at height 1 with a null value and no children.
        this.height = 1;
        this.prev = next;
        this.next = prev;
        prev.prev = this;
        next.next = this;
    }

    /**
     * The header keeps height 0, a null value and no tree links, and its list pointers refer to
     * itself until nodes are added.
     */
    public TreeNode2() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            if (key != null ? key.equals(entry.getKey()) : entry.getKey() == null) {
                Object value = this.value;
                if (value != null ? value.equals(entry.getValue()) : entry.getValue() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the key and value hash codes, with null counting as 0, so it stays consistent
        // with equals; equal non-null key and value hash to 0.
        Object key = this.key;
        int iHashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Object obj = this.value;
        this.value = value;
        return obj;
    }

    @Override
    public final String toString() {
        // Prints key and value joined by an equals sign, for example a=1.
        return this.key + "=" + this.value;
    }
}
