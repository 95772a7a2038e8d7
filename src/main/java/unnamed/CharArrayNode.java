/*
 * Node built from a char array or from another node; copy() duplicates it through the copy
 * constructor.
 */
package unnamed;

public final class CharArrayNode extends NodeBase {

	public CharArrayNode(NodeBase other) {
		super(other);
	}

	@Override
	public Node copy() {
		return new CharArrayNode(this);
	}

	public CharArrayNode(char[] chars) {
		super(chars);
	}
}
