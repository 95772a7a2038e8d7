/*
 * Composite k59 node that draws its children in list order, handing each the same renderer, int
 * and canvas it received.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupNode extends k59 {
    public final ArrayList children;
    public final Matrix transform;

    public GroupNode(ArrayList arrayList, Matrix matrix) {
        // The list is kept as passed, not copied, so later changes by its holder alter what is
        // drawn.
        this.children = arrayList;
        this.transform = matrix;
    }

    // Draws every child with this node's own matrix instead of the passed one.
    @Override
    public final void a(Matrix matrix, m49 renderer, int i, Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((k59) it.next()).a(this.transform, renderer, i, canvas);
        }
    }
}
