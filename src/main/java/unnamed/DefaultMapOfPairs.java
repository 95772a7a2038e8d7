/*
 * Both constructors pass 0 to the superclass, whatever capacity is given.
 */
package unnamed;

public class DefaultMapOfPairs<K, V> extends MapOfPairs<K, V> {
    public DefaultMapOfPairs() {
        super(0);
    }

    public DefaultMapOfPairs(int capacity) {
        super(0);
    }
}
