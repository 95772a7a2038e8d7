/*
 * Adds to ResolverBase one call mapping a FunctionPair to a MappedValue.
 */
package unnamed;

public interface Resolver extends ResolverBase {

	MappedValue mapValue(FunctionPair pair);
}
