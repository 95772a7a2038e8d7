/*
 * Entry holding two node references and an index, handed out from a shared ObjectPool built with
 * 20.
 */
package unnamed;

public final class PooledEntry {

    public final static ObjectPool POOL = new ObjectPool(20);
    public NodeRef first;
    public NodeRef last;
    public int index;

    public static PooledEntry obtain() {
        PooledEntry pooledEntry = (PooledEntry) POOL.produce();
        // When the pool returns null, a fresh entry is created.
        return pooledEntry == null ? new PooledEntry() : pooledEntry;
    }
}
