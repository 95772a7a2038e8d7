/*
 * Implements fixed measure strategies selected by the integer type given at construction. Most
 * branches measure every child with the incoming constraints j, then call MeasureScope.layout with
 * a size and a placement object. Some types ignore the children and report the minimum or maximum
 * constraint size. Any type outside 0 to 8 reaches a flow layout that packs children into lines of
 * bounded width. In that layout, placeLine closes each line and updates the shared counters and
 * lists that measure reads afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LayoutPolicy implements MeasurePolicy2 {
    /**
     * Instances for types 0 to 8 are built once as constants; INSTANCE is the placement object
     * reused by type 4.
     */
    public static final LayoutPolicy ROW = new LayoutPolicy(0);
    public static final LayoutPolicy BOX = new LayoutPolicy(1);
    public static final LayoutPolicy COLUMN = new LayoutPolicy(2);
    public static final LayoutPolicy INTRINSIC_WIDTH = new LayoutPolicy(3);
    public static final LayoutPolicy INTRINSIC_HEIGHT = new LayoutPolicy(4);
    public static final PlacementCallback INSTANCE = new PlacementCallback(6);

    public final int type;

    public LayoutPolicy(int type) {
        this.type = type;
    }

    public static final LayoutPolicy SPACED_ROW = new LayoutPolicy(5);
    public static final LayoutPolicy SPACED_COLUMN = new LayoutPolicy(6);
    public static final LayoutPolicy WRAP_ROW = new LayoutPolicy(7);
    public static final LayoutPolicy WRAP_COLUMN = new LayoutPolicy(8);

    @Override
    public ModuleConfig measure(MeasureScope measureScope, List list, long j) {
        switch (this.type) {
            // Type 0 sizes itself to the widest and tallest child; for children 30x10 and 20x40
            // the result is 30x40.
            case 0: {
                ArrayList<MeasurableItem> placeables = new ArrayList<>(list.size());
                int size = list.size();
                int xSize = 0;
                int ySize = 0;
                for (int i = 0; i < size; i++) {
                    MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(i)).measure(j);
                    xSize = Math.max(xSize, placeable.width);
                    ySize = Math.max(ySize, placeable.height);
                    placeables.add(placeable);
                }
                // With no children it takes the minimum constraint size rather than 0x0.
                if (list.isEmpty()) {
                    xSize = Constraints.minWidth(j);
                    ySize = Constraints.minHeight(j);
                }
                return MeasureScope.layout(measureScope, xSize, ySize, new ItemsDispatcher(0, placeables));
            }
            case 1:
                // Every inner branch returns, so type 1 never falls through into case 2. Unlike
                // type 0, no children gives 0x0, and a single child is placed directly without
                // building a list.
                switch (list.size()) {
                    case 0:
                        return MeasureScope.layout(measureScope, 0, 0, ComposeNodeSetterAction.EMPTY);
                    case 1: {
                        MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(0)).measure(j);
                        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new IndexedActionFunction(placeable, 1));
                    }
                    default: {
                        ArrayList<MeasurableItem> placeables = new ArrayList<>(list.size());
                        int size = list.size();
                        int xSize = 0;
                        int ySize = 0;
                        for (int i = 0; i < size; i++) {
                            MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(i)).measure(j);
                            xSize = Math.max(xSize, placeable.width);
                            ySize = Math.max(ySize, placeable.height);
                            placeables.add(placeable);
                        }
                        return MeasureScope.layout(measureScope, xSize, ySize, new ItemsDispatcher(1, placeables));
                    }
                }
            case 2: {
                ArrayList<MeasurableItem> placeables = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((SubcomposeMeasureScope) list.get(i)).measure(j));
                }
                // Type 2 measures all children but always fills the maximum constraints, whatever
                // their sizes.
                return MeasureScope.layout(measureScope, Constraints.maxWidth(j), Constraints.maxHeight(j), new ListStateUpdater(1, placeables));
            }
            // Types 3, 5 and 6 measure no children and report the minimum constraint size; they
            // differ only in the placement object.
            case 3:
                return MeasureScope.layout(measureScope, Constraints.minWidth(j), Constraints.minHeight(j), new EmptyDrawCallback(1));
            case 4:
                return MeasureScope.layout(measureScope, Constraints.maxWidth(j), Constraints.maxHeight(j), INSTANCE);
            case 5:
                return MeasureScope.layout(measureScope, Constraints.minWidth(j), Constraints.minHeight(j), EmptyLayoutActions.NONE);
            case 6:
                return MeasureScope.layout(measureScope, Constraints.minWidth(j), Constraints.minHeight(j), new SwitchFunction(23));
            // Type 7 takes the largest child width and height like type 0, but keeps 0x0 when
            // there are no children.
            case 7: {
                int width = 0;
                int height = 0;
                ArrayList<MeasurableItem> placeables = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(i)).measure(j);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return MeasureScope.layout(measureScope, width, height, new ListStateUpdater(5, placeables));
            }
            case 8:
                // An unbounded axis reports 0 instead of its maximum.
                return MeasureScope.layout(measureScope, Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 0, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 0, new DispatchLambda(16));
            // Worked example, assuming roundToPx(8f) is 8 and the maximum width is 100. Widths 40,
            // 40 and 30 give 40 for the first item, then 40+8+40=88, which fits. The third item
            // would need 88+8+30=126, so the first line closes at 88 and a second line starts at
            // 30. The final width is max(88, minWidth).
            default: {
                // Flow layout: items wrap onto a new line when the current one is full.
                ArrayList lines = new ArrayList();
                ArrayList crossAxisSizes = new ArrayList();
                ArrayList crossAxisPositions = new ArrayList();
                // These Ref holders are shared with placeLine, which updates them in place when it
                // closes a line.
                Ref maxMainAxisSize = new Ref(0);
                Ref crossAxisPosition = new Ref(0);
                ArrayList currentLine = new ArrayList();
                Ref currentLineMainAxisSize = new Ref(0);
                Ref currentLineCrossAxisSize = new Ref(0);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MeasurableItem placeable = ((SubcomposeMeasureScope) list.get(i)).measure(j);
                    // A wrap is considered only once the line holds an item, so a child wider than
                    // the maximum gets a line of its own and can push the reported width past the
                    // maximum.
                    if (!currentLine.isEmpty() &&
                            currentLineMainAxisSize.value + measureScope.roundToPx(8f) + placeable.width > Constraints.maxWidth(j)) {
                        // The item is too big to fit, go to the next line
                        placeLine(lines,
                                crossAxisPosition,
                                measureScope,
                                currentLine,
                                crossAxisSizes,
                                currentLineCrossAxisSize,
                                crossAxisPositions,
                                maxMainAxisSize,
                                currentLineMainAxisSize);
                    }
                    // The 8-unit gap goes only between items, never before the first one on a
                    // line.
                    if (!currentLine.isEmpty()) {
                        currentLineMainAxisSize.value =
                                currentLineMainAxisSize.value + measureScope.roundToPx(8f);
                    }
                    currentLine.add(placeable);
                    currentLineMainAxisSize.value += placeable.width;
                    currentLineCrossAxisSize.value = Math.max(currentLineCrossAxisSize.value,
                            placeable.height);
                }
                // The last line is never closed inside the loop, so it is flushed here. With no
                // children nothing is placed, and both sizes fall back to the minimum constraints.
                if (!currentLine.isEmpty()) {
                    placeLine(lines,
                            crossAxisPosition,
                            measureScope,
                            currentLine,
                            crossAxisSizes,
                            currentLineCrossAxisSize,
                            crossAxisPositions,
                            maxMainAxisSize,
                            currentLineMainAxisSize);
                }
                int mainAxisSize = Math.max(maxMainAxisSize.value, Constraints.minWidth(j));
                // After the last placeLine, crossAxisPosition is the total height of all lines
                // plus the gaps between them.
                int crossAxisSize = Math.max(crossAxisPosition.value, Constraints.minHeight(j));
                return MeasureScope.layout(measureScope, mainAxisSize, crossAxisSize, new DispatchingLambda(lines, measureScope, mainAxisSize, crossAxisPositions));
            }
        }
    }

    /**
     * Closes the current line: it records the line's start position and height, grows the running
     * cross position and the widest line, then resets the line state for the next item. Lines are
     * inserted at the front of lines, while sizes and positions are appended. As a result, lines
     * runs newest first and the other two lists run oldest first.
     */
    public static final void placeLine(
            ArrayList lines,
            Ref crossAxisPosition, MeasureScope measure, ArrayList currentLine,
            ArrayList crossAxisSizes,
            Ref currentLineCrossAxisSize, ArrayList crossAxisPositions,
            Ref maxMainAxisSize, Ref currentLineMainAxisSize) {
        if (!lines.isEmpty()) {
            // A 12-unit gap precedes every line except the first; heights 20 then 10 put the
            // second line at 20+12=32 and leave the position at 42.
            crossAxisPosition.value = measure.roundToPx(12f) + crossAxisPosition.value;
        }
        lines.add(0, CollectionsKt.z0((List) currentLine));
        crossAxisSizes.add(Integer.valueOf(currentLineCrossAxisSize.value));
        crossAxisPositions.add(Integer.valueOf(crossAxisPosition.value));
        crossAxisPosition.value += currentLineCrossAxisSize.value;
        maxMainAxisSize.value = Math.max(maxMainAxisSize.value, currentLineMainAxisSize.value);
        currentLine.clear();
        currentLineMainAxisSize.value = 0;
        currentLineCrossAxisSize.value = 0;
    }
}
