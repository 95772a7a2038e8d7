/*
 * Abstract extension of ParametersObject that adds no fields or methods of its own.
 */
package unnamed;

public abstract class ObjectBase extends ParametersObject {
}
