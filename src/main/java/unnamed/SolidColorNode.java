/*
 * A leaf node whose type name is solidColor and whose child list is always the shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorNode extends Node implements Drawable3 {
    @Override
    public final void visit(Canvas canvas) {
    }

    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getNodeType() {
        return "solidColor";
    }
}
