/*
 * Holds one shared ObjectAdapter, built with 12, as DEFAULT_CAPACITY.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ObjectAdapter DEFAULT_CAPACITY = new ObjectAdapter(12);
}
