/*
 * Callback that turns a value source and a float into a result object.
 */
package unnamed;

public interface FloatResolver {
    Object resolve(ValueSource valueSource, float f);
}
