/*
 * Pairs a KeyBase with an int so that the two together act as one key that is compared by value.
 */
package unnamed;

public final class CacheKey extends KeyBase {
    public final KeyBase key;
    public final int hash;

    public CacheKey(KeyBase keyBase, int i) {
        this.key = keyBase;
        this.hash = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            // Both the wrapped key and the int must match, and an object of any other class is
            // never equal.
            if (cacheKey.key.equals(this.key) && cacheKey.hash == this.hash) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 7 and an int of 2 give 7 + 62 = 69. Equal keys always hash
        // alike.
        return this.key.hashCode() + (this.hash * 31);
    }
}
