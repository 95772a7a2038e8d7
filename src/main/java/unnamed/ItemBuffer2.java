/*
 * Pairs a flow holder with a mutable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer2 {
    public final FlowHolder flowHolder;
    public final ArrayList items = new ArrayList();

    public ItemBuffer2(FlowHolder flowHolder) {
        this.flowHolder = flowHolder;
    }
}
