/*
 * Value pair of an entry key and a boolean, equal to another pair only when both parts match.
 */
package unnamed;

public final class KeyFlagPair {
    public final EntryKey key;
    public final boolean flag;

    public KeyFlagPair(final EntryKey key, final boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof KeyFlagPair && ((KeyFlagPair) obj).key.equals(this.key) && ((KeyFlagPair) obj).flag == flag;
    }

    @Override
    public final int hashCode() {
        // Combines the key's hash and the flag's hash with multiplier 1000003 and XOR.
        return (1000003 * (1000003 ^ this.key.hashCode()) ^ Boolean.valueOf(this.flag).hashCode());
    }
}
