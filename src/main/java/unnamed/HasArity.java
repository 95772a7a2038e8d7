/*
 * A function marker that can also report its arity as an int.
 */
package unnamed;

public interface HasArity extends FunctionMarker{

	public int getArity();
}
