/*
 * A contract that turns three ValueVector inputs into a result. resolve computes a key from the
 * inputs, then hands that key and the same three inputs to create.
 */
package unnamed;

public interface KeyedResolver {
    long computeKey(ValueVector first, ValueVector second, ValueVector third);

    ValueVector create(long key, ValueVector first, ValueVector second, ValueVector third);

    boolean isActive();

    default ValueVector resolve(ValueVector first, ValueVector second, ValueVector third) {
        return create(computeKey(first, second, third), first, second, third);
    }

    ValueVector update(long key, ValueVector first, ValueVector second, ValueVector third);
}
