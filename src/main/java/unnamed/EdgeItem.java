/*
 * An ItemGroup over the given list whose toString is always Edge.
 */
package unnamed;

import java.util.List;

public final class EdgeItem extends ItemGroup {
    public EdgeItem(List list) {
        super(list);
    }

    @Override
    public final String toString() {
        return "Edge";
    }
}
