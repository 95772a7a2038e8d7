/*
 * A growable list of child widgets. addChild appends to an array that starts at four slots and
 * doubles when full. addChildrenTo first adds every child to a bucket's widget list and then hands
 * each child to ComposableScaffoldSlot.assignWidget with the same index and list. Subclasses may
 * override the empty onLayoutComplete hook.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ChildContainer extends LayoutWidget {
    /**
     * Only the first childCount slots hold children; later slots may be null.
     */
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public void onLayoutComplete() {
    }

    public final void addChild(LayoutWidget widget) {
        // Null and self-references are dropped silently, so a container never becomes its own
        // child.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        LayoutWidget[] widgetArray = this.children;
        // For example, adding a fifth child to the initial 4-slot array copies it into an 8-slot
        // array.
        if (i > widgetArray.length) {
            this.children = (LayoutWidget[]) Arrays.copyOf(widgetArray, widgetArray.length * 2);
        }
        LayoutWidget[] grownArray = this.children;
        int i2 = this.childCount;
        grownArray[i2] = widget;
        this.childCount = i2 + 1;
    }

    public final void addChildrenTo(int i, WidgetBucket container, ArrayList list) {
        // The first pass finishes adding every child to the bucket, skipping any already there,
        // before any child is assigned in the second pass.
        for (int i2 = 0; i2 < this.childCount; i2++) {
            LayoutWidget child = this.children[i2];
            if (!container.widgets.contains(child)) {
                container.widgets.add(child);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            ComposableScaffoldSlot.assignWidget(this.children[i3], i, list, container);
        }
    }
}
