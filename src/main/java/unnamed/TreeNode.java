/*
 * A node contract for adding, removing and looking up child task handles, with guard checks and a
 * way to reach the root.
 */
package unnamed;

public interface TreeNode {
	boolean isEmpty();
	void addChild(TaskHandle node);
	void removeChild(TaskHandle node);
	boolean containsChild(TaskHandle node);
	boolean canAdd(TaskHandle node);
	boolean canRemove(TaskHandle node);
	TreeNode getRoot();
}
