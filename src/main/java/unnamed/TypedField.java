/*
 * A described element that also exposes its type as a ConstantValueResult.
 */
package unnamed;

public interface TypedField extends Described {
    ConstantValueResult getType();
}
