/*
 * Tree rule that moves a node-array cursor forward to the node of a given leaf, summing counts for
 * the subtrees it passes and storing the total in the first stack slot. It reads an IntRef and a
 * SourceLeaf from the parse stack, calls HiltUtils.prepare with the target index, then scans in
 * two passes: up to the cursor, then from the cursor to the target.
 */
package unnamed;

public final class StaticTreeRule extends AbstractNodeFactory {
    public static final StaticTreeRule INSTANCE = new StaticTreeRule(0, 2, 1);

    @Override
    public final void apply(ParseStack stack, OutputSink sink, TreeData data, PassContext ctx, ItemLookup lookup) {
        IntRef count = (IntRef) stack.get(0);
        SourceLeaf leaf = (SourceLeaf) stack.get(1);
        int targetNode = data.indexOfNode(leaf);
        int cursorPos = data.cursor;
        // The cursor must lie before the target; otherwise Log2.check is called with a message.
        if (cursorPos >= targetNode) {
            Log2.check("Check failed");
        }
        HiltUtils.prepare(data, sink, targetNode);
        int offset = data.cursor;
        int scan = data.root;
        // Walks from the root through parentOf until it reaches a leaf or a negative index, and
        // the scan starts one past that node.
        while (scan >= 0) {
            if (data.isLeaf(scan)) break;
            scan = data.parentOf(data.nodes, scan);
        }
        scan++;
        int result = 0;
        while (scan < offset) {
            // Nodes on the path to the cursor are entered one step at a time and a leaf there
            // resets the total; any other node is counted whole and its subtree skipped.
            if (data.isAncestor(offset, scan)) {
                if (data.isLeaf(scan)) {
                    result = 0;
                }
                scan++;
            } else {
                boolean isLeaf = data.isLeaf(scan);
                int val;
                if (isLeaf) {
                    val = 1;
                } else {
                    int nodeBase = data.nodeIndex(scan) * 5;
                    // Each node takes five ints; the second holds a count in its low 26 bits, so a
                    // word of 0x40000007 adds 7, while a leaf adds 1.
                    val = data.nodes[nodeBase + 1] & 0x3FFFFFF;
                }
                result += val;
                scan += data.skip(scan);
            }
        }
        while (data.cursor < targetNode) {
            if (data.isAncestor(targetNode, data.cursor)) {
                if (data.cursor < data.limit) {
                    int nodeBase = data.nodeIndex(data.cursor) * 5;
                    // The top two bits of that word are flags; when bit 30 is set on a node on the
                    // path to the target, its value is emitted and the total restarts.
                    int flags = data.nodes[nodeBase + 1] >>> 30;
                    if ((flags & 1) != 0) {
                        sink.emit(data.valueAt(data.cursor));
                        result = 0;
                    }
                }
                data.advance();
            } else {
                // Nodes off the path add whatever consume() returns.
                result += data.consume();
            }
        }
        int finalPos = data.cursor;
        if (finalPos != targetNode) {
            Log2.check("Check failed");
        }
        // The total is written through the IntRef, which is how the caller reads the result.
        count.element = result;
    }

    public StaticTreeRule(int first, int second, int third) {
        super(first, second, third);
    }
}
