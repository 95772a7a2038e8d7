/*
 * Abstract node whose index starts at -1 and whose subclasses each supply their own copy.
 */
package unnamed;

public abstract class ChainableNode {

	public int index = -1;

	public abstract ChainableNode copy();

}
